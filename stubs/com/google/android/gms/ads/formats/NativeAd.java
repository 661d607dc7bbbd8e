// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing. Only its Image type is named.
package com.google.android.gms.ads.formats;

import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Uri getUri();
    }
}
