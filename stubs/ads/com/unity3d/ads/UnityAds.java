// Stand-in for Unity Ads 3's UnityAds: not the SDK; a load makes the placement ready unless fill is
// false, a show of a ready placement reports start then finish (COMPLETED), and every report is
// posted to the main looper for the listeners added with addListener.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UnityAds {
    /** When false, a load leaves its placement not ready and nothing is reported. */
    public static boolean fill = true;
    /** A load is answered after this long, as over a network. */
    static final long LOAD_MILLIS = 500;

    private static final List<IUnityAdsListener> listeners = new ArrayList<IUnityAdsListener>();
    private static final Set<String> ready = new HashSet<String>();

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    /** The callers load each placement themselves, so readiness is reported after load only. */
    public static void initialize(Activity activity, String gameId, boolean testMode, boolean enablePerPlacementLoad) {
    }

    public static void load(final String placementId) {
        if (!fill)
            return;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                ready.add(placementId);
                for (IUnityAdsListener listener : new ArrayList<IUnityAdsListener>(listeners))
                    listener.onUnityAdsReady(placementId);
            }
        }, LOAD_MILLIS);
    }

    /** Shows only a ready placement, which is then no longer ready. */
    public static void show(Activity activity, final String placementId) {
        if (!ready.remove(placementId))
            return;
        // No ad is displayed, unlike Unity, which opens its own full-screen activity.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                for (IUnityAdsListener listener : new ArrayList<IUnityAdsListener>(listeners))
                    listener.onUnityAdsStart(placementId);
            }
        });
        handler.post(new Runnable() {
            public void run() {
                for (IUnityAdsListener listener : new ArrayList<IUnityAdsListener>(listeners))
                    listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }

    /**
     * Only COMPLETED exists, while Unity's enum also has ERROR and SKIPPED, so callers never see
     * those here.
     */
    public enum FinishState {
        COMPLETED
    }

    /**
     * Has no constants, unlike Unity's, so this stub never calls onUnityAdsError.
     */
    public enum UnityAdsError {
    }
}
