// Stand-in for the Google Mobile Ads SDK's RewardItem (not served here).
package com.google.android.gms.ads.rewarded;

/**
 * Has no members, where the SDK's RewardItem has getAmount and getType.
 */
public interface RewardItem {
}
