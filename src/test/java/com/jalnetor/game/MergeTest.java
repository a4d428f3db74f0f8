/*
 * Tests merging on the board. Balls are placed with BoardTest.ball at heights where they touch,
 * and the frames do the merging. The tests check the resulting types, positions and score, and
 * that reaching size 9 opens the complete panel, after the finish ad when one is loaded. They also
 * check the contact rules: different types never merge, and each contact end lowers the damping.
 * The last test calls endContact directly on a contact found in the world's contact list.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.jalnetor.game.ads.CompleteAdManager;
import com.jalnetor.game.widget.PlayModeAnimationActor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class MergeTest extends BoardTest {

    private boolean panelShown() {
        // The complete panel is GameScreen's private rewardStage.
        return ((CompleteDialog) get(screen, "rewardStage")).isShowing();
    }

    /** Two type-8 balls (radius 11.8), the upper resting on the lower: their merge reaches type 9 ("size 9"). */
    private void stackTwoEights() {
        ball(8, 0, FLOOR + 11.8f);
        // Centres are 23.55 apart, just under 2 × 11.8 = 23.6, so the two balls start touching.
        ball(8, 0, FLOOR + 11.8f + 23.55f);
    }

    /**
     * Two touching balls of one size become one ball of the next size between them, the
     * score adds both, and reaching size 9 opens the complete panel.
     */
    @Test
    public void twoTouchingBallsOfOneSizeMergeAndSizeNineOpensThePanel() {
        openBoard();
        stackTwoEights();
        assertFalse(panelShown());
        // The merge is not immediate; it is waited for over frames.
        assertTrue(waitUntil(3, () -> bodies().size() == 1));
        Body merged = bodies().get(0);
        assertEquals(9, data(merged).type);
        // The new ball is near x 0 and lower than the upper ball was.
        assertEquals(0, merged.getPosition().x, 1);
        assertTrue(merged.getPosition().y < FLOOR + 11.8f + 23.55f);
        // Both type-8 balls count, 2560 each.
        assertEquals(2 * 2560, score());
        assertTrue(waitUntil(1, this::panelShown));
    }

    /**
     * Pairs that finish their wait in one frame each make their own ball: two pairs of size 0, a
     * pair of size 2, and a third ball touching a pair, which stays as it is.
     */
    @Test
    public void pairsThatMergeInOneFrameEachMakeTheirOwnBall() {
        openBoard();
        // Type 0 has radius 2, so balls 4 apart touch: -20 touches both -24 and -16, while -8 and
        // -4 are a pair, and 2 and 6 are a pair.
        for (float x : new float[] {-24, -20, -16, -8, -4, 2, 6}) ball(0, x, FLOOR + 2);
        ball(2, 14, FLOOR + 4);
        // Type 2 has radius 4, so the balls at 14 and 22 touch and make one type 3.
        ball(2, 22, FLOOR + 4);
        device.waitFor(1);
        List<Integer> types = types();
        Collections.sort(types);
        // Three type-1 balls, one type-0 ball left over and one type 3; the score adds 6 balls of
        // 10 and 2 of 40.
        assertEquals(Arrays.asList(0, 1, 1, 1, 3), types);
        assertEquals(6 * 10 + 2 * 40, score());
        // The merge effect can be started before it has an animation.
        new PlayModeAnimationActor().setPlaying(true);
    }

    /** With the finish ad loaded, reaching size 9 shows it, and its close opens the panel. */
    @Test
    public void withTheFinishAdReadyReachingSizeNineShowsItBeforeThePanel() {
        openBoard();
        // The loads the game asked for while no network filled fail first.
        device.waitFor(0.7);
        // Only this network fills, so the finish ad that loads is this InterstitialAd.
        AudienceNetworkAds.fill = true;
        // The enter ad's close starts the game again, which loads the in-game ads.
        game().showGameScreen();
        assertTrue(waitUntil(3, () -> get(screen, "finishAdReady")));
        InterstitialAd finishAd = (InterstitialAd) get(CompleteAdManager.class, null, "facebookInterstitial");
        assertTrue(finishAd.isAdLoaded());
        stackTwoEights();
        assertTrue(waitUntil(3, this::panelShown));
        // The finish ad was shown and used up before the panel opened.
        assertFalse(finishAd.isAdLoaded());
    }

    /**
     * The contact rules: balls of different types touch without merging; each contact's end takes
     * 40% of both bodies' damping, down to 0.01 once it reaches 0.1.
     */
    @Test
    public void differentTypesDoNotMergeAndContactEndsStepTheDampingDown() {
        openBoard();
        Body small = ball(0, -2, FLOOR + 2);
        // Type 1 rests at FLOOR + 3, so its radius is 3; the centres are 4.85 apart, just under 2
        // + 3 = 5, so the balls touch.
        Body larger = ball(1, 2.85f, FLOOR + 3);
        device.waitFor(0.5);
        assertEquals(Arrays.asList(0, 1), types());
        assertEquals(0, score());

        Contact touch = null;
        // Keeps the last touching contact between exactly these two bodies.
        for (Contact contact : ((World) get(board, "world")).getContactList()) {
            Body a = contact.getFixtureA().getBody(), b = contact.getFixtureB().getBody();
            if (contact.isTouching() && (a == small && b == larger || a == larger && b == small)) touch = contact;
        }
        float[] damping = {data(small).damping, data(larger).damping};
        for (int i = 0; i < 5; i++) {
            // Called directly, outside the world step, on the same contact five times.
            board.endContact(touch);
            for (int j = 0; j < 2; j++) {
                // Multiplying by 0.6 takes 40%; once the product is 0.1 or less the damping drops
                // to 0.01 and stays there. From 0.5, for example: 0.3, 0.18, 0.108, then 0.0648
                // gives 0.01.
                damping[j] = damping[j] * 0.6f <= 0.1f ? 0.01f : damping[j] * 0.6f;
            }
            assertEquals(damping[0], data(small).damping, 1e-5);
            assertEquals(damping[1], data(larger).damping, 1e-5);
        }
        // After five ends, the bodies' own linear damping also equals 0.01, so both the BallData
        // field and the body are set.
        assertEquals(0.01f, small.getLinearDamping(), 1e-6);
        assertEquals(0.01f, larger.getLinearDamping(), 1e-6);
    }
}
