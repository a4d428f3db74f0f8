// Stand-in for the fallback network's FallbackAds: not the SDK; it only logs.
package sdk.mediation.fallback;

import android.util.Log;

public class FallbackAds {
    public static void show(String placement) {
        Log.i("FallbackAds", "show: " + placement);
    }
}
