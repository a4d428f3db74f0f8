// Stand-in for Pangle's TTAdNative: not the SDK; a load fills unless TTAdSdk.fill is false, and
// the report is posted to the main looper.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    /**
     * onRewardVideoCached and onFullScreenVideoCached are never called here, while Pangle's SDK
     * calls them once the video has been cached.
     */
    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        final boolean fills = TTAdSdk.fill;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (fills)
                    listener.onRewardVideoAdLoad(new TTRewardVideoAd());
                else
                    listener.onError(-1, "no fill");
            }
        }, TTAdSdk.LOAD_MILLIS);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        final boolean fills = TTAdSdk.fill;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (fills)
                    listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
                else
                    listener.onError(-1, "no fill");
            }
        }, TTAdSdk.LOAD_MILLIS);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
