// Stand-in for Audience Network's InterstitialAd: not the SDK; a load fills unless
// AudienceNetworkAds.fill is false, and every report is posted to the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private boolean loaded;
    private InterstitialAdListener listener;

    /**
     * Context and placement are ignored; the SDK loads for that placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(final InterstitialLoadAdConfig config) {
        final boolean fills = AudienceNetworkAds.fill;
        listener = config.listener;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (fills) {
                    loaded = true;
                    config.listener.onAdLoaded(InterstitialAd.this);
                } else {
                    config.listener.onError(InterstitialAd.this, new AdError());
                }
            }
        }, AudienceNetworkAds.LOAD_MILLIS);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows only a loaded ad: reports displayed, then dismissed. */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        final InterstitialAdListener l = listener;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                l.onInterstitialDisplayed(InterstitialAd.this);
            }
        });
        handler.post(new Runnable() {
            public void run() {
                l.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }

    public void destroy() {
        loaded = false;
    }

    public static class InterstitialAdLoadConfigBuilder {
        private final InterstitialLoadAdConfig config = new InterstitialLoadAdConfig();

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            config.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return config;
        }
    }

    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;
    }
}
