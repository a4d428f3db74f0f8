// Stand-in for Vungle 6's Vungle: not the SDK; init succeeds, a load fills unless fill is false, a
// play of a loaded placement reports start, reward, end, then close, and every report is posted
// to the main looper.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    /** When false, loadAd reports an error instead of an ad. */
    public static boolean fill = true;
    /** A load is answered after this long, as over a network. */
    static final long LOAD_MILLIS = 500;

    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<String>();

    /**
     * The app id and context are unused in this stub.
     */
    public static void init(String appId, Context context, final InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                initialized = true;
                callback.onSuccess();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        // The load runs whether or not init has finished, whereas the SDK reports an error for a
        // load before init.
        final boolean fills = fill;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (fills) {
                    loaded.add(placementId);
                    callback.onAdLoad(placementId);
                } else {
                    callback.onError(placementId, new VungleException());
                }
            }
        }, LOAD_MILLIS);
    }

    public static boolean canPlayAd(String placementId) {
        return loaded.contains(placementId);
    }

    /** Plays only a loaded placement (the callers ask canPlayAd first), which is then no longer loaded. */
    public static void playAd(final String placementId, AdConfig config, final PlayAdCallback callback) {
        // An unloaded placement is dropped with no callback, where the SDK reports onError.
        if (!loaded.remove(placementId))
            return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                callback.onAdStart(placementId);
            }
        });
        handler.post(new Runnable() {
            public void run() {
                callback.onAdRewarded(placementId);
            }
        });
        handler.post(new Runnable() {
            public void run() {
                callback.onAdEnd(placementId, true, false);
            }
        });
        handler.post(new Runnable() {
            public void run() {
                callback.onAdEnd(placementId);
            }
        });
    }
}
