/*
 * Runs one ad placement over five ad SDKs and an analytics event, using the same slot scheme as
 * the finish placement but reporting through onEnterAdLoaded and onEnterAdClosed. reset builds the
 * six AdSlotState objects and must come first. requestAds starts loads for slots that are not
 * loaded, or are stale, and are not in flight. The Vungle load alone is put off by 3.5 seconds
 * through a Handler. SDK callbacks set each slot's flags, and showAd picks the first ready slot in
 * index order, logging the event only when every ad slot was passed over.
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
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import core.game.events.EventLogger;

public class EnterAdManager {

    /**
     * One static listener for every slot, replaced by each requestAds; callbacks from earlier
     * loads report to the newest one.
     */
    private static AdListener listener;
    /**
     * Built on the first load and reused until destroy drops it.
     */
    private static com.facebook.ads.InterstitialAd facebookInterstitial;
    private static InterstitialAd googleInterstitial;
    private static TTAdNative pangleAdNative;
    /**
     * Assigned only by a successful Pangle load and read by showAd while slot 2 is loaded.
     */
    private static TTFullScreenVideoAd pangleFullScreenAd;
    /**
     * Shared by the load and show calls; slot 3's result comes only through setUnityReady.
     */
    private static String unityPlacementId = "enter";
    private static String vunglePlacementId = "YOUR_VUNGLE_PLACEMENT_ID_ENTER";
    /**
     * Event name logged by showAd when no ad was used.
     */
    private static String enterEvent = "enter";
    private static Context appContext;

    // fb:0, admob:1, pangle:2, unity: 3, vungle:4, event:5
    private static AdSlotState[] slots = new AdSlotState[6];

    // 释放资源
    public static void destroy() {
        // References are dropped and their slots marked not loaded, so showAd skips them and the
        // next load builds fresh ad objects.
        if (facebookInterstitial != null) {
            // The Facebook ad is destroyed before its reference is dropped; the Google reference
            // is just cleared and slot 1's flags are left as they are.
            facebookInterstitial.destroy();
            facebookInterstitial = null;
            slots[0].loaded = false;
        }
        if (googleInterstitial != null) {
            googleInterstitial = null;
        }
        if (pangleAdNative != null) {
            // The video ad goes with the loader, so slot 2 is cleared too, or showAd would reach a
            // null pangleFullScreenAd.
            pangleAdNative = null;
            pangleFullScreenAd = null;
            slots[2].loaded = false;
        }
    }

    // 重置广告信息
    public static void reset()
    {
        // 初始化状态
        for (int i = 0; i < 6; ++i)
        {
            // The array starts as nulls, so the first reset builds the six objects that every
            // other method dereferences; later calls only clear them.
            if (slots[i] == null)
                slots[i] = new AdSlotState();
            slots[i].loaded = false;
            slots[i].loadTime = 0;
            // showAd compares each slot's index with its position, which holds after this
            // assignment.
            slots[i].index = i;
            slots[i].loading = false;
        }
    }


    /**
     * Package-private entry that the delayed Runnable in requestAds calls to start the Vungle
     * load.
     */
    static void runVungleLoad()
    {
        loadVungleAd();
    }

    // 请求广告
    public static void requestAds(Context context, AdListener listener)
    {
        appContext = context;
        // From here on, every callback, including those from loads started before this call,
        // reports to this listener.
        EnterAdManager.listener = listener;

        // One time value for all slots, so slots started in the same call share a loadTime.
        long curTime = System.currentTimeMillis();

        // 判断是否需要重新加载
        int timeout = 900 * 1000;
        if (((!slots[0].loaded) || (curTime - slots[0].loadTime) > timeout)&& !slots[0].loading)
        {
            // 加载FB广告
            slots[0].loadTime = curTime;
            // A slot reloads when it is not loaded or is older than 900000 ms (15 minutes), and
            // only if it is not loading. Example: loadTime 0 and a call at 960000 reloads it
            // because 960000 > 900000, while a call at 600000 skips it. loadTime marks the start
            // of the request, not the SDK's success.
            slots[0].loaded = false;
            // Dropping loaded keeps the old ad out of showAd, and loading stops a second request
            // until a callback clears it.
            slots[0].loading = true;
            loadFacebookAd(context);
        }

        // 判断是否需要重新加载
        if (((!slots[1].loaded) || (curTime - slots[1].loadTime) > timeout )&& !slots[1].loading)
        {
            // GOOGLE广告不在此加载
            slots[1].loadTime = curTime;
            // Only the time and flags change for slot 1; no SDK call is made for it here.
            slots[1].loaded = false;
            slots[1].loading = true;
        }

        // 判断是否超时，且超过15分钟
        if (((!slots[2].loaded) || (curTime - slots[2].loadTime) > timeout)&& !slots[2].loading)
        {
            // 加载PANGLE广告
            slots[2].loadTime = curTime;
            slots[2].loaded = false;
            slots[2].loading = true;
            // The Pangle callbacks clear loading when the result comes back.
            loadPangleAd(context);
        }

        // 判断是否超时，且超过15分钟
        if (((!slots[3].loaded) || (curTime - slots[3].loadTime) > timeout)&& !slots[3].loading)
        {
            // 加载unity广告
            slots[3].loadTime = curTime;
            slots[3].loaded = false;
            slots[3].loading = true;
            // loadUnityAd passes no callback, so slot 3 stays loading until setUnityReady is
            // called.
            loadUnityAd();
        }

        // 判断是否超时，且超过15分钟
        if (((!slots[4].loaded) || (curTime - slots[4].loadTime) > timeout)&& !slots[4].loading)
        {
            // Slot 4 is marked loading before the delay, so calls during the 3.5 s wait do not
            // queue a second load. loadTime is stamped now, 3.5 s before the real request.
            slots[4].loadTime = curTime;
            slots[4].loaded = false;
            slots[4].loading = true;

            // 3.5秒后加载vungle广告
            Handler handler = new Handler();
            // new Handler() binds to the calling thread's Looper, so requestAds must run on a
            // thread that has one, such as the main thread; the Runnable runs on that thread 3500
            // ms later.
            handler.postDelayed(new Runnable() {
                public void run() {
                    runVungleLoad();
                }
            }, 3500);
        }

        // 判断是否超时，且超过15分钟
        if (((!slots[5].loaded) || (curTime - slots[5].loadTime) > timeout) && !slots[5].loading)
        {
            // 加载事件
            slots[5].loadTime = curTime;
            slots[5].loaded = false;
            slots[5].loading = true;
            // logLoadEvent finishes at once, so slot 5 is loaded when this block ends.
            logLoadEvent();
        }
    }

    // 加载fb广告
    public static void loadFacebookAd(Context context)
    {
        // The ad object is made once and reused, with a fresh listener attached to each load
        // through the config.
        if (facebookInterstitial == null)
        {
            AdLogger.log("enter load fb instl ad");
            String placementAdID = "YOUR_FB_PLACEMENT_ID_ENTER";
            // The prefix is fixed when the object is built, so a later change to logging has no
            // effect until destroy clears the object.
            if (AdLogger.isEnabled())
            {
                placementAdID = "VID_HD_16_9_15S_APP_INSTALL#" + placementAdID;
            }
            facebookInterstitial = new com.facebook.ads.InterstitialAd(context, placementAdID);
        }

        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(
                                new InterstitialAdListener() {
                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {
                                        // Interstitial ad displayed callback
                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        // Closing the ad notifies the listener and frees slot 0
                                        // for the next requestAds.
                                        if (listener != null) {
                                            listener.onEnterAdClosed();
                                        }
                                        slots[0].loaded = false;
                                        slots[0].loading = false;
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        AdLogger.log("Enter: " + adError.getErrorMessage());
                                        // Only loading is cleared and loaded stays false, so the
                                        // next requestAds retries.
                                        slots[0].loading = false;
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // The listener hears of the load before slot 0 is marked
                                        // loaded, so a showAd called from this callback skips slot
                                        // 0.
                                        if (listener != null) {
                                            listener.onEnterAdLoaded();
                                        }
                                        slots[0].loaded = true; // Interstitial ad is loaded and ready to be displayed
                                        slots[0].loading = false;
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                        // Ad clicked callback
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                        // Ad impression logged callback
                                    }
                                })
                        .build());
    }


    // 输出请求日志
    private static void logLoadEvent()
    {
        AdLogger.log("load enter is ad");
        // The event needs no network, so it is ready at once.
        slots[5].loaded = true;
        slots[5].loading = false;
    }

    // 加载PANGLE广告
    private static void loadPangleAd(Context context)
    {
        AdLogger.log("load pangle enter ad");
        // The native loader is built once and reused until destroy drops it.
        if (pangleAdNative == null)
        {
            pangleAdNative = TTAdSdk.getAdManager().createAdNative(context);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_PANGLE_CODE_ID_ENTER")
                .build();
        pangleAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                AdLogger.log("load pangle enter ad err:code: " + i + "msg: " + s);
                // Failure frees slot 2 and leaves it not loaded, so the next requestAds retries.
                slots[2].loading = false;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is stored before slot 2 is marked loaded, so showAd finds an ad to show.
                pangleFullScreenAd = ad;
                AdLogger.log("load pangle enter ad succ");
                if (listener != null) {
                    listener.onEnterAdLoaded();
                }
                slots[2].loaded = true;
                slots[2].loading = false;
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    // 加载UNITY广告
    private static void loadUnityAd()
    {
        // This only starts the load; its result arrives from outside through setUnityReady.
        UnityAds.load(unityPlacementId);
    }

    private static void loadVungleAd()
    {
        // If the SDK is not initialized, nothing is requested and no callback runs, so slot 4 is
        // freed for the next requestAds.
        if (Vungle.isInitialized()) {
            AdLogger.log("load enter vungle ad 2");
            Vungle.loadAd(vunglePlacementId, new LoadAdCallback() {
                @Override
                public void onAdLoad(String s) {
                    // ready to display vungle ad
                    AdLogger.log("load enter vungle ad succ: " + s);
                    if (listener != null) {
                        listener.onEnterAdLoaded();
                    }
                    slots[4].loaded = true;
                    slots[4].loading = false;
                }

                @Override
                public void onError(String s, VungleException exception) {
                    // A failed load frees slot 4 and leaves loaded false.
                    slots[4].loading = false;
                }
            });
        } else {
            slots[4].loading = false;
        }
    }

    // 设置UNITY状态
    public static void setUnityReady(boolean ready)
    {
        // false also ends the pending load so a later requestAds can retry, while true lets showAd
        // pick slot 3.
        slots[3].loaded = ready;
        slots[3].loading = false;
    }

    public static void showAd(Activity activity)
    {
        // Slots are tried in index order and each ad branch returns, so at most one ad shows per
        // call, and the event is reached only when slots 0 to 4 were all skipped.
        AdLogger.log("show enter ad");
        // facebook 广告
        if (slots[0].loaded && slots[0].index == 0 && facebookInterstitial.isAdLoaded()) {
            // Both the slot flag and the SDK's isAdLoaded must hold. loaded drops at once so a
            // repeated call will not show the ad again, and onInterstitialDismissed later clears
            // loading.
            facebookInterstitial.show();
            slots[0].loaded = false;
            return;
        }

        // GOOGLE广告
        if (slots[1].loaded && slots[1].index == 1 && googleInterstitial.isLoaded()) {
            googleInterstitial.show();
            slots[1].loaded = false;
            return;
        }

        // PANGLE广告
        if (slots[2].loaded && slots[2].index == 2)
        {
            // The listener is set before showing so that onAdClose can report the close and free
            // slot 2; slot 2 stays loaded until then.
            pangleFullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdClose() {
                    if (listener != null) {
                        listener.onEnterAdClosed();
                    }
                    slots[2].loaded = false;
                    slots[2].loading = false;
                }

                @Override
                public void onVideoComplete() {
                    // Video completion clears only loading; loaded waits for the close.
                    slots[2].loading = false;
                }

                @Override
                public void onSkippedVideo() {

                }
            });
            pangleFullScreenAd.showFullScreenVideoAd(activity);
            return;
        }

        // UNITY广告
        if (slots[3].loaded && slots[3].index == 3) {

            // Slot 3 stays loaded after showing; setUnityReady, reset or a stale reload in
            // requestAds changes it.
            UnityAds.show(activity, unityPlacementId);
            return;
        }

        // vungle 广告
        if (slots[4].loaded && slots[4].index == 4) {
            // When the SDK cannot play the placement, nothing is shown, but the method still
            // returns below without logging the event.
            if (Vungle.canPlayAd(vunglePlacementId)) {
                AdConfig vungleSettings = new AdConfig();

                Vungle.playAd(vunglePlacementId, vungleSettings, new PlayAdCallback() {
                    @Override
                    public void onAdEnd(String s) {
                        // The one-argument onAdEnd reports the close and clears loaded; the
                        // three-argument overload only clears loading.
                        AdLogger.log("enter vungle ad end: " + s);
                        if (listener != null) {
                            listener.onEnterAdClosed();
                        }
                        slots[4].loaded = false;
                        slots[4].loading = false;
                    }

                    @Override
                    public void onError(String s, VungleException exception) {
                    }

                    @Override
                    public void onAdEnd(String s, boolean isCompletedView, boolean isCTAClicked) {

                        slots[4].loading = false;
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
                    public void onAdRewarded(String s) {
                    }

                    @Override
                    public void onAdViewed(String s) {
                    }
                });

            }

            return;
        }

        // 事件
        if (slots[5].loaded) {
            // Slot 5 stays loaded after logging, so each showAd that falls through to here logs
            // the event again.
            EventLogger.logEvent(enterEvent);
        }
    }

}
