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
    void onLauncherAdLoaded();
    void onSwordRewarded();

    void onEnterRetryAdLoaded();
    void onFinishAdLoaded();
    void onFinishAdClosed();
    void onLauncherAdClosed();

    void onEnterAdLoaded();
    void onSwordAdClosed();
    void onEnterRetryAdClosed();
    void onEnterAdClosed();
    void onExitAdClosed();
    void onSwordAdLoaded();
    void onExitAdLoaded();
}
