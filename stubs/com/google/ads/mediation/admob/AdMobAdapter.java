// Stand-in for Google Mobile Ads, which no registry here serves: it serves no real ads and fetches
// nothing. Only its class is named, as the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
