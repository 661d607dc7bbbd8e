// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing. An anchored adaptive banner is the given width and a tenth of it high, 50 to 90 dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 10)));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
