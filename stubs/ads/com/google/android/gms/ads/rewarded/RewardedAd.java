// Stand-in for AdMob's RewardedAd: not the SDK; the project never creates one, so it is never
// loaded.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;

public class RewardedAd {
    public boolean isLoaded() {
        return false;
    }

    /**
     * Shows nothing and never calls the callback, unlike the SDK.
     */
    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
