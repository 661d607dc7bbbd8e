// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing, so there is nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
