// Stand-in for Pangle's TTRewardVideoAd: not the SDK; a show reports shown, completed, then closed,
// each posted to the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {
    private boolean shown;
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Never calls onRewardVerify, which Pangle's SDK reports when the reward is earned, and no
     * video plays: the reports follow at once.
     */
    public void showRewardVideoAd(Activity activity) {
        // An ad plays once.
        if (shown)
            return;
        shown = true;
        final RewardAdInteractionListener l = listener;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                l.onAdShow();
            }
        });
        handler.post(new Runnable() {
            public void run() {
                l.onVideoComplete();
            }
        });
        handler.post(new Runnable() {
            public void run() {
                l.onAdClose();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }
}
