/*
 * Shared base that launches AndroidLauncher under Robolectric, drives it frame by frame through
 * Device, and reads or writes private state by reflection. launch must run first, because game,
 * screen, waitUntil, tap, prefs and nextStarted rely on the activity, the device or Gdx.app it
 * sets up. clear runs after every test. It resets Device, nulls AdManager's instance, empties the
 * static UnityAds listeners and ready collections and Vungle's loaded collection, and turns every
 * fill switch back on. Without it, a test that switched fill off or left an ad ready would change
 * the next test in the same sandbox.
 */
package com.jalnetor.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.jalnetor.device.Device;
import com.jalnetor.game.ads.AdManager;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the start command does: Robolectric creates GdxApplication and
 * AndroidLauncher from the manifest, and the device stand-in gives it its surface and frames.
 * Classes keep their statics between tests in one sandbox, so the ad singletons are cleared first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected AndroidLauncher activity;
    protected Device device;

    /** Launches the app; the splash is showing when it returns. */
    protected void launch() {
        // setup() takes the activity through its create, start and resume steps before Device
        // attaches to it.
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        device = Device.start(activity);
    }

    /** Clears what outlives a test: libGDX's statics, the ad singletons and the fill switches. */
    @After
    public void clear() throws Exception {
        Device.reset();
        set(AdManager.class, null, "instance", null);
        ((Collection<?>) get(UnityAds.class, null, "listeners")).clear();
        ((Collection<?>) get(UnityAds.class, null, "ready")).clear();
        ((Collection<?>) get(Vungle.class, null, "loaded")).clear();
        AudienceNetworkAds.fill = TTAdSdk.fill = UnityAds.fill = Vungle.fill = true;
    }

    protected MainGame game() {
        // Gdx.app is only set once a launch has created the application; the cast fails if its
        // listener is not a MainGame.
        return (MainGame) Gdx.app.getApplicationListener();
    }

    protected Screen screen() {
        return game().getScreen();
    }

    /** Draws frames until the condition holds, for at most this many seconds; says whether it did. */
    protected boolean waitUntil(double seconds, BooleanSupplier condition) {
        // Deadline in wall-clock nanoseconds, e.g. 8 seconds gives 8e9. Because the condition is
        // checked before each frame, one that already holds returns true with no frame drawn.
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) return false;
            // Each pass draws one frame, so a slower machine draws fewer frames before the
            // deadline.
            device.frame();
        }
        return true;
    }

    /** From launch to the menu, through the launcher ad. */
    protected void toMenu() {
        launch();
        // The result is not checked here; if the menu never comes, the caller's later assertions
        // fail instead.
        waitUntil(8, () -> screen() instanceof MainMenuScreen);
    }

    /** From launch to the game screen, with no enter ad to show first. */
    protected GameScreen toGame() {
        // The switches stay off for the rest of the test unless it turns them back on, since only
        // clear restores them.
        UnityAds.fill = Vungle.fill = AudienceNetworkAds.fill = TTAdSdk.fill = false;
        launch();
        game().showMenuScreen();
        game().showGameScreen();
        device.frames(3);
        return (GameScreen) screen();
    }

    /** A tap at the middle of an actor of a stage that has the input. */
    protected void tap(Stage stage, Actor actor) {
        // The centre is taken in the actor's own coordinates, then converted to stage and to
        // screen pixels, where y counts down from the top; p is changed in place by both calls.
        Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        stage.stageToScreenCoordinates(p);
        device.tap(p.x, p.y);
    }

    protected SharedPreferences prefs() {
        // The same preferences file the game reads and writes, so tests can check what it stored.
        return activity.getSharedPreferences("watermelon", Context.MODE_PRIVATE);
    }

    protected Intent nextStarted() {
        // Each call removes the intent it returns; null once no started activity is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A private field of the game's own code, read as the tests need it. */
    @SuppressWarnings("unchecked")
    protected static <T> T get(Object owner, String name) {
        // T is inferred at the call site, so a wrong expected type fails there with a
        // ClassCastException. Only fields declared on the owner's runtime class are found, not
        // inherited ones.
        return (T) get(owner.getClass(), owner, name);
    }

    /**
     * owner is null for a static field.
     */
    protected static Object get(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field becomes an AssertionError, so the test fails with the
            // cause attached.
            throw new AssertionError(e);
        }
    }

    protected static void set(Class<?> type, Object owner, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
