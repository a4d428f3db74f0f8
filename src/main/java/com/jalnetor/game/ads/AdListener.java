package com.jalnetor.game.ads;

/**
 * Receives events from BombRewardAds and ColorRewardAds; the bomb and color callbacks keep the two
 * reward kinds apart.
 */
public interface AdListener
{
    void onBombAdClosed();
    void onBombRewarded();
    void onBombAdLoaded();
    void onColorAdClosed();
    void onColorRewarded();
    void onColorAdLoaded();
    void onAdLeftApp();
    void onAdClicked();

    void onVideoStarted();
    void onVideoEnded();
    void onRewardVerified();
    void onRewardDenied();

    void onAdFailed();
    void onAdError();
    void onAdCached();
    void onAdDismissed();
    void onAdImpression();
    void onAdShown();
    void onVideoSkipped();
}
