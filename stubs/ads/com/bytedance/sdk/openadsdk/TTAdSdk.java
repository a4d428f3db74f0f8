// Stand-in for Pangle's TTAdSdk: not the SDK; it holds the one switch that makes the Pangle
// stand-ins stop filling.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    /** When false, loads of TTAdNative report an error instead of an ad. */
    public static boolean fill = true;
    /** A load is answered after this long, as over a network. */
    public static final long LOAD_MILLIS = 500;

    /**
     * Empty here; Pangle's init sets up the SDK with the config.
     */
    public static void init(Context context, TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
