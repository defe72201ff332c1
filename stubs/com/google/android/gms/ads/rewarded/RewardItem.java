// Stand-in for RewardItem of the ads SDK (play-services-ads): the reward a rewarded ad grants; the
// app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
