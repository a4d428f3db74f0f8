/*
 * Checks that asking for the sword ad with no swords left first captures the board's balls and
 * score, that an ad's load brings them back, and that a later load does not. It plays the game
 * through device taps and waits, turns the networks' fill switches on midway, and compares boards
 * as text lists of each ball's type and position.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.jalnetor.game.data.BallData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SaveRestoreTest extends AppTest {

    /**
     * Each body becomes its BallData type and position to three decimals, in list order, so two
     * lists are equal only for the same balls at the same places in the same order.
     */
    private static List<String> describe(List<Body> bodies) {
        List<String> balls = new ArrayList<>();
        for (Body body : bodies) {
            balls.add(String.format("%d %.3f %.3f", ((BallData) body.getUserData()).type, body.getPosition().x, body.getPosition().y));
        }
        return balls;
    }

    /**
     * Out of swords with no sword ad ready, the board is saved before the ad is asked for;
     * when the ad is ready the same balls and score come back, and only once.
     */
    @Test
    public void theBoardSavedBeforeTheSwordAdComesBackOnceWhenItIsReady() {
        GameScreen game = toGame();
        MergeGameScreen board = get(game, "gameStage");
        List<Body> bodies = get(board, "bodies");
        device.waitFor(0.7); // the ads asked for at the game's start have failed by now
        for (float x : new float[] {430, 540, 650, 540}) device.tap(x, 600);
        device.waitFor(1);
        // Two networks fill: the first load restores the board (its own ad is not marked loaded
        // yet, so none shows), the second restores again and shows the first.
        AudienceNetworkAds.fill = TTAdSdk.fill = true;

        List<String> saved = describe(bodies);
        String score = board.getScoreText();
        game.onSwordsEmpty(0); // as a tap on the sword tool with no swords left
        device.tap(380, 600); // the board moves on while the ad loads
        // The tap at 380 has dropped a new ball, so the board differs before any restore.
        assertNotEquals(saved, describe(bodies));
        assertTrue(waitUntil(3, () -> saved.equals(describe(bodies))));
        assertEquals(score, board.getScoreText());
        assertTrue(waitUntil(3, () -> board.getSwordCount() == 4));

        // The bomb ad's arrival restores too; nothing is stored any more, so the board stays.
        device.tap(380, 600);
        activity.loadBombAd();
        assertTrue(waitUntil(3, () -> get(game, "bombAdReady")));
        assertNotEquals(saved, describe(bodies));
    }
}
