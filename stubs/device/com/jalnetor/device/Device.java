// Stands in for a device's GL thread and touch screen (not real rendering): Robolectric gives
// libGDX's GLSurfaceView no surface, so this drives AndroidGraphics as the GL thread would
// (surface created and sized, then one frame about every 16 ms of real time, the main looper's
// clock advanced alongside) and hands the view a finger's MotionEvents and the back key.
package com.jalnetor.device;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import java.time.Duration;
import org.robolectric.shadows.ShadowMediaPlayer;

public final class Device {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;
    private static final long FRAME_NANOS = 16_000_000L;
    private static final int DRAG_MOVES = 8;

    private final AndroidApplication activity;
    private final AndroidGraphics graphics;
    private final Gl gl = new Gl();
    private long frameStart;
    private long looperBehind;

    private Device(AndroidApplication activity) {
        this.activity = activity;
        this.graphics = (AndroidGraphics) activity.getGraphics();
    }

    /** Gives the activity Robolectric built (set up and resumed) its surface: create() and resize() run. */
    public static Device start(AndroidApplication activity) {
        // Every media source reports a 60-second length and prepares at once, whatever the file
        // holds, unlike a device.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Device device = new Device(activity);
        device.graphics.setGL20(device.gl.gl20);
        device.graphics.onSurfaceCreated(device.gl.gl10, null);
        device.graphics.onSurfaceChanged(device.gl.gl10, WIDTH, HEIGHT);
        device.frameStart = System.nanoTime();
        device.idle();
        return device;
    }

    /** Clears libGDX's statics, which outlive a test in Robolectric's sandbox. */
    public static void reset() {
        Gdx.app = null;
        Gdx.graphics = null;
        Gdx.audio = null;
        Gdx.input = null;
        Gdx.files = null;
        Gdx.net = null;
        Gdx.gl = null;
        Gdx.gl20 = null;
        Gdx.gl30 = null;
    }

    /** Draws one frame, then lets the frame's time pass on the main looper and the real clock. */
    public void frame() {
        // The frame runs on the calling thread, whereas on a device libGDX's GLSurfaceView runs it
        // on its own GL thread.
        graphics.onDrawFrame(gl.gl10);
        long wake = frameStart + FRAME_NANOS;
        long now = System.nanoTime();
        if (wake > now) {
            try {
                Thread.sleep((wake - now) / 1_000_000L, (int) ((wake - now) % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        now = System.nanoTime();
        looperBehind += now - frameStart;
        frameStart = now;
        idle();
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) frame();
    }

    /** Draws frames for this many seconds of real time. */
    public void waitFor(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) frame();
    }

    /** A finger's tap at (x, y) in screen pixels (origin top left, as on the device). */
    public void tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        frames(2);
        touch(down, MotionEvent.ACTION_UP, x, y);
        frames(2);
    }

    /** A finger's drag from (x1, y1) to (x2, y2): down, some moves a frame apart, up. */
    public void drag(float x1, float y1, float x2, float y2) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x1, y1);
        frame();
        for (int i = 1; i <= DRAG_MOVES; i++) {
            touch(down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / DRAG_MOVES, y1 + (y2 - y1) * i / DRAG_MOVES);
            frame();
        }
        touch(down, MotionEvent.ACTION_UP, x2, y2);
        frames(2);
    }

    /** The back key pressed and released, as the device hands it to the activity's window. */
    public void back() {
        long down = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        frame();
        activity.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        frames(2);
    }

    private void touch(long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    private void idle() {
        // The main looper's clock moves only in whole milliseconds, with the remainder kept for
        // the next frame: 16.4 ms behind idles 16 ms and keeps 0.4 ms.
        long millis = looperBehind / 1_000_000L;
        looperBehind -= millis * 1_000_000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
