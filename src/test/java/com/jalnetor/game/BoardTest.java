/*
 * Base for the board tests. openBoard reaches the game screen with no ads and takes its private
 * MergeGameScreen. ball calls the private createBall by reflection and appends the body to the
 * board's own bodies list, so the merge pass treats it as one of its own. types, data and score
 * then read back the state the tests assert on.
 */
package com.jalnetor.game;

import android.content.Context;
import android.content.SharedPreferences;
import com.badlogic.gdx.physics.box2d.Body;
import com.jalnetor.game.data.BallData;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** The game screen's board for the drop, merge and tool tests: balls are made as the game makes them. */
abstract class BoardTest extends AppTest {

    /** The floor's height in the board's world; a ball of radius r rests at FLOOR + r. */
    static final float FLOOR = -34;

    protected GameScreen screen;
    protected MergeGameScreen board;

    /** The game's "watermelon" preferences, to write before the launch (commit them). */
    protected static SharedPreferences.Editor storedBeforeLaunch() {
        // Uses the application context, so it works before any launch; the editor is returned
        // unwritten and the caller must commit.
        return RuntimeEnvironment.getApplication().getSharedPreferences("watermelon", Context.MODE_PRIVATE).edit();
    }

    protected void openBoard() {
        screen = toGame();
        board = get(screen, "gameStage");
    }

    /** A ball of this type at (x, y), made and listed as the merge pass makes and lists one. */
    protected Body ball(int type, float x, float y) {
        // The boxed arguments are unboxed by invoke to match the declared int, float, float and
        // boolean parameters.
        Body body = (Body) call("createBall", new Class<?>[] {int.class, float.class, float.class, boolean.class}, type, x, y, false);
        bodies().add(body);
        return body;
    }

    protected Object call(String name, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethod needs the exact parameter types. An exception thrown inside the
            // method arrives as InvocationTargetException, which is caught here too.
            Method method = MergeGameScreen.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(board, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected List<Body> bodies() {
        // The board's own list, not a copy, so adding to it changes what the board iterates.
        return get(board, "bodies");
    }

    protected static BallData data(Body body) {
        return (BallData) body.getUserData();
    }

    /** The types on the board, in list order (tools are 100 and 101). */
    protected List<Integer> types() {
        List<Integer> types = new ArrayList<>();
        for (Body body : bodies()) types.add(data(body).type);
        return types;
    }

    protected long score() {
        // Fails with NumberFormatException if the score text is not a plain number.
        return Long.parseLong(board.getScoreText());
    }
}
