/*
 * Drives drops through Device drags and taps on the game screen. It checks the aim, the dropped
 * ball's type and position, the guide flag and where balls at the screen edges come to rest. The
 * type roll is tested by calling the private rollNextBallType directly and reading nextBallType
 * after each call.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DropTest extends BoardTest {

    private float aim() {
        // Auto-unboxed from the board's float field.
        return get(board, "dropX");
    }

    /**
     * The aim follows the finger (a world unit per 20 px); the release drops the previewed
     * ball at the aim; the guide shows until the first drop; drops at the screen's left and right
     * edges come to rest on the floor inside the walls (x -27 and 27 on the 54-unit board).
     */
    @Test
    public void theAimFollowsTheFingerAndTheReleaseDropsThePreviewedBall() {
        openBoard();
        assertTrue(get(board, "tutorialActive"));
        assertTrue(prefs().getBoolean("need_guid", true));

        device.drag(360, 900, 500, 900);
        // A finger at 500 px gives 500 / 20 - 30 = -5 world units.
        assertEquals(500 / 20f - 30, aim(), 0.01);
        assertFalse(get(board, "tutorialActive"));
        assertFalse(prefs().getBoolean("need_guid", true));
        assertEquals(1, bodies().size());
        Body dropped = bodies().get(0);
        assertEquals((int) get(board, "nextBallType"), data(dropped).type);
        // The dropped body's x is checked at the aim plus 2; with the aim at -5 that is -3.
        assertEquals(aim() + 2, dropped.getPosition().x, 0.01);

        device.drag(360, 900, 580, 900);
        // 580 px gives 580 / 20 - 30 = -1.
        assertEquals(580 / 20f - 30, aim(), 0.01);
        device.tap(10, 900);
        device.tap(1075, 900);
        // Each drag and each tap dropped one ball, so four bodies, and the two edge drops are
        // entries 2 and 3.
        assertEquals(4, bodies().size());
        List<Body> edges = new ArrayList<>(bodies().subList(2, 4));
        // Two seconds let the edge balls fall and settle before they are checked.
        device.waitFor(2);
        for (Body edge : edges) {
            float r = data(edge).radius, x = edge.getPosition().x;
            // The 0.05 slack on the walls at plus and minus 27 allows for the physics engine's
            // small overlap at contacts.
            assertTrue(x + " r " + r, x - r > -27.05f && x + r < 27.05f);
            assertEquals(FLOOR + r, edge.getPosition().y, 0.1);
        }

        // The next game reads the stored flag: no guide.
        game().showGameScreen();
        assertFalse(get(board, "tutorialActive"));
    }

    private List<Integer> rolls(int count) {
        List<Integer> rolls = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each call rolls again and counts towards the game's first two rolls.
            call("rollNextBallType", new Class<?>[0]);
            rolls.add(get(board, "nextBallType"));
        }
        return rolls;
    }

    /** Each roll is of a type up to maxType and no neighbour of the one before (type 2 may repeat). */
    private void assertRolled(List<Integer> rolls, int maxType) {
        // Starts at the second roll because the first has no roll before it. For example, 0 then 1
        // fails, 0 then 2 passes, and 2 then 2 passes.
        for (int i = 1; i < rolls.size(); i++) {
            int type = rolls.get(i), before = rolls.get(i - 1);
            assertTrue(rolls.toString(), type >= 0 && type <= maxType);
            // && binds tighter than ||, so the type-2 repeat is its own exception.
            assertTrue(rolls.toString(), Math.abs(type - before) > 1 || type == 2 && before == 2);
        }
    }

    /**
     * The drop-type roll (each press rolls): the first two rolls of a game give type 0; later ones
     * never give two neighbouring types in a row (type 2 may repeat), and type 4 only once the
     * score passes 600.
     */
    @Test
    public void theRollStartsWithSizeOneAndAvoidsNeighbouringSizes() {
        openBoard();
        List<Integer> rolls = rolls(302);
        assertEquals(List.of(0, 0), rolls.subList(0, 2));
        // The check starts at index 1 so the fixed opening pair 0, 0 is not compared with itself.
        assertRolled(rolls.subList(1, 302), 3);

        // Two type-5 balls merge: 640 points.
        ball(5, 0, FLOOR + 7);
        // Type 5 rests at FLOOR + 7, so its radius is 7; the centres are 13.95 apart, just under
        // 14, so the two balls start touching.
        ball(5, 0, FLOOR + 20.95f);
        assertTrue(waitUntil(3, () -> score() == 640));
        // Three hundred rolls make it all but certain that type 4 turns up now that the score is
        // past 600.
        rolls = rolls(300);
        assertTrue(rolls.contains(4));
        assertRolled(rolls, 4);

        // A new game starts the count again.
        board.resetGame();
        // resetGame starts the count of opening rolls again.
        assertEquals(List.of(0, 0), rolls(2));
    }
}
