/*
 * Sends messages to the Android error log under one fixed tag while a static switch is on, and
 * logs a fixed notice for null messages.
 */
package com.jalnetor.game.ads;

import android.util.Log;

public class AdLogger {
    private static boolean enabled = true;

    public static void log(String msg) {
        if (!enabled) return;
        if (msg == null) {
            Log.e("watermelon", "msg is null");
        } else {
            Log.e("watermelon", msg);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        AdLogger.enabled = enabled;
    }
}
