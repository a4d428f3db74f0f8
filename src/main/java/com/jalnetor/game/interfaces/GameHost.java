/*
 * Host calls the game makes, none returning a result. Bomb, color and sword ads have load and show
 * pairs, the other placements have only a show, and loadGameAds stands apart.
 */
package com.jalnetor.game.interfaces;

/** What the game asks of the Android host: ads, sharing and the ranking. */
public interface GameHost {

    void showLauncherAd();

    void showEnterAd();

    void showRetryAd();

    void loadGameAds();

    void showBombAd();

    void loadBombAd();

    void showColorAd();

    void loadColorAd();

    void loadSwordAd();

    void showSwordAd();

    void showFinishAd();

    void showExitAd();

    void showRanking();

    void showLeaderboard();

    void shareGame();

    void shareScore(String score);
}
