/*
 * Tests the exit dialog that Back opens on the game screen. Buttons are tapped at pixel points
 * worked out from the dialog's layout. The first test runs with every fill switch off through
 * toGame. The second launches by hand with fill left on, so the exit ad loads, and checks that Yes
 * uses it up before the menu appears.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.InterstitialAd;
import com.jalnetor.game.ads.ExitAdManager;
import java.util.List;
import org.junit.Test;

/**
 * Taps in screen pixels (y_screen = 1920 - y_stage), from ExitDialog's layout: the panel sits at
 * y 760, Yes and No (324 x 76.8) at x 108 and 648, y 860.
 */
public class ExitTest extends AppTest {
    /**
     * Button centres: Yes 108 + 324 / 2 = 270, No 648 + 162 = 810, and y 860 + 76.8 / 2 = 898.4,
     * flipped to screen pixels as 1021.6.
     */
    private static final float YES_X = 270, NO_X = 810, BUTTONS_Y = 1920 - 898.4f;

    /** Back opens the exit dialog, No closes it and the game goes on, Yes goes to the menu. */
    @Test
    public void backAsksNoStaysYesGoesToTheMenu() {
        GameScreen game = toGame();
        ExitDialog dialog = get(game, "exitStage");
        MergeGameScreen board = get(game, "gameStage");
        device.back();
        assertTrue(dialog.isShowing());
        device.tap(NO_X, BUTTONS_Y);
        assertFalse(dialog.isShowing());
        // The game takes taps again: a tap on the field drops a ball.
        List<?> balls = get(board, "bodies");
        int before = balls.size();
        device.tap(540, 960);
        // A drop proves the board has the input again after No.
        assertTrue(balls.size() > before);

        device.back();
        assertTrue(dialog.isShowing());
        device.tap(YES_X, BUTTONS_Y);
        assertFalse(dialog.isShowing());
        assertTrue(screen() instanceof MainMenuScreen);
    }

    /** With an exit ad ready, Yes shows it and the menu follows its close. */
    @Test
    public void yesShowsTheReadyExitAdFirst() {
        // Not toGame: the fill switches stay on, so the exit ad can load.
        launch();
        game().showMenuScreen();
        game().showGameScreen();
        GameScreen game = (GameScreen) screen();
        assertTrue(waitUntil(3, () -> (boolean) get(game, "exitAdReady")));
        InterstitialAd ad = (InterstitialAd) get(ExitAdManager.class, null, "facebookInterstitial");
        assertTrue(ad.isAdLoaded());
        device.back();
        device.tap(YES_X, BUTTONS_Y);
        assertTrue(waitUntil(2, () -> screen() instanceof MainMenuScreen));
        // Showing the ad used it up, so it no longer reports loaded.
        assertFalse(ad.isAdLoaded());
    }
}
