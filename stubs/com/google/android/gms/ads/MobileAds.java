// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing. It keeps the app id and the request configuration it is given.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static String appId;
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
