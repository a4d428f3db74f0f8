/*
 * Keeps one rewarded-video source per ad network for the bomb reward and shows the first that is
 * ready. resetSlots must run first: it fills the six AdSlotState entries (Facebook, AdMob, Pangle,
 * Unity, Vungle, fallback) that every other method reads. loadAll starts requests for slots that
 * are idle and either empty or stale. The network callbacks then set each slot's loaded and
 * loading flags and forward events to the stored AdListener. showAd checks the slots in that fixed
 * order and acts on the first whose checks pass, and releaseAds drops the Facebook and Pangle
 * objects.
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

import sdk.mediation.fallback.FallbackAds;

public class BombRewardAds
{
    private static Context context = null;

    private static RewardedVideoAd fbRewardVideoAd = null;
    private static RewardedAd adMobRewardedAd = null;
    private static TTAdNative pangleAdNative = null;
    private static TTRewardVideoAd pangleRewardAd = null;
    private static String unityPlacement = "boom";
    private static String vunglePlacement = "YOUR_BOMB_VUNGLE_PLACEMENT_ID";
    private static String fallbackPlacement = "boom";

    private static AdListener listener = null;
    /**
     * Indexed by network: 0 Facebook, 1 AdMob, 2 Pangle, 3 Unity, 4 Vungle, 5 fallback. Entries
     * stay null until resetSlots creates them, so loadAll, showAd and releaseAds all depend on
     * resetSlots having run.
     */
    private static AdSlotState[] slots = new AdSlotState[6];

    /**
     * The Facebook and Pangle slots are marked not loaded so that showAd skips them; resetSlots
     * clears the rest.
     */
    public static void releaseAds()
    {
        // The Facebook ad is destroyed before its reference is dropped, and slot 0 is cleared only
        // when an ad object existed.
        if (fbRewardVideoAd != null)
        {
            fbRewardVideoAd.destroy();
            fbRewardVideoAd = null;
            slots[0].loaded = false;
        }
        if (adMobRewardedAd != null)
        {
            adMobRewardedAd = null;
        }

        // Nulling the native loader makes the next loadPangleRewarded create a fresh one from its
        // context.
        pangleAdNative = null;
        pangleRewardAd = null;
        slots[2].loaded = false;
    }

    /**
     * Creates missing entries and returns every slot to idle and unloaded. loadTime is reset to 0
     * so the first loadAll requests every network. Each index is set to its array position, which
     * showAd compares against.
     */
    public static void resetSlots()
    {
        for (int i = 0; i < 6; ++i)
        {
            if (slots[i] == null)
                slots[i] = new AdSlotState();

            slots[i].loaded = false;
            slots[i].loadTime = 0;
            slots[i].index = i;
            slots[i].loading = false;
        }
    }

    /**
     * Stores the listener used by all later callbacks. It then starts a request for each slot that
     * is not already loading and either has no ad or was last requested more than 15*60*1000 =
     * 900000 ms ago. Example: a slot requested at time 0 and loaded is skipped at 10 minutes
     * (600000 is not above 900000) and requested again at 16 minutes (960000 > 900000).
     */
    public static void loadAll(final Context ctx, AdListener adListener)
    {
        context = ctx;
        listener = adListener;

        // One timestamp serves all six checks, so every slot is measured against the same moment.
        long currentTime = System.currentTimeMillis();

        // Facebook
        if ((slots[0].loaded == false || currentTime - slots[0].loadTime > 15*60*1000) &&
            slots[0].loading == false)
        {
            // Setting loading before the request stops a later loadAll from sending a duplicate
            // while this one is pending. Setting loaded to false makes showAd skip the old ad
            // until the callback reports a new one.
            slots[0].loadTime = currentTime;
            slots[0].loaded = false;
            slots[0].loading = true;
            loadFacebookRewarded(ctx);
        }

    // Admob
        if ((slots[1].loaded == false || currentTime - slots[1].loadTime > 15*60*1000) &&
            slots[1].loading == false)
        {
            slots[1].loadTime = currentTime;
            slots[1].loaded = false;
            slots[1].loading = true;
        }

        // Pangle
        if ((slots[2].loaded == false || currentTime - slots[2].loadTime > 15*60*1000) &&
            slots[2].loading == false)
        {
            slots[2].loadTime = currentTime;
            slots[2].loaded = false;
            slots[2].loading = true;
            loadPangleRewarded(ctx);
        }

        // Unity
        if ((slots[3].loaded == false || currentTime - slots[3].loadTime > 15*60*1000) &&
            slots[3].loading == false)
        {
            // UnityAds.load gives no callback here, so slot 3 stays loading until setUnityReady is
            // called.
            slots[3].loadTime = currentTime;
            slots[3].loaded = false;
            slots[3].loading = true;
            loadUnityRewarded();
        }

        // Vungle
        if ((slots[4].loaded == false || currentTime - slots[4].loadTime > 15*60*1000) &&
            slots[4].loading == false)
        {
            slots[4].loadTime = currentTime;
            slots[4].loaded = false;
            slots[4].loading = true;
            loadVungleRewarded();
        }

        // fallback
        if ((slots[5].loaded == false || currentTime - slots[5].loadTime > 15*60*1000) &&
            slots[5].loading == false)
        {
            slots[5].loadTime = currentTime;
            slots[5].loaded = false;
            slots[5].loading = true;
            loadFallbackAd();
        }
    }


    /**
     * Each call destroys and replaces the Facebook ad object; its callbacks keep slot 0 in step.
     */
    public static void loadFacebookRewarded(Context ctx)
    {
        AdLogger.log("bomb rewarded load fb instl ad");
        // Instantiate a RewardedVideoAd object.
        String placementId = "YOUR_BOMB_FB_PLACEMENT_ID";
        // The prefix is added only while AdLogger is enabled; otherwise the plain placement id is
        // requested.
        if (AdLogger.isEnabled())
            placementId = "VID_HD_16_9_15S_APP_INSTALL#"+placementId;

        // The old ad is destroyed before it is replaced, so only one Facebook ad object is alive
        // at a time.
        if (fbRewardVideoAd != null)
            fbRewardVideoAd.destroy();
        fbRewardVideoAd = new RewardedVideoAd(ctx, placementId);
        RewardedVideoAd.RewardedVideoLoadAdConfig config = fbRewardVideoAd.buildLoadAdConfig().withAdListener(new RewardedVideoAdExtendedListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                if (listener != null)
                    listener.onBombAdLoaded();

                // loaded is set after the listener runs, so a listener that calls showAd directly
                // from onBombAdLoaded would still find slot 0 unloaded.
                slots[0].loaded = true;
                slots[0].loading = false;

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AdLogger.log("bomb: "+adError.getErrorMessage());
                // A failed load only frees the slot. loaded stays false from loadAll, so the next
                // loadAll requests it again.
                slots[0].loading = false;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Completion reports the reward and clears the slot. The close callback also
                // clears it and reports the close.
                if (listener != null)
                    listener.onBombRewarded();
                slots[0].loaded = false;
                slots[0].loading = false;
            }

            @Override
            public void onRewardedVideoClosed() {
                if (listener != null)
                    listener.onBombAdClosed();
                slots[0].loaded = false;
                slots[0].loading = false;
            }

            @Override
            public void onRewardedVideoActivityDestroyed() {
            }
        }).build();
        // Load the ad.
        fbRewardVideoAd.loadAd(config);
    }

    private static void loadFallbackAd()
    {
        AdLogger.log("load bomb is ad");
    }

    /**
     * One native loader is created lazily and reused across calls. pangleRewardAd holds only the
     * most recently loaded ad, which showAd plays.
     */
    private static void loadPangleRewarded(Context ctx)
    {
        AdLogger.log("load bomb launcher ad");
        if (pangleAdNative == null)
            pangleAdNative = TTAdSdk.getAdManager().createAdNative(ctx);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BOMB_PANGLE_CODE_ID") //广告位id
                .build();
        pangleAdNative.loadRewardVideoAd(adSlot, new
                TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        AdLogger.log("load pangle bomb ad err:code: " + code + "msg: " + msg);
                        // loaded is still false from loadAll, so showAd skips Pangle until a later
                        // load succeeds.
                        slots[2].loading = false;
                    }
                    @Override
                    public void onRewardVideoCached() {
                        // 缓存回调
                    }
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                        // 视频broadcast加载回调
                        pangleRewardAd = rewardVideoAd;
                        AdLogger.log("load pangle bomb ad succ");

                        if (listener != null)
                            listener.onBombAdLoaded();

                        // The ad object is stored before the flag is set, so showAd never finds
                        // slot 2 loaded with no Pangle ad to play.
                        slots[2].loaded = true;
                        slots[2].loading = false;

                    }
                });
    }

    private static void loadUnityRewarded()
    {
        // This only starts the request; the outcome reaches slot 3 through setUnityReady.
        UnityAds.load(unityPlacement);
    }

    /**
     * Vungle keeps the loaded ad in its SDK under the placement id, so here only slot 4's flags
     * track it.
     */
    private static void loadVungleRewarded()
    {
        // Without an initialized Vungle no request is made and slot 4 is freed for the next
        // loadAll.
        if(Vungle.isInitialized())
        {
            AdLogger.log("load bomb vungle ad 2");
            Vungle.loadAd(vunglePlacement, new LoadAdCallback() {
                @Override
                public void onError(String placementId, VungleException exception) {
                    // The slot is freed but loaded is not set, which lets the next loadAll retry.
                    slots[4].loading = false;
                }
                @Override
                public void onAdLoad(String placementId) {
                    AdLogger.log("load bomb vungle ad succ: "+placementId);
                    if (listener != null)
                        listener.onBombAdLoaded();

                    slots[4].loaded = true;
                    slots[4].loading = false;
                }
            });
        }
        else
        {
            slots[4].loading = false;
        }
    }

    /**
     * Sets slot 3 from an outside readiness report and ends its pending load. Passing false makes
     * showAd skip Unity until a later call passes true.
     */
    public static void setUnityReady(boolean ready)
    {
        slots[3].loaded = ready;
        slots[3].loading = false;
    }

    /**
     * Checks slots 0 to 5 in order and acts only on the first branch whose condition holds. Each
     * index test matches the slot to the position resetSlots gave it. If nothing is ready, nothing
     * is shown and no listener event fires. Reward and close events come later through the network
     * callbacks.
     */
    public static void showAd(Activity activity)
    {
        AdLogger.log("show bomb ad");
        // The flag is tested before isAdLoaded. fbRewardVideoAd is null until a load has been
        // started, and && stops before the call while loaded is false.
        if (slots[0].loaded && slots[0].index == 0 && fbRewardVideoAd.isAdLoaded())
        {
            fbRewardVideoAd.show();
            // loaded is cleared at once so a second showAd cannot replay the same ad; the Facebook
            // callbacks clear it again when the video ends.
            slots[0].loaded = false;
        }
        else if (slots[1].loaded && slots[1].index == 1 && adMobRewardedAd.isLoaded())
        {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                    if (listener != null)
                        listener.onBombRewarded();
                    slots[1].loaded = false;
                    slots[1].loading = false;
                }
            };
            adMobRewardedAd.show(activity, adCallback);

            // The flag is cleared right after show. onUserEarnedReward clears both flags again and
            // reports the reward.
            slots[1].loaded = false;
        }
        else if (slots[2].loaded && slots[2].index == 2)
        {
            //设置视频广告的交互回调
            pangleRewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                    if (listener != null)
                        listener.onBombAdClosed();
                    slots[2].loaded = false;
                    slots[2].loading = false;
                }

                @Override
                public void onVideoComplete() {
                    if (listener != null)
                        listener.onBombRewarded();
                    slots[2].loaded = false;
                    slots[2].loading = false;
                }

                @Override
                public void onVideoError() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                }

                @Override
                public void onSkippedVideo() {
                }
            });
            // The interaction listener is attached before showRewardVideoAd so this showing's
            // callbacks reach it. Slot 2 stays loaded until onAdClose or onVideoComplete clears
            // it.
            pangleRewardAd.showRewardVideoAd(activity);
        }
        else if (slots[3].loaded && slots[3].index == 3)
        {
            // Slot 3 is not cleared here; it changes only through setUnityReady, loadAll or
            // resetSlots.
            UnityAds.show(activity, unityPlacement);
        }
        else if (slots[4].loaded && slots[4].index == 4)
        {
            // If Vungle cannot play the placement, nothing is shown and the fallback is not tried,
            // because this branch was already chosen.
            if (Vungle.canPlayAd(vunglePlacement))
            {
                AdConfig adConfig = new AdConfig();

                Vungle.playAd(vunglePlacement, adConfig, new PlayAdCallback() {
                    // This overload only frees loading. The one-argument onAdEnd below reports the
                    // close and clears loaded.
                    @Override
                    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
                        slots[4].loading = false;
                    }
                    @Override
                    public void onAdStart(String id) {
                    }

                    @Override
                    public void onAdEnd(String id) {
                        AdLogger.log("bomb vungle ad end: "+id);

                        if (listener != null)
                            listener.onBombAdClosed();

                        slots[4].loaded = false;
                        slots[4].loading = false;
                    }

                    @Override
                    public void onAdRewarded(String id) {
                        if (listener != null)
                            listener.onBombRewarded();
                        slots[4].loaded = false;
                        slots[4].loading = false;
                    }

                    @Override
                    public void onError(String id, VungleException throwable) {}
                    @Override
                    public void onAdClick(String id) {}
                    @Override
                    public void onAdViewed(String id) {}
                    @Override
                    public void onAdLeftApplication(String id) {}
                });
            }
        }
        else if (slots[5].loaded)
        {
            // Reached only when no earlier branch's condition held.
            FallbackAds.show(fallbackPlacement);
        }
    }
}
