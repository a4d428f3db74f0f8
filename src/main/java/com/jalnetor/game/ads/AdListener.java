package com.jalnetor.game.ads;

/**
 * Receives the ad managers' events: each callback names its placement and whether its ad loaded,
 * gave its reward or closed.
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
