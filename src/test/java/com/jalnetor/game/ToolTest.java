/*
 * Checks the sword, replace and bomb tools on the board: what each does to the balls, how charges
 * are read, spent and stored, and how running out asks for a rewarded ad whose reward adds three
 * charges. Balls are placed with ball(type, x, y) in board units above FLOOR and read back with
 * types(); a toolbar tap arms a tool and the next field tap drops it.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AudienceNetworkAds;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ToolTest extends BoardTest {

    // The toolbar's buttons (sword, replace, bomb), in screen pixels.
    private static final float SWORD = 180, REPLACE = 540, BOMB = 900, TOOLBAR = 1840;

    /**
     * -1 when no tool is armed, otherwise the tool's index; the bomb is 2.
     */
    private int selected() {
        return get(board, "selectedTool");
    }

    /**
     * True when every type is below 100; it is waited on after a sword drop, before checking that
     * the type-9 ball stays. On an empty board Collections.max throws NoSuchElementException.
     */
    private boolean noTools() {
        return Collections.max(types()) < 100;
    }

    /**
     * The sword removes the ball it falls on, replace turns the ball it falls on into the
     * next size, the bomb clears the small balls; each use takes one of the charges, which the
     * app's end stores.
     */
    @Test
    public void swordRemovesReplaceGrowsBombClearsAndEachUseTakesAStoredCharge() {
        openBoard();
        ball(3, -10, FLOOR + 4.56f);
        ball(4, 7, FLOOR + 6);
        // The first drop: a type-0 ball at x = -2.
        device.tap(460, 900);
        assertEquals(Arrays.asList(3, 4, 0), types());
        // With nothing stored, each tool starts with one charge.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(board.getSwordCount(), board.getColorCount(), board.getBombCount()));

        device.tap(SWORD, TOOLBAR);
        // The charge is taken when the tool is armed, before it falls.
        assertEquals(0, board.getSwordCount());
        device.tap(360, 900); // falls at x = -10
        assertTrue(waitUntil(3, () -> types().equals(Arrays.asList(4, 0))));

        device.tap(REPLACE, TOOLBAR);
        assertEquals(0, board.getColorCount());
        device.tap(710, 900); // falls at x = 7
        // The type-4 ball became a type 5, listed last after the type 0.
        assertTrue(waitUntil(3, () -> types().equals(Arrays.asList(0, 5))));

        device.tap(BOMB, TOOLBAR);
        assertEquals(0, board.getBombCount());
        assertTrue(waitUntil(3, () -> types().equals(Arrays.asList(5))));
        // The bomb cleared the type-0 ball and left nothing armed.
        assertEquals(-1, selected());

        // The app's end disposes the game, as the GL thread does when the activity finishes.
        game().dispose();
        // Each default of -1 makes a missing key fail rather than pass as zero.
        assertEquals(0, prefs().getInt("sword_count", -1));
        assertEquals(0, prefs().getInt("color_count", -1));
        assertEquals(0, prefs().getInt("bomb_count", -1));
    }

    /**
     * With no bomb left, a tap asks for the bomb ad (the board is saved and comes back once
     * it loads); the next tap shows it, and its reward adds three charges, stored at once.
     */
    @Test
    public void outOfBombsTheAdIsLoadedThenShownAndItsRewardAddsThreeStoredCharges() {
        openBoard();
        ball(4, 7, FLOOR + 6);
        device.tap(460, 900);
        device.tap(BOMB, TOOLBAR);
        assertTrue(waitUntil(3, () -> types().equals(Arrays.asList(4))));
        // The ads the game asked for while no network filled have failed by now.
        device.waitFor(0.6);
        AudienceNetworkAds.fill = true;

        device.tap(BOMB, TOOLBAR);
        // With no charge, the tap arms nothing; it only asks for the ad and sets bomb_ad_show_now.
        assertEquals(-1, selected());
        assertTrue(prefs().getBoolean("bomb_ad_show_now", false));
        assertTrue(waitUntil(3, () -> get(screen, "bombAdReady")));
        // The load restored the board saved at that tap, which held only the type-4 ball.
        assertEquals(Arrays.asList(4), types());
        assertEquals(0, board.getBombCount());

        device.tap(BOMB, TOOLBAR);
        assertTrue(waitUntil(3, () -> board.getBombCount() == 3));
        assertEquals(3, prefs().getInt("bomb_count", 0));
        assertFalse(prefs().getBoolean("bomb_ad_show_now", true));
        assertEquals(-1, selected());
    }

    /**
     * The other tools' ads take their own paths: with no charge left, a tap asks for the tool's ad,
     * the next tap shows it, and its reward adds three stored charges of that tool only.
     */
    @Test
    public void outOfColoursAndSwordsTheirAdsAddThreeEach() {
        // Stored before launch, so the board starts with no swords or replaces; the bomb keeps its
        // default.
        storedBeforeLaunch().putInt("sword_count", 0).putInt("color_count", 0).commit();
        openBoard();
        device.tap(460, 900);
        device.waitFor(0.6);
        AudienceNetworkAds.fill = true;

        device.tap(REPLACE, TOOLBAR);
        assertEquals(-1, selected());
        assertTrue(waitUntil(3, () -> get(screen, "colorAdReady")));
        assertEquals(0, board.getColorCount());
        device.tap(REPLACE, TOOLBAR);
        assertTrue(waitUntil(3, () -> board.getColorCount() == 3));
        assertEquals(3, prefs().getInt("color_count", 0));
        assertEquals(0, board.getSwordCount());

        device.tap(SWORD, TOOLBAR);
        assertEquals(-1, selected());
        assertTrue(waitUntil(3, () -> get(screen, "swordAdReady")));
        assertEquals(0, board.getSwordCount());
        device.tap(SWORD, TOOLBAR);
        assertTrue(waitUntil(3, () -> board.getSwordCount() == 3));
        assertEquals(3, prefs().getInt("sword_count", 0));
        assertEquals(3, board.getColorCount());
    }

    /**
     * Stored charges are read at the start (a missing one counts 1); a tool that meets only the
     * floor vanishes and takes nothing; the sword leaves a type-9 ball.
     */
    @Test
    public void storedChargesAreReadAndToolsTakeNothingFromTheFloorOrASizeNineBall() {
        storedBeforeLaunch().putInt("sword_count", 5).putInt("color_count", 4).commit();
        openBoard();
        // The bomb has no stored value and counts 1.
        assertEquals(Arrays.asList(5, 4, 1), Arrays.asList(board.getSwordCount(), board.getColorCount(), board.getBombCount()));
        device.tap(710, 900); // the first drop: a type-0 ball at x = 10.5
        device.tap(SWORD, TOOLBAR);
        device.tap(360, 900);
        device.tap(REPLACE, TOOLBAR);
        device.tap(300, 900);
        // Both tools met only the floor and vanished, so the lone type-0 ball stays and nothing
        // scores.
        assertTrue(waitUntil(3, () -> bodies().size() == 1));
        assertEquals(Arrays.asList(0), types());
        assertEquals(0, score());

        ball(9, 0, FLOOR + 15.8f);
        device.tap(SWORD, TOOLBAR);
        device.tap(360, 900); // falls on the type-9 ball at x = -10
        assertTrue(waitUntil(3, this::noTools));
        // For half a second the type-9 ball is still there: the sword took nothing from it.
        assertFalse(waitUntil(0.5, () -> !types().contains(9)));
        // Each use still took a charge: 5 - 2 = 3 swords and 4 - 1 = 3 replaces.
        assertEquals(Arrays.asList(3, 3), Arrays.asList(board.getSwordCount(), board.getColorCount()));
    }

    /** With no small ball (types 0 to 2) on the board the bomb stays armed, and it clears the next one. */
    @Test
    public void theBombStaysArmedUntilASmallBallIsOnTheBoard() {
        // Two bombs: the first use leaves one for the armed wait below.
        storedBeforeLaunch().putInt("bomb_count", 2).commit();
        openBoard();
        ball(3, 7, FLOOR + 4.56f);
        device.tap(460, 900);
        device.tap(BOMB, TOOLBAR);
        assertTrue(waitUntil(3, () -> types().equals(Arrays.asList(3))));

        device.tap(BOMB, TOOLBAR);
        device.waitFor(0.3);
        // The second bomb found no ball of type 0 to 2 and stays armed; the type-3 ball is
        // untouched.
        assertEquals(2, selected());
        assertEquals(Arrays.asList(3), types());
        ball(2, -8, FLOOR + 4);
        assertTrue(waitUntil(3, () -> types().equals(Arrays.asList(3))));
        assertEquals(-1, selected());
        // Once the type-2 ball arrives, the armed bomb clears it and its charge is gone: 2 - 2 =
        // 0.
        assertEquals(0, board.getBombCount());
    }
}
