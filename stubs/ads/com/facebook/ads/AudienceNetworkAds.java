// Stand-in for Audience Network's AudienceNetworkAds: not the SDK; it holds the one switch that
// makes the Facebook stand-ins stop filling.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** When false, loads of InterstitialAd and RewardedVideoAd report an error instead of an ad. */
    public static boolean fill = true;
    /** A load is answered after this long, as over a network. */
    public static final long LOAD_MILLIS = 500;

    /**
     * Empty here; the SDK's initialize starts Audience Network.
     */
    public static void initialize(Context context) {
    }
}
