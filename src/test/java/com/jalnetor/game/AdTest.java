/*
 * Base for ad tests that build AdManager on a bare Robolectric Activity instead of launching the
 * game. setUp creates the host activity and wraps AdListener in a dynamic proxy that appends each
 * invoked method's name to events. It then hands both to setupUnity on the singleton. idle moves
 * the main looper's clock so posted SDK callbacks run, and AppTest.clear nulls the singleton's
 * field after each test.
 */
package com.jalnetor.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.jalnetor.game.ads.AdListener;
import com.jalnetor.game.ads.AdManager;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.robolectric.Robolectric;

/** The ad tests' start: AdManager without the game, after GdxApplication ran AdManager.init. */
public abstract class AdTest extends AppTest {

    protected final List<String> events = new ArrayList<>();
    protected AdManager ads;

    /** As AndroidLauncher.onCreate: the activity is the context, and a listener records each call. */
    @Before
    public void setUp() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The handler returns null for every call, so only void listener methods can be recorded;
        // a method returning a primitive would fail on unboxing that null.
        AdListener listener = (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(),
                new Class<?>[] {AdListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        ads = AdManager.getInstance();
        ads.setupUnity(host, listener);
        // With zero millis only tasks already due run; delayed loads wait for a later idle.
        idle(0); // Vungle's init callback
    }

    /** Lets the main looper's clock run past the loads (500 ms) and the delayed Vungle loads (3.5 s). */
    protected static void idle(long millis) {
        // The clock is Robolectric's, not wall time: tasks due within the window run at once, in
        // order of their due time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
