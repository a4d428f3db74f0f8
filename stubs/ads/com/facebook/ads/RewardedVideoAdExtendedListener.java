// Stand-in for Audience Network's RewardedVideoAdExtendedListener: not the SDK; the callbacks the
// project overrides.
package com.facebook.ads;

public interface RewardedVideoAdExtendedListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();

    void onRewardedVideoActivityDestroyed();
}
