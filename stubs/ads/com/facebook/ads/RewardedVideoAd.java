// Stand-in for Audience Network's RewardedVideoAd: not the SDK; a load fills unless
// AudienceNetworkAds.fill is false, and every report is posted to the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    private boolean loaded;
    private RewardedVideoAdExtendedListener listener;

    /**
     * The context and placement id are ignored here, while the SDK loads the ad for that
     * placement.
     */
    public RewardedVideoAd(Context context, String placementId) {
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(final RewardedVideoLoadAdConfig config) {
        final boolean fills = AudienceNetworkAds.fill;
        listener = config.listener;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (fills) {
                    loaded = true;
                    config.listener.onAdLoaded(RewardedVideoAd.this);
                } else {
                    config.listener.onError(RewardedVideoAd.this, new AdError());
                }
            }
        }, AudienceNetworkAds.LOAD_MILLIS);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows only a loaded ad: reports the impression, then completed, then closed. */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        final RewardedVideoAdExtendedListener l = listener;
        // No full-screen activity opens, unlike the SDK, so these reports arrive with nothing on
        // screen, and onAdClicked is never called.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                l.onLoggingImpression(RewardedVideoAd.this);
            }
        });
        handler.post(new Runnable() {
            public void run() {
                l.onRewardedVideoCompleted();
            }
        });
        handler.post(new Runnable() {
            public void run() {
                l.onRewardedVideoClosed();
            }
        });
    }

    public void destroy() {
        loaded = false;
    }

    public static class RewardedVideoAdLoadConfigBuilder {
        private final RewardedVideoLoadAdConfig config = new RewardedVideoLoadAdConfig();

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdExtendedListener listener) {
            config.listener = listener;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return config;
        }
    }

    public static class RewardedVideoLoadAdConfig {
        private RewardedVideoAdExtendedListener listener;
    }
}
