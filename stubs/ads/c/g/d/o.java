// Stand-in for the fallback network the project calls c.g.d.o: not the SDK; it only logs.
package c.g.d;

import android.util.Log;

public class o {
    /** Shows an interstitial for the placement. */
    public static void a(String placement) {
        Log.i("FallbackAds", "interstitial: " + placement);
    }

    /** Shows a rewarded ad for the placement. */
    public static void b(String placement) {
        Log.i("FallbackAds", "rewarded: " + placement);
    }
}
