/*
 * Keeps one launch-screen interstitial per ad network in static state and shows the first ready
 * one, using the same six-slot scheme as the exit-ad manager with its own placement ids and
 * launcher listener events. resetSlots must run first. loadAds then requests every slot that is
 * unloaded or older than 15 minutes and not already loading, deferring the Vungle request by 3.5
 * seconds, and showAd shows at most one ad in fixed slot order. The Facebook, Pangle and Vungle
 * callbacks here change only loaded, so after their first request those slots stay loading, and
 * loadAds skips them, until resetSlots runs.
 */
package com.jalnetor.game.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class LauncherAdManager {

    /**
     * Created by the first loadFacebookAd call and reused by later loads until release destroys
     * it.
     */
    private static com.facebook.ads.InterstitialAd facebookInterstitial;
    private static com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    private static  TTAdNative pangleAdNative;
    /**
     * Set by the Pangle load callback and dereferenced by showAd once slot 2 is loaded.
     */
    private static TTFullScreenVideoAd pangleVideoAd;

    private static String unityPlacementId = "launcher";
    private static String vunglePlacementId = "VUNGLE_LAUNCHER_PLACEMENT_ID";
    private static AdListener eventListener;

    // Slot order: 0 Facebook, 1 AdMob, 2 Pangle, 3 Unity, 4 Vungle, 5 fallback placement
    private static AdSlotState[] adSlots = new AdSlotState[6];
    private static String fallbackPlacement = "launcher";

    /**
     * Only the Facebook ad is destroyed; the others are just dropped. The Facebook and Pangle slots
     * are marked not loaded so that showAd skips them.
     */
    public static void release() {
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
            facebookInterstitial = null;
            adSlots[0].loaded = false;
        }
        if (adMobInterstitial !=null) {
            adMobInterstitial = null;
        }
        if (pangleAdNative != null) {
            pangleAdNative = null;
            pangleVideoAd = null;
            adSlots[2].loaded = false;
        }
    }

    /**
     * Must run before any other method, since the array starts with null entries; it rebuilds each
     * slot in place with index equal to its position, which showAd's index checks compare against.
     */
    public static void resetSlots() {
        for (int n = 0; n < adSlots.length; n++) {
            if (adSlots[n] == null)
                adSlots[n] = new AdSlotState();
            adSlots[n].loaded = false;
            adSlots[n].loadTime = 0;
            adSlots[n].index = n;
            adSlots[n].loading = false;
        }
    }

    public static void loadAds(final Context context, AdListener listener) {
        eventListener = listener;
        long now = System.currentTimeMillis();
        // loaded ads older than 15 minutes are requested again
        long tick = 1000 * 60 * 15;
        // 15 minutes is 900,000 ms: with loadTime 0, a call at 900,001 ms requests the slot again
        // and one at 900,000 does not, while a slot still loading is skipped at any age. Each
        // request first stamps loadTime, drops loaded and sets loading.
        if ((!adSlots[0].loaded || now - adSlots[0].loadTime > tick) && !adSlots[0].loading) {
            adSlots[0].loadTime = now;
            adSlots[0].loaded = false;
            adSlots[0].loading = true;
            loadFacebookAd(context);
        }
        if ((!adSlots[1].loaded || now - adSlots[1].loadTime > tick) && !adSlots[1].loading) {
            adSlots[1].loadTime = now;
            adSlots[1].loaded = false;
            adSlots[1].loading = true;
        }
        if ((!adSlots[2].loaded || now - adSlots[2].loadTime > tick) && !adSlots[2].loading) {
            adSlots[2].loadTime = now;
            adSlots[2].loaded = false;
            adSlots[2].loading = true;
            loadPangleAd(context);
        }
        if ((!adSlots[3].loaded || now - adSlots[3].loadTime > tick) && !adSlots[3].loading) {
            adSlots[3].loadTime = now;
            adSlots[3].loaded = false;
            adSlots[3].loading = true;
            loadUnityAd();
        }
        if ((!adSlots[4].loaded || now - adSlots[4].loadTime > tick) && !adSlots[4].loading) {
            adSlots[4].loadTime = now;
            adSlots[4].loaded = false;
            // loading is set before the delayed request, so loadAds calls during the 3,500 ms wait
            // do not queue a second one. The no-argument Handler posts to the calling thread's
            // Looper, so loadAds needs a thread that has one.
            adSlots[4].loading = true;
            // Vungle is loaded with a delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 3,500 ms after loadAds; if Vungle is not initialized by then, no
                    // request is made.
                    loadVungleAdLater();
                }
            }, 3500L);
        }
        if ((!adSlots[5].loaded || now - adSlots[5].loadTime > tick) && !adSlots[5].loading) {
            adSlots[5].loadTime = now;
            adSlots[5].loaded = false;
            adSlots[5].loading = true;
            loadFallbackAd();
        }
    }

    /**
     * Reuses the existing interstitial when there is one and starts a new load on it with a fresh
     * listener.
     */
    public static void loadFacebookAd(Context context) {
        if (facebookInterstitial == null) {
            String id = "FB_LAUNCHER_PLACEMENT_ID";
            // While logging is enabled the placement id gets a fixed prefix; with logging off the
            // plain id is used.
            if (AdLogger.isEnabled()) {
                id = "VID_HD_16_9_15S_APP_INSTALL#" + id;
            }
            facebookInterstitial = new com.facebook.ads.InterstitialAd(context, id);
        }
        facebookInterstitial.loadAd(
            facebookInterstitial
                .buildLoadAdConfig()
                .withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        if (eventListener != null) eventListener.onLauncherAdClosed();
                        adSlots[0].loaded = false;
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Errors are only logged; loaded stays false and loading stays set.
                        AdLogger.log("launcher: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // loadTime was stamped when loadAds sent the request, so the 15-minute age
                        // counts from the request.
                        if (eventListener != null) eventListener.onLauncherAdLoaded();
                        adSlots[0].loaded = true;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                })
                .build());
    }

    private static void loadFallbackAd() {
        AdLogger.log("load launcher is ad");
    }

    /**
     * Creates the Pangle ad loader once and reuses it until release clears it; the video object
     * arrives only through the success callback.
     */
    private static void loadPangleAd(Context context) {
        AdLogger.log("load pangle launcher ad");
        if (pangleAdNative == null)
            pangleAdNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("PANGLE_LAUNCHER_CODE_ID")
                .build();
        pangleAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLogger.log("load pangle launcher ad err:code: " + i + "msg: " + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Stored before the slot is marked loaded, since showAd dereferences it as soon as
                // the flag is true.
                pangleVideoAd = ttFullScreenVideoAd;
                AdLogger.log("load pangle launcher ad succ");
                if (eventListener != null) eventListener.onLauncherAdLoaded();
                adSlots[2].loaded = true;
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    static void loadVungleAdLater() {
        loadVungleAd();
    }

    /**
     * Only starts the load; the result reaches this class through setUnityReady.
     */
    private static void loadUnityAd() {
        UnityAds.load(unityPlacementId);
    }

    private static void loadVungleAd() {
        AdLogger.log("load launcher vungle ad 1");
        // Without an initialized Vungle SDK nothing is requested and no flag changes; on success
        // only loaded is set.
        if (Vungle.isInitialized()) {
            AdLogger.log("load launcher vungle ad 2");
            Vungle.loadAd(vunglePlacementId, new LoadAdCallback() {
                @Override
                public void onAdLoad(String s) {
                    AdLogger.log("load launcher vungle ad succ: " + s);
                    if (eventListener != null) eventListener.onLauncherAdLoaded();
                    adSlots[4].loaded = true;
                }

                @Override
                public void onError(String s, VungleException exception) {
                }
            });
        }
    }

    /**
     * Sets slot 3 from Unity's load result and clears its loading flag. This makes slot 3 the only
     * slot whose loading flag is cleared outside resetSlots.
     */
    public static void  setUnityReady(boolean ready) {
        adSlots[3].loaded = ready;
        adSlots[3].loading = false;
    }

    /**
     * Checks slots in fixed order 0 to 5 and shows at most one ad per call; the first slot whose
     * checks pass ends the search even if nothing is then shown.
     */
    public static void showAd(Activity context) {
        AdLogger.log("show launcher ad");
        // Facebook and AdMob also ask the SDK whether the ad is still ready, so a stale flag falls
        // through to the next slot.
        if (adSlots[0].loaded && adSlots[0].index == 0 && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
            adSlots[0].loaded = false;
        } else if (adSlots[1].loaded && adSlots[1].index == 1 && adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
            adSlots[1].loaded = false;
        } else if (adSlots[2].loaded && adSlots[2].index == 2) {
            // Attached right before showing, so closing the video clears loaded and reports the
            // close.
            pangleVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                    if (eventListener != null) eventListener.onLauncherAdClosed();
                    adSlots[2].loaded = false;
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                }
            });
            pangleVideoAd.showFullScreenVideoAd(context);
        } else if (adSlots[3].loaded && adSlots[3].index == 3) {
            // Slot 3 is not cleared after showing; only setUnityReady or resetSlots change it.
            UnityAds.show(context, unityPlacementId);
        } else if (adSlots[4].loaded && adSlots[4].index == 4) {
            // When canPlayAd is false nothing is shown and no later slot is tried.
            if (Vungle.canPlayAd(vunglePlacementId)) {
                AdConfig adConfig = new AdConfig();
                Vungle.playAd(vunglePlacementId, adConfig, new PlayAdCallback() {
                    @Override
                    public void onError(String s, VungleException exception) {
                    }

                    @Override
                    public void onAdStart(String s) {
                    }

                    @Override
                    public void onAdClick(String s) {
                    }

                    @Override
                    public void onAdLeftApplication(String s) {
                    }

                    @Override
                    public void onAdEnd(String s, boolean completed, boolean isCTAClicked) {
                    }

                    @Override
                    public void onAdRewarded(String s) {
                    }

                    @Override
                    public void onAdViewed(String s) {
                    }

                    @Override
                    public void onAdEnd(String s) {
                        AdLogger.log("launcher vungle ad end: " + s);
                        if (eventListener != null) eventListener.onLauncherAdClosed();
                        adSlots[4].loaded = false;
                    }
                });
            }
        } else if (adSlots[5].loaded) {
            // Reached only when slots 0 to 4 all fail their checks.
            c.g.d.o.a(fallbackPlacement);
        }
    }
}
