/*
 * Keeps the "arrow" rewarded retry ad filled and shows it from the first ready provider. preload
 * saves the listener and context, then starts a request for every slot that is unloaded or older
 * than 15 minutes and not already loading; provider callbacks then mark the slot loaded or clear
 * its loading flag. showAd plays the first loaded slot and attaches show-time listeners that
 * report rewards and closes as separate AdListener calls. Slot 3 is driven from AdManager's Unity
 * listener through setUnityLoaded, and resetSlots must run before preload, showAd, release or
 * setUnityLoaded because it creates the slot objects.
 */
package com.jalnetor.game.ads;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdExtendedListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Rewarded retry ads with six provider slots tried in a fixed order: 0 Facebook, 1 AdMob, 2
 * Pangle, 3 Unity, 4 Vungle, and 5, which uses fallbackPlacement. All state is static and shared
 * by every caller.
 */
public class RewardedRetryAds {
    /**
     * Replaced on every Facebook load; showAd checks its isAdLoaded, and release destroys and
     * nulls it.
     */
    private static RewardedVideoAd facebookRewardedVideo;
    private static RewardedAd admobRewarded;
    private static TTAdNative pangleNative;
    /**
     * Set on Pangle load success and nulled by release; showAd uses it whenever slot 2 is loaded,
     * and release clears that flag too.
     */
    private static TTRewardVideoAd pangleRewardAd;

    /**
     * Overwritten by each preload; every provider callback checks it for null before calling.
     */
    private static AdListener callback;

    private static Context appContext;

    /**
     * AdManager's Unity listener handles events for this name: ready and finish call
     * setUnityLoaded, and finish reports the reward only on COMPLETED.
     */
    private static String unityPlacement = "arrow";
    private static String vunglePlacement = "YOUR_VUNGLE_ARROW_PLACEMENT_ID";
    private static String fallbackPlacement = "arrow";

    /**
     * Index is the provider and showAd's order; elements stay null until resetSlots runs, and
     * release, preload and showAd dereference them.
     */
    private static AdSlotState[] slots = new AdSlotState[6];

    /**
     * Destroys the Facebook ad and drops the other provider references; the Facebook and Pangle
     * slots are marked not loaded so that showAd skips them.
     */
    public static void release() {
        if (facebookRewardedVideo != null) {
            facebookRewardedVideo.destroy();
            facebookRewardedVideo = null;
            slots[0].loaded = false;
        }
        if (admobRewarded != null) {
            admobRewarded = null;
        }
        pangleNative = null;
        pangleRewardAd = null;
        // Slot 2 is cleared unconditionally, so release needs resetSlots to have run; slot 0 is
        // cleared only when a Facebook ad existed.
        slots[2].loaded = false;
    }
    /**
     * Reuses slot objects across calls and writes index = i, the only place this class sets it,
     * which showAd's index checks compare against.
     */
    public static void resetSlots() {
        for (int i = 0; i < 6; i++) {
            if (slots[i] == null) {
                slots[i] = new AdSlotState();
            }
            slots[i].loaded = false;
            slots[i].loadTime = 0;
            slots[i].index = i;
            slots[i].loading = false;
        }
    }
    /**
     * Example: a Pangle ad loaded at t=1,000 ms is kept by a preload at t=900,000 (age 899,000)
     * and reloaded at t=901,001 (age 900,001 > 900,000); a slot still loading is skipped.
     */
    public static void preload(Context context, AdListener listener) {
        appContext = context;
        callback = listener;

        long now = System.currentTimeMillis();
        // A slot is reloaded when it is not loaded or its ad is older than 15 minutes
        if ((!slots[0].loaded || now - slots[0].loadTime > 900000L)
            && !slots[0].loading) {
            // Flags are set before the request, so a repeated preload sees loading true and a
            // quick callback's result is not overwritten.
            slots[0].loadTime = now;
            slots[0].loaded = false;
            slots[0].loading = true;
            loadFacebookRewarded(context);
        }

        // No loader is started for slot 1
        if ((!slots[1].loaded || now - slots[1].loadTime > 900000L)
                && !slots[1].loading) {
            slots[1].loadTime = now;
            slots[1].loaded = false;
            slots[1].loading = true;
        }

        if ((!slots[2].loaded || now - slots[2].loadTime > 900000L)
                && !slots[2].loading) {
            slots[2].loadTime = now;
            slots[2].loaded = false;
            slots[2].loading = true;
            loadPangleRewarded(context);
        }

        if ((!slots[3].loaded || now - slots[3].loadTime > 900000L)
                && !slots[3].loading) {
            slots[3].loadTime = now;
            slots[3].loaded = false;
            slots[3].loading = true;
            loadUnityAd();
        }

        if ((!slots[4].loaded || now - slots[4].loadTime > 900000L)
                && !slots[4].loading) {
            slots[4].loadTime = now;
            slots[4].loaded = false;
            slots[4].loading = true;
            loadVungleAd();
        }

        if ((!slots[5].loaded || now - slots[5].loadTime > 900000L)
                && !slots[5].loading) {
            slots[5].loadTime = now;
            slots[5].loaded = false;
            slots[5].loading = true;
            loadFallbackAd();
        }
    }
    /**
     * Creates a new RewardedVideoAd on every call, destroys the one before and replaces the field,
     * so showAd and release act only on the latest instance. When AdLogger is enabled, the placement id is sent with a
     * prefix.
     */
    public static void loadFacebookRewarded(Context appContext) {
        AdLogger.log("sword rewarded load fb instl ad");

        String securePlacement = "YOUR_FB_SWORD_REWARDED_PLACEMENT_ID";
        String platformId = AdLogger.isEnabled() ? "VID_HD_16_9_15S_APP_INSTALL#" + securePlacement : securePlacement;
        if (facebookRewardedVideo != null) facebookRewardedVideo.destroy();
        facebookRewardedVideo = new RewardedVideoAd(appContext, platformId);
        facebookRewardedVideo.loadAd(facebookRewardedVideo.buildLoadAdConfig()
                .withAdListener(new RewardedVideoAdExtendedListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (callback != null) {
                            callback.onSwordAdLoaded();
                        }
                        slots[0].loaded = true;
                        slots[0].loading = false;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    // Only loading is cleared; preload already set loaded false, so the next
                    // preload retries Facebook.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        AdLogger.log("sword: " + adError.getErrorMessage());

                        slots[0].loading = false;
                    }

                    @Override
                    public void onRewardedVideoActivityDestroyed() {

                    }

                    // Closing frees slot 0 whether or not the reward fired, so the next preload
                    // reloads it without waiting for the age check.
                    @Override
                    public void onRewardedVideoClosed() {
                        if (callback != null) {
                            callback.onSwordAdClosed();
                        }
                        slots[0].loaded = false;
                        slots[0].loading = false;
                    }

                    // The reward is reported on completion, apart from the close; both handlers
                    // clear slot 0, so either order leaves it free.
                    @Override
                    public void onRewardedVideoCompleted() {
                        if (callback != null) {
                            callback.onSwordRewarded();
                        }
                        slots[0].loaded = false;
                        slots[0].loading = false;
                    }
                })
                .build());
    }
    private static void loadFallbackAd() {
        AdLogger.log("load sword is ad");
    }
    /**
     * The ad native is created once; each call builds a new AdSlot, and success replaces
     * pangleRewardAd and marks slot 2 loaded, while an error only clears loading.
     */
    private static void loadPangleRewarded(Context appContext) {
        AdLogger.log("load sword launcher ad");
        if (pangleNative == null) {
            pangleNative = TTAdSdk.getAdManager().createAdNative(appContext);
        }
        String securePlacement = "YOUR_PANGLE_SWORD_CODE_ID";
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(securePlacement)
                .build();

        pangleNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLogger.log("load pangle sword ad err:code: " + i + "msg: " + s);
                slots[2].loading = false;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                pangleRewardAd = ttRewardVideoAd;
                AdLogger.log("load pangle sword ad succ");
                if (callback != null) {
                    callback.onSwordAdLoaded();
                }
                slots[2].loaded = true;
                slots[2].loading = false;
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    /**
     * Only starts the load; AdManager's Unity listener reports the result through
     * setUnityLoaded(true).
     */
    private static void loadUnityAd() {
        UnityAds.load(unityPlacement);
    }
    /**
     * A request is made only once Vungle is initialized. Otherwise nothing is requested, no
     * callback runs, and slot 4 is freed for the next preload.
     */
    private static void loadVungleAd() {
        if (Vungle.isInitialized()) {
            AdLogger.log("load sword vungle ad 2");
            Vungle.loadAd(vunglePlacement, new LoadAdCallback() {
                @Override
                public void onAdLoad(String s) {
                    AdLogger.log("load sword vungle ad succ: " + s);
                    if (callback != null) {
                        callback.onSwordAdLoaded();
                    }
                    slots[4].loaded = true;
                    slots[4].loading = false;
                }

                @Override
                public void onError(String s, VungleException vungleException) {
                    slots[4].loading = false;
                }
            });
        } else {
            slots[4].loading = false;
        }
    }

    /**
     * Also clears loading, so Unity's ready or finish event ends the load that preload started;
     * after a finish, both flags are false, which lets the next preload request slot 3 again.
     */
    public static void setUnityLoaded(boolean loaded) {
        slots[3].loaded = loaded;
        slots[3].loading = false;
    }

    /**
     * Shows only the first loaded slot from 0 to 5; with none loaded, nothing happens and no
     * callback fires. Example: Facebook flagged loaded but with isAdLoaded false falls through to
     * AdMob, then Pangle.
     */
    public static void showAd(Activity activity) {
        AdLogger.log("show sword ad");
        if (slots[0].loaded && slots[0].index == 0 && facebookRewardedVideo.isAdLoaded()) {
            facebookRewardedVideo.show();
            // Cleared at show time, so a repeated showAd moves on to another slot; the close and
            // completion callbacks clear loading.
            slots[0].loaded = false;
        } else if (slots[1].loaded && slots[1].index == 1 && admobRewarded.isLoaded()) {
            // The reward comes from onUserEarnedReward; no close callback is overridden, so an
            // AdMob show sends no onSwordAdClosed.
            admobRewarded.show(activity, new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    if (callback != null) {
                        callback.onSwordRewarded();
                    }
                    slots[1].loading = false;
                }
            });
            slots[1].loaded = false;
        } else if (slots[2].loaded && slots[2].index == 2) {
            // Both close and completion clear slot 2; completion also reports the reward, so a
            // watched video sends onSwordRewarded as well as onSwordAdClosed.
            pangleRewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onSwordAdClosed();
                    }
                    slots[2].loaded = false;
                    slots[2].loading = false;
                }

                @Override
                public void onVideoComplete() {
                    if (callback != null) {
                        callback.onSwordRewarded();
                    }
                    slots[2].loaded = false;
                    slots[2].loading = false;
                }

                // A video error clears only loading; slot 2 stays flagged loaded.
                @Override
                public void onVideoError() {
                    slots[2].loading = false;
                }

                @Override
                public void onRewardVerify(boolean b, int i, String s) {

                }

                @Override
                public void onSkippedVideo() {

                }
            });
            pangleRewardAd.showRewardVideoAd(activity);
        } else if (slots[3].loaded && slots[3].index == 3) {
            // Flags are updated later by AdManager's finish handler for "arrow", which clears slot
            // 3 and its loading flag.
            UnityAds.show(activity, unityPlacement);
        } else if (slots[4].loaded && slots[4].index == 4) {
            // If Vungle cannot play the placement now, nothing is shown and slot 4 stays loaded.
            if (Vungle.canPlayAd(vunglePlacement)) {
                AdConfig adConfig = new AdConfig();
                Vungle.playAd(vunglePlacement, adConfig, new PlayAdCallback() {
                    // This overload only clears loading; the single-argument onAdEnd clears loaded
                    // and sends the close callback.
                    @Override
                    public void onAdEnd(String s, boolean completed, boolean isCTAClicked) {
                        slots[4].loading = false;

                    }

                    @Override
                    public void onAdEnd(String s) {
                        AdLogger.log("sword vungle ad end: " + s);
                        if (callback != null) {
                            callback.onSwordAdClosed();
                        }
                        slots[4].loaded = false;
                        slots[4].loading = false;
                    }

                    // The reward arrives apart from onAdEnd; both clear slot 4, and only onAdEnd
                    // sends onSwordAdClosed.
                    @Override
                    public void onAdRewarded(String s) {
                        if (callback != null) {
                            callback.onSwordRewarded();
                        }
                        slots[4].loaded = false;
                        slots[4].loading = false;
                    }

                    @Override
                    public void onError(String s, VungleException vungleException) {

                    }

                    @Override
                    public void onAdLeftApplication(String s) {

                    }

                    @Override
                    public void onAdStart(String s) {

                    }

                    @Override
                    public void onAdClick(String s) {

                    }

                    @Override
                    public void onAdViewed(String s) {

                    }
                });
            }
        } else if (slots[5].loaded) {
            c.g.d.o.b(fallbackPlacement);
        }
    }
}
