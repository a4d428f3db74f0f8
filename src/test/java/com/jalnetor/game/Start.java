/*
 * Runs the app under Robolectric and replays the steps given in the steps system property,
 * printing each change it can see. Steps are split on ';', each into a word and its numbers; wait
 * runs frames for that many wall-clock seconds with a report after each frame, and every step ends
 * with a report. At the end it prints the watermelon preferences sorted by key.
 */
package com.jalnetor.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.jalnetor.device.Device;
import com.jalnetor.game.ads.AdLogger;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: Robolectric creates GdxApplication and AndroidLauncher from the manifest,
 * the device stand-in drives frames, and the steps in -Dsteps are played ("wait S", "tap X Y",
 * "drag X1 Y1 X2 Y2", "back", separated by ';', in pixels of the 1080x1920 screen). It prints the
 * game's log, each screen shown, toasts, activities started and at the end the "watermelon"
 * preferences. The test command leaves it out (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * What report last saw: the screen, the toast count and whether finishing was printed, so each
     * change prints once.
     */
    private AndroidLauncher activity;
    private Screen shown;
    private int toasts;
    private boolean finishing;

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        // GdxApplication turns the game's ad log off; the start shows it.
        AdLogger.setEnabled(true);
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        Device device = Device.start(activity);
        report();
        // Without the property the run is one 'wait 6'; 'tap 540 1248' splits into [tap, 540,
        // 1248], and an empty piece, such as one after a trailing ';', is skipped.
        for (String step : System.getProperty("steps", "wait 6").split(";")) {
            String[] w = step.trim().split("\\s+");
            if (w[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            switch (w[0]) {
                case "wait":
                    // 1.5 becomes 1,500,000,000 ns of real time; frames run back to back until it
                    // passes.
                    long end = System.nanoTime() + (long) (Double.parseDouble(w[1]) * 1e9);
                    while (System.nanoTime() < end) {
                        device.frame();
                        report();
                    }
                    break;
                case "tap":
                    device.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
                    break;
                case "drag":
                    device.drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
                    break;
                case "back":
                    device.back();
                    break;
                default:
                    // An unknown word stops the run; a step with too few numbers throws
                    // ArrayIndexOutOfBoundsException.
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            report();
        }
        System.out.println("watermelon preferences: "
                + new TreeMap<>(activity.getSharedPreferences("watermelon", Context.MODE_PRIVATE).getAll()));
        Device.reset();
    }

    private void report() {
        // Compared by identity, so a new instance of the same screen class prints again.
        Screen screen = ((Game) Gdx.app.getApplicationListener()).getScreen();
        if (screen != shown) {
            shown = screen;
            System.out.println("screen: " + (screen == null ? null : screen.getClass().getSimpleName()));
        }
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Intent started;
        // Drains every activity started since the last report; an intent that wraps another under
        // EXTRA_INTENT, as a chooser does, also prints the inner one and its text.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started: " + started + (inner == null ? "" : " with " + inner + " text: " + inner.getStringExtra(Intent.EXTRA_TEXT)));
        }
        if (activity.isFinishing() && !finishing) {
            finishing = true;
            System.out.println("activity finishing");
        }
    }
}
