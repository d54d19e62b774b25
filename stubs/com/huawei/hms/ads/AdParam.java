// Stand-in for the ad SDK's AdParam, which no registry serves.
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
