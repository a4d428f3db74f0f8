/*
 * Fronts the game's ad placements through a lazily created singleton. init starts the Audience
 * Network, Pangle and Vungle SDKs, then resets the slot state of the eight placement classes;
 * setupUnity saves an Activity context and an AdListener and starts Unity Ads. Each load and show
 * method delegates to one placement class using those saved values, so setupUnity must come before
 * them. A single inner listener maps Unity placement names to each class's ready flag and to the
 * matching AdListener callbacks.
 */
package com.jalnetor.game.ads;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public class AdManager {
    /**
     * Lazily created by getInstance and never cleared in this class.
     */
    private static AdManager instance;

    /**
     * Saved by setupUnity; every show method casts it to Activity, so it must be an Activity,
     * while the load methods pass it on uncast.
     */
    private Context context;
    /**
     * Assigned before UnityAds.addListener in setupUnity, so Unity events delivered after
     * registration find it set; each load method also hands it to a placement class.
     */
    private AdListener callback;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
    /**
     * Uses only its argument, not the stored context or callback, so it can run before setupUnity.
     * Pangle is built for a single process with its coppa and GDPR settings passed as 0.
     */
    public void init(Context app) {
        AudienceNetworkAds.initialize(app);

        // init pangle
        String appID = "YOUR_PANGLE_APP_ID";
        TTAdSdk.init(app,
                new TTAdConfig.Builder()
                .appId(appID)
                .supportMultiProcess(false)
                .coppa(0)
                .setGDPR(0)
                .build());

        // Vungle gets the application context, and its success and error callbacks do nothing, so
        // the placement classes check readiness themselves, as InterstitialRetryAds.loadVungleAd
        // does with Vungle.isInitialized before each request.
        Vungle.init(
                "YOUR_VUNGLE_APP_ID",
                app.getApplicationContext(), new InitCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(VungleException vungleException) {

                    }

                    @Override
                    public void onAutoCacheAdAvailable(String s) {
                        AdLogger.log("vungle init onAutoCacheAdAvailable:" + s);
                    }
                });

        c.d.a.b_2.a_2 analyticsConfig = new c.d.a.b_2.a_2();
        analyticsConfig.b(true);
        analyticsConfig.a(app, "YOUR_ANALYTICS_API_KEY");

        // reset all
        LauncherAdManager.resetSlots();
        EnterAdManager.reset();
        CompleteAdManager.reset();
        ExitAdManager.resetSlots();
        // These two resetSlots calls also create the six AdSlotState objects of each retry class
        // when absent, so init must come before their preload, showAd and setUnityLoaded, which
        // dereference the slots directly.
        InterstitialRetryAds.resetSlots();
        RewardedRetryAds.resetSlots();
        ColorRewardAds.resetSlots();
        BombRewardAds.resetSlots();
    }

    /**
     * Must receive an Activity: the context is cast here for UnityAds.initialize and again by
     * every show method. The listener is registered before initialize is called.
     */
    public void setupUnity(Context context, AdListener listener) {
        this.context = context;
        this.callback = listener;

        UnityAds.addListener(new UnityAdsListener());
        UnityAds.initialize((Activity) context, "YOUR_UNITY_GAME_ID",false, true);
    }

    /**
     * Delegates release to seven placement classes; for RewardedRetryAds this drops its provider
     * objects but clears only slots 0 and 2, leaving the other slot flags until the next init.
     */
    public void releaseAll() {
        LauncherAdManager.release();
        EnterAdManager.destroy();
        ExitAdManager.release();
        CompleteAdManager.destroy();
        RewardedRetryAds.release();
        ColorRewardAds.releaseAds();
        BombRewardAds.releaseAds();
    }

    public void pauseAds() {

    }
    public void resumeAds() {

    }
    public void stopAds() {
    }

    /**
     * Each load method forwards the context and listener saved by setupUnity, so it must come
     * after that call or both are null.
     */
    public void loadBoom() {
        BombRewardAds.loadAll(context, callback);
    }
    public void loadRandom() {
        ColorRewardAds.loadAll(context, callback);
    }
    public void loadFinish() {
        CompleteAdManager.requestAds(context, callback);
    }
    public void loadEnter() {
        EnterAdManager.requestAds(context, callback);
    }
    public void loadExit() {
        ExitAdManager.loadAds(context, callback);
    }
    public void loadLauncher() {
        LauncherAdManager.loadAds(context, callback);
    }
    public void loadEnterRetry() {
        InterstitialRetryAds.preload(context, callback);
    }
    public void loadSwordRetry() {
        RewardedRetryAds.preload(context, callback);
    }

    /**
     * Each show method casts the saved context to Activity; a non-Activity context from setupUnity
     * fails here with ClassCastException.
     */
    public void showBoom() {
        BombRewardAds.showAd((Activity) context);
    }
    public void showRandom() {
        ColorRewardAds.showAd((Activity) context);
    }
    public void showFinish() {
        CompleteAdManager.showAd((Activity) context);
    }
    public void showEnter() {
        EnterAdManager.showAd((Activity) context);
    }
    public void showExit() {
        ExitAdManager.showAd((Activity) context);
    }
    public void showLauncher() {
        LauncherAdManager.showAd((Activity) context);
    }
    public void showEnterRetry() {
        InterstitialRetryAds.showAd((Activity) context);
    }
    public void showSwordRetry() {
        RewardedRetryAds.showAd((Activity) context);
    }

    /**
     * Routes Unity events by placement name to the owning class's ready flag and to AdListener;
     * names not matched by a case are ignored.
     */
    private class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            switch (s) {
                // InterstitialRetryAds also uses the "enter" Unity placement, so one finish clears
                // both classes' flags and fires both close callbacks.
                case "enter":
                {
                    EnterAdManager.setUnityReady(false);
                    InterstitialRetryAds.setUnityLoaded(false);
                    callback.onEnterAdClosed();
                    callback.onEnterRetryAdClosed();
                    break;
                }
                // The reward call needs COMPLETED, while the close call always runs; a SKIPPED
                // finish, for example, yields only onBombAdClosed.
                case "boom":
                {
                    BombRewardAds.setUnityReady(false);
                    if (finishState == UnityAds.FinishState.COMPLETED) {
                        callback.onBombRewarded();
                    }
                    callback.onBombAdClosed();
                    break;
                }
                case "random":
                {
                    ColorRewardAds.setUnityReady(false);
                    if (finishState == UnityAds.FinishState.COMPLETED) {
                        callback.onColorRewarded();
                    }
                    callback.onColorAdClosed();
                    break;
                }
                case "finish":
                {
                    CompleteAdManager.setUnityReady(false);
                    callback.onFinishAdClosed();
                    break;
                }
                case "exit":
                {
                    ExitAdManager.setUnityReady(false);
                    callback.onExitAdClosed();
                    break;
                }
                case "launcher":
                {
                    LauncherAdManager.setUnityReady(false);
                    callback.onLauncherAdClosed();
                    break;
                }
                // "arrow" is the RewardedRetryAds placement. As with the other rewarded
                // placements, the reward call needs COMPLETED, while onSwordAdClosed runs for every
                // finish.
                case "arrow":
                {
                    RewardedRetryAds.setUnityLoaded(false);
                    if (finishState == UnityAds.FinishState.COMPLETED) {
                        callback.onSwordRewarded();
                    }
                    callback.onSwordAdClosed();
                    break;
                }
            }
        }

        /**
         * Mirrors onUnityAdsFinish with true flags and loaded callbacks; one "enter" ready event
         * marks both EnterAdManager and InterstitialRetryAds ready.
         */
        @Override
        public void onUnityAdsReady(String s) {
            AdLogger.log("unity instl ready: " + s);
            switch (s) {
                case "enter":
                {
                    EnterAdManager.setUnityReady(true);
                    InterstitialRetryAds.setUnityLoaded(true);
                    callback.onEnterAdLoaded();
                    callback.onEnterRetryAdLoaded();
                    break;
                }
                case "boom":
                {
                    BombRewardAds.setUnityReady(true);
                    callback.onBombAdLoaded();
                    break;
                }
                case "random":
                {
                    ColorRewardAds.setUnityReady(true);
                    callback.onColorAdLoaded();
                    break;
                }
                case "finish":
                {
                    CompleteAdManager.setUnityReady(true);
                    callback.onFinishAdLoaded();
                    break;
                }
                case "exit":
                {
                    ExitAdManager.setUnityReady(true);
                    callback.onExitAdLoaded();
                    break;
                }
                case "launcher":
                {
                    LauncherAdManager.setUnityReady(true);
                    callback.onLauncherAdLoaded();
                    break;
                }
                case "arrow":
                {
                    // For RewardedRetryAds this also clears slot 3's loading flag, ending the load
                    // that its preload started.
                    RewardedRetryAds.setUnityLoaded(true);
                    callback.onSwordAdLoaded();
                    break;
                }
            }
        }

        /**
         * Errors are ignored, so a failed Unity load leaves the placement's flags as they were and
         * no callback fires.
         */
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

        }

        @Override
        public void onUnityAdsStart(String s) {

        }
    }
}
