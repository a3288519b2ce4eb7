// Stand-in for HMS Ads Kit's ad request parameters, which no registry here serves.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
