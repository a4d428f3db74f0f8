// Stand-in for AdMob's InterstitialAd: not the SDK; the project never creates one, so it is never
// loaded.
package com.google.android.gms.ads;

public class InterstitialAd {
    public boolean isLoaded() {
        return false;
    }

    /**
     * Shows nothing, where the SDK displays a loaded interstitial.
     */
    public void show() {
    }
}
