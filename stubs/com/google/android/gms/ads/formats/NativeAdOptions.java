// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing. Its options are not read.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
