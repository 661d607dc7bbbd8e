/*
 * Checks AdsManager under Robolectric. Interstitials for each AdsIds slot load from the start and
 * reload after closing, native and banner ads fill and show their views when online, and with no
 * active network nothing loads or shows. Load callbacks run on the main looper, so each step that
 * expects a result calls idle() first.
 */
package com.fentavan.starter.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentavan.starter.R;
import com.fentavan.starter.managers.AdsManager.AdsIds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Ads through the ad service's stand-in: loaded and shown online, nothing loaded offline.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Robolectric's application, which ran the app's onCreate and so initialised AdsManager with
     * it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shared instance, the same one Application.onCreate initialised.
     */
    private final AdsManager ads = AdsManager.getInstance();

    private void idle() {
        // Runs the tasks queued on the main looper, where the ad load and close callbacks arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list is indexed by slot ordinal, so its order follows the declaration order of AdsIds.
     */
    private InterstitialAd interstitial(AdsIds slot) {
        return ads.interstitialAdList.get(slot.ordinal());
    }

    private FrameLayout nativeContainer;
    private AdView banner;
    private FrameLayout adaptive;

    /** Asks for a native ad and both banners into hidden or empty views, then lets the loads end. */
    private void showNativeAdAndBanners() {
        nativeContainer = new FrameLayout(app);
        // The containers start hidden, so the asserts can tell that a load made them visible.
        nativeContainer.setVisibility(View.GONE);
        ads.showNativeAd(nativeContainer, R.layout.ad_unified_native);
        banner = new AdView(app);
        banner.setVisibility(View.GONE);
        ads.showAdMobBanner(banner);
        adaptive = new FrameLayout(app);
        ads.showAdaptiveBanner(adaptive, app.getSystemService(WindowManager.class).getDefaultDisplay());
        idle();
    }

    @Test
    public void interstitialsLoadAtStartAndShowLoadedOrWhenLoaded() {
        // The app's start initialised the ads and began loading both slots.
        assertSame(app, AdsManager.mContext);
        assertTrue(interstitial(AdsIds.INTERSTITIAL_MAINMENU).isLoading());
        // Shown while the ad is still loading. The two log lines show it was shown once loaded and
        // then closed.
        ads.showInterstitialAd(AdsIds.INTERSTITIAL_MAINMENU);
        idle();
        assertTrue(ShadowLog.getLogsForTag(AdsManager.class.getName()).stream().anyMatch(log -> log.msg.equals("onAdLoaded n Show 0")));
        assertTrue(ShadowLog.getLogsForTag(AdsManager.class.getName()).stream().anyMatch(log -> log.msg.equals("onAdClosed")));

        for (AdsIds slot : AdsIds.values()) {
            // Each slot is loaded. Showing it uses the ad up, so isLoaded turns false.
            assertTrue(interstitial(slot).isLoaded());
            ads.showInterstitialAd(slot);
            assertFalse(interstitial(slot).isLoaded());
            // Closing the ad loads the next one.
            idle();
            assertTrue(interstitial(slot).isLoaded());
        }
    }

    @Test
    public void nativeAndBannerAdsFillTheirViewsOnline() {
        // Registers Picasso's provider so Picasso has a context to load the native ad's images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        showNativeAdAndBanners();

        assertEquals(View.VISIBLE, nativeContainer.getVisibility());
        UnifiedNativeAdView nativeAd = (UnifiedNativeAdView) nativeContainer.getChildAt(0);
        assertEquals("Ad . ", ((TextView) nativeAd.getBodyView()).getText().toString());
        assertSame(nativeAd.findViewById(R.id.appinstall_headline), nativeAd.getHeadlineView());
        // With no video the image view shows, and an ad without a rating hides its stars.
        assertEquals(View.GONE, nativeAd.findViewById(R.id.appinstall_media).getVisibility());
        assertEquals(View.INVISIBLE, nativeAd.getStarRatingView().getVisibility());
        assertEquals(View.VISIBLE, banner.getVisibility());
        AdView adaptiveBanner = (AdView) adaptive.getChildAt(0);
        // The adaptive banner is created inside the container, with the banner ad unit from
        // resources.
        assertEquals(app.getString(R.string.admob_banner_ad_unit), adaptiveBanner.getAdUnitId());
        assertEquals(View.VISIBLE, adaptiveBanner.getVisibility());
        // Personalized ads are on, so no request asks for non-personalized ones.
        assertTrue(ShadowLog.getLogsForTag(AdsManager.class.getName()).stream().anyMatch(log -> log.msg.equals("consent status: pa")));
        assertFalse(ShadowLog.getLogsForTag(AdsManager.class.getName()).stream().anyMatch(log -> log.msg.equals("consent status: npa")));
        // A native ad asked for without a container loads and is shown nowhere.
        ads.showNativeAd(null, R.layout.ad_unified_native);
        // The test passes if this load ends without throwing.
        idle();
    }

    @Test
    public void nothingLoadsOffline() {
        // With no active network, isNetworkAvailable reads false.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Initialised again so the start-up loads run with the network gone.
        ads.initialize(app);
        assertFalse(ads.isNetworkAvailable());
        assertFalse(interstitial(AdsIds.INTERSTITIAL_CONTENT_SCREEN).isLoading());

        showNativeAdAndBanners();

        // Neither the native ad nor the adaptive banner adds a child, and the banner stays hidden.
        assertEquals(0, nativeContainer.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, adaptive.getChildCount());
        ads.showInterstitialAd(AdsIds.INTERSTITIAL_MAINMENU);
        // Offline, showing an interstitial neither shows nor loads one.
        assertFalse(interstitial(AdsIds.INTERSTITIAL_MAINMENU).isLoaded());
    }
}
