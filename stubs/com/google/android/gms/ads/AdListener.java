// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing. Tells the app what became of a load or a show.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
