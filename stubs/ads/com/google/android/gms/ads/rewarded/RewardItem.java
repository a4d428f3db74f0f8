// Stand-in for AdMob's RewardItem: not the SDK; a parameter type only.
package com.google.android.gms.ads.rewarded;

/**
 * Declares no getType or getAmount, which the SDK's RewardItem has.
 */
public interface RewardItem {
}
