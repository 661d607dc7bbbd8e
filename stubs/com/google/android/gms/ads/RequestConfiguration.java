// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing, so test devices change nothing.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public static final class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
