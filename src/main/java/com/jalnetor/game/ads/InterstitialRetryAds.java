/*
 * Keeps the "enter" retry interstitial filled and shows it from the first ready provider. preload
 * saves the listener, then for each slot that is unloaded or older than 15 minutes and not already
 * loading, it marks the slot loading and starts that provider's request; the provider callbacks
 * later set loaded or clear loading. showAd checks the slots in index order and shows only the
 * first loaded one. Slot 3 is set from AdManager's Unity listener through setUnityLoaded, and
 * resetSlots must run first because it creates the slot objects.
 */
package com.jalnetor.game.ads;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class InterstitialRetryAds {
    /**
     * Created on the first Facebook load and reused by later loads; showAd also asks it isAdLoaded
     * before showing.
     */
    private static com.facebook.ads.InterstitialAd facebookInterstitial;
    private static InterstitialAd admobInterstitial;
    private static TTAdNative pangleAdNative;
    /**
     * Replaced on each successful Pangle load; showAd attaches its interaction listener just
     * before showing it.
     */
    private static TTFullScreenVideoAd pangleFullScreenAd;

    /**
     * Overwritten by each preload and null-checked in every provider callback before use.
     */
    private static AdListener callback;

    /**
     * AdManager's Unity listener handles events for this name, updating slot 3 through
     * setUnityLoaded.
     */
    private static String unityPlacement = "enter";
    private static String vunglePlacement = "YOUR_VUNGLE_ENTER_PLACEMENT_ID";
    private static String fallbackPlacement = "enter";

    /**
     * Index is the provider: 0 Facebook, 1 AdMob, 2 Pangle, 3 Unity, 4 Vungle, 5 the fallback;
     * showAd tries them in this order. Elements stay null until resetSlots runs.
     */
    private static AdSlotState[] slots = new AdSlotState[6];

    /**
     * Existing slot objects are reused, so repeated calls only clear state; index is set to i here
     * and nowhere else in this class.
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
     * Example: slot 0 loaded at t=0 is reloaded by a preload at t=900,001 ms because 900,001 >
     * 900,000 (15 minutes), but kept at t=900,000; a slot with loading true is skipped at any age.
     */
    public static void preload(Context appContext, AdListener listener) {
        callback = listener;

        long now = System.currentTimeMillis();
        // A slot is reloaded when it is not loaded or its ad is older than 15 minutes
        if ((!slots[0].loaded || now - slots[0].loadTime > 900000L)
                && !slots[0].loading) {
            // Flags are set before the request starts, so a second preload sees loading true, and
            // a callback that runs during the request is not overwritten afterwards.
            slots[0].loadTime = now;
            slots[0].loaded = false;
            slots[0].loading = true;
            loadFacebookInterstitial(appContext);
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
            loadPangleFullScreen(appContext);
        }

        // Slot 3 is marked loaded by AdManager's Unity listener through setUnityLoaded, not by
        // loadUnityAd itself.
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
     * Public and called by preload for slot 0; each call builds a new load config with a new
     * listener on the same ad object. With AdLogger enabled, the placement id gets a prefix.
     */
    public static void loadFacebookInterstitial(Context appContext) {
        if (facebookInterstitial == null) {
            String securePlacement = "YOUR_FB_RETRY_INTERSTITIAL_PLACEMENT_ID";
            String platformId = AdLogger.isEnabled() ? "VID_HD_16_9_15S_APP_INSTALL#" + securePlacement : securePlacement;
            facebookInterstitial = new com.facebook.ads.InterstitialAd(appContext, platformId);
        }
        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // Dismissal frees slot 0, so the next preload reloads it at once
                                // instead of waiting out the age check.
                                if (callback != null) {
                                    callback.onEnterRetryAdClosed();
                                }
                                slots[0].loaded = false;
                                slots[0].loading = false;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                if (callback != null) {
                                    callback.onEnterRetryAdLoaded();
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

                            // Only loading is cleared; preload already set loaded false, so the
                            // next preload retries this slot.
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                AdLogger.log("retry: " + adError.getErrorMessage());

                                slots[0].loading = false;
                            }
                        })
                        .build()
        );
    }

    private static void loadFallbackAd() {
        AdLogger.log("load retry is ad");
    }

    /**
     * The ad native is made once; each call builds a new AdSlot and, on success, replaces
     * pangleFullScreenAd and marks slot 2 loaded, while an error only clears loading.
     */
    private static void loadPangleFullScreen(Context appContext) {
        AdLogger.log("load pangle retry ad");
        if (pangleAdNative == null) {
            pangleAdNative = TTAdSdk.getAdManager().createAdNative(appContext);
        }
        String securePlacement = "YOUR_PANGLE_RETRY_CODE_ID";
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(securePlacement)
                .build();

        pangleAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLogger.log("load pangle retry ad err:code: " + i + "msg: " + s);

                slots[2].loading = false;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                pangleFullScreenAd = ttFullScreenVideoAd;
                AdLogger.log("load pangle retry ad succ");
                if (callback != null) {
                    callback.onEnterRetryAdLoaded();
                }
                slots[2].loaded = true;
                slots[2].loading = false;
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    /**
     * Only starts the load; the result comes back to AdManager's UnityAdsListener as a ready event
     * for "enter".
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
            AdLogger.log("load retry vungle ad 2");
            Vungle.loadAd(vunglePlacement, new LoadAdCallback() {
                @Override
                public void onAdLoad(String s) {
                    AdLogger.log("load retry vungle ad succ: " + s);
                    if (callback != null) {
                        callback.onEnterRetryAdLoaded();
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
     * Called by AdManager with true on Unity ready and false on finish; slot 3's loading flag is
     * left as it is.
     */
    public static void setUnityLoaded(boolean loaded) {
        slots[3].loaded = loaded;
    }
    /**
     * Shows only the first loaded slot from 0 to 5; with none loaded, nothing happens and no
     * callback fires. Example: slots 0 and 1 not loaded and slot 2 loaded shows Pangle. Slot 0
     * also needs the SDK's own isAdLoaded, otherwise it falls through to later slots.
     */
    public static void showAd(Activity activity) {
        AdLogger.log("show retry ad");
        if (slots[0].loaded && slots[0].index == 0 && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
            // Cleared at show time, so a second showAd before dismissal moves on to another slot;
            // the dismiss callback then clears loading.
            slots[0].loaded = false;
        } else if (slots[1].loaded && slots[1].index == 1 && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
            slots[1].loaded = false;
        } else if (slots[2].loaded && slots[2].index == 2) {
            // Closing the shown ad, not loading it, clears slot 2 and sends the close callback;
            // video completion only clears loading.
            pangleFullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onEnterRetryAdClosed();
                    }
                    slots[2].loaded = false;
                    slots[2].loading = false;
                }

                @Override
                public void onVideoComplete() {
                    slots[2].loading = false;
                }

                @Override
                public void onSkippedVideo() {

                }
            });
            pangleFullScreenAd.showFullScreenVideoAd(activity);
        } else if (slots[3].loaded && slots[3].index == 3) {
            // No flags change here; AdManager's finish handler for "enter" clears slot 3 and sends
            // the close callbacks.
            UnityAds.show(activity, unityPlacement);
        } else if (slots[4].loaded && slots[4].index == 4) {
            // If Vungle cannot play the placement, nothing is shown and slot 4 stays marked loaded
            // for a later call.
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
                        AdLogger.log("retry vungle ad end: " + s);
                        if (callback != null) {
                            callback.onEnterRetryAdClosed();
                        }
                        slots[4].loaded = false;
                        slots[4].loading = false;
                    }

                    @Override
                    public void onAdRewarded(String s) {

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
            c.g.d.o.a(fallbackPlacement);
        }
    }
}
