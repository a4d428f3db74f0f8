/*
 * Seven game events; onTargetReached passes a type, and each of the three empty events passes a
 * count.
 */
package com.jalnetor.game.interfaces;

public interface GameListener {

    void onTargetReached(int type);

    void onBombsEmpty(int count);

    void onColorsEmpty(int count);

    void onSwordsEmpty(int count);

    void onGameOver();

    void onSettingsClicked();

    void onBackPressed();
}
