// Stand-in for HMS Ads Kit's reward, which no registry here serves.
package com.huawei.hms.ads.reward;

public class Reward {
}
