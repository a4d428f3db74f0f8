// Stand-in for AdMob's RewardedAdCallback: not the SDK; the one callback the project overrides.
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the SDK's opened, closed and failed-to-show callbacks; only the reward one is declared.
 */
public abstract class RewardedAdCallback {
    public abstract void onUserEarnedReward(RewardItem reward);
}
