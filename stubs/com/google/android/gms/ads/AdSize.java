// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing. A size is only handed on to a banner.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
