package com.jalnetor.game.interfaces;

/** What the game asks of the Android host: ads, sharing and the ranking. */
public interface GameHost {

    void onSplashReady();

    void onStartPressed();

    void onRetryReward();

    void onGameStart();

    void useBomb();

    void updateBombAd();

    void useColor();

    void updateColorAd();

    void updateSwordAd();

    void resumeAfterAd();

    void onMenuAction();

    void onExitReward();

    void showRanking();

    void showLeaderboard();

    void share();

    void submitName(String name);
}
