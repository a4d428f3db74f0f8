// Stand-in for Pangle's TTFullScreenVideoAd: not the SDK; a show reports shown, completed, then
// closed, each posted to the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTFullScreenVideoAd {
    private boolean shown;
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * No video plays here: the reports follow at once, while Pangle's SDK opens a player and
     * reports close when the user shuts it.
     */
    public void showFullScreenVideoAd(Activity activity) {
        // An ad plays once.
        if (shown)
            return;
        shown = true;
        final FullScreenVideoAdInteractionListener l = listener;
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

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
