// Stand-in for HMS Ads Kit's reward ad load listener, which no registry here serves.
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardedLoaded();

    void onRewardAdFailedToLoad(int errorCode);
}
