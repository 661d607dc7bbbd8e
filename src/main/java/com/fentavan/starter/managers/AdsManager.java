/*
 * Wraps Google Mobile Ads behind one lazily created instance. initialize stores the context in a
 * static field, creates one InterstitialAd per AdsIds constant at the list index equal to that
 * constant's ordinal, and starts loading both. Later calls look interstitials up by ordinal to
 * load or show them, reload each one when it closes, and fill native and banner views the caller
 * supplies. Every ad request is built by appendUserConsent, which also applies the test-device
 * configuration and the optional non-personalized flag. initialize must run before any other
 * method, because they read mContext and the interstitial list.
 */
package com.fentavan.starter.managers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.squareup.picasso.Picasso;
import com.fentavan.starter.R;

import java.util.ArrayList;
import java.util.List;

public class AdsManager {

    /**
     * Most log lines here use the full class name as their tag; banner callbacks log their first
     * message under a separate fixed tag.
     */
    private String TAG = AdsManager.class.getName();
    /**
     * Holds the single instance that getInstance creates.
     */
    private static AdsManager manager = null;
    /**
     * Indexed by AdsIds ordinal. It is null until initialize runs, and empty after destroy or when
     * ads are disabled; each load and show method checks both states before indexing.
     */
    public List<InterstitialAd> interstitialAdList;
    /**
     * Static, so every instance shares it; initialize sets it. Ad loaders, views, layout inflation
     * and the connectivity check all read it.
     */
    public static Context mContext;
    /**
     * Holds the last native loader built by showNativeAd. Its own ad listener reads this field to
     * check isLoading, so a newer call changes what an older callback sees.
     */
    private AdLoader adLoader;

    /**
     * When true, initialize creates no interstitials and the load and show paths return early.
     * showAdMobBanner does not check it.
     */
    private boolean isNoEnableAds = false;
    /**
     * Chooses between a plain request and one that carries the non-personalized extra in
     * appendUserConsent.
     */
    private boolean isEnablePersonalizedAds = true;
    public List<UnifiedNativeAdView> unifiedNativeAdViewList = new ArrayList<>();

    /**
     * Builds the AdRequest used by every load in this class. It also sets the global request
     * configuration on each call, so the listed devices receive test ads.
     */
    private AdRequest appendUserConsent() {

        //To test an app please add ID of any device in test mode as following
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        testDeviceIds.add("E7ACE0483E82D49ADA99F1A653F70EFD");
        testDeviceIds.add("72A92F6144C53DA1FD9D4F3CD2AACCA5");
        testDeviceIds.add("5AFF970B5CF68A039158FB0E0BF8491B");
        testDeviceIds.add("6C2360A01688EE664A30DADCAA5FD1CF");
        testDeviceIds.add("6A6B1013C1C005C7167E5E62C53C0091");
        testDeviceIds.add("6E927A7136C967F8885432A6EF7FD3E1");
        testDeviceIds.add("DBE964E066EAC25670213847BE8F4830");
        testDeviceIds.add("AF2856A4DA31263D7F7A386898249EFF");
        // MobileAds.setRequestConfiguration replaces the process-wide configuration, so it affects
        // every request made after it, not only the ones from this class.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        AdRequest.Builder adRequestBuilder;
        // When isEnablePersonalizedAds is false, the key from R.string.npa is set to "1" and
        // attached as AdMob network extras. Otherwise a plain request is built.
        if (!isEnablePersonalizedAds) {
            Bundle bundle = new Bundle();
            bundle.putString(mContext.getString(R.string.npa), "1");
            Log.d(TAG, "consent status: npa");
            adRequestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        }
        else {
            Log.d(TAG, "consent status: pa");
            adRequestBuilder = new AdRequest.Builder();
        }
        return adRequestBuilder.build();
    }

    /**
     * Converts the screen width from pixels to density-independent pixels to size the adaptive
     * banner. Example: 1080 px at density 3.0 gives 360, so the banner is sized for a 360 dp wide
     * slot in the current orientation.
     */
    private AdSize getAdSize(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        float density = displayMetrics.density;
        int adWidthPixels = displayMetrics.widthPixels;
        // The cast truncates: 1080 / 2.625 = 411.43 becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static AdsManager getInstance() {
        if (manager == null) {
            manager = new AdsManager();
        }
        return manager;
    }

    /**
     * Sets mContext, starts the SDK with the app id resource and fills interstitialAdList. Call it
     * before any other method here.
     */
    public void initialize(Context context) {
        this.mContext = context;
        MobileAds.initialize(context, context.getString(R.string.admob_app_id));
        interstitialAdList = new ArrayList<>();
        if (!isNoEnableAds) {
            // List.add(index, ...) needs index <= size, so the slots must be added in ordinal
            // order: MAINMENU (0) onto the empty list, then CONTENT_SCREEN (1). Reordering the
            // enum or these adds would throw or swap the ad unit ids.
            interstitialAdList.add(AdsIds.INTERSTITIAL_MAINMENU.ordinal(), new InterstitialAd(this.mContext));
            interstitialAdList.get(AdsIds.INTERSTITIAL_MAINMENU.ordinal()).setAdUnitId(context.getString(R.string.admob_interstitial_MM_ad_unit));

            interstitialAdList.add(AdsIds.INTERSTITIAL_CONTENT_SCREEN.ordinal(), new InterstitialAd(this.mContext));
            interstitialAdList.get(AdsIds.INTERSTITIAL_CONTENT_SCREEN.ordinal()).setAdUnitId(context.getString(R.string.admob_interstitial_CS_ad_unit));
            // These loads only start when isNetworkAvailable is true. Otherwise the slots stay
            // unloaded until a later loadInterstitialAd call.
            loadInterstitialAd(AdsIds.INTERSTITIAL_CONTENT_SCREEN);
            loadInterstitialAd(AdsIds.INTERSTITIAL_MAINMENU);
        }
    }

    /**
     * Returns true only when the active network uses Wi-Fi or cellular. Other transports such as
     * Ethernet, or no active network, give false. Devices before Marshmallow use the older
     * NetworkInfo API; newer ones use NetworkCapabilities.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Besides being connected, the network type must be TYPE_WIFI or TYPE_MOBILE.
                return activeNetworkInfo != null && activeNetworkInfo.isConnected() && ((activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
            } else {
                // getActiveNetwork returns null when the device is offline, which falls through to
                // false.
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                }
            }
        }
        return false;
    }

    /**
     * Starts loading the interstitial at the ordinal of ids and attaches a listener that reloads
     * it when closed, so a fresh ad is ready for the next showInterstitialAd. It returns silently
     * when offline or disabled, and logs when the list was never filled or was cleared.
     */
    public void loadInterstitialAd(final AdsIds ids) {
        if (interstitialAdList == null || interstitialAdList.isEmpty()) {
            Log.e(TAG, "interstitialAdList is empty");
            return;
        }
        if (!isNetworkAvailable() || isNoEnableAds)
            return;

        // The listener is attached after loadAd. It replaces any listener set by
        // showInterstitialWhenLoaded, which turns off that listener's auto-show.
        interstitialAdList.get(ids.ordinal()).loadAd(appendUserConsent());
        interstitialAdList.get(ids.ordinal()).setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e(TAG, "onAdClosed");
                // Reloading on close keeps each slot stocked. This call also reattaches this same
                // kind of listener.
                loadInterstitialAd(ids);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e(TAG, "onAdFailedToLoad interstitialAd");
                // Only the four listed codes are logged by name; any other code gets only the
                // generic message above.
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        Log.e(TAG, "ERROR_CODE_INTERNAL_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        Log.e(TAG, "ERROR_CODE_INVALID_REQUEST");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        Log.e(TAG, "ERROR_CODE_NETWORK_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        Log.e(TAG, "ERROR_CODE_NO_FILL");
                        break;
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e(TAG, "onAdLoaded");
            }

        });
    }

    /**
     * Clears the list without destroying the ads. Afterwards, load and show calls log that the
     * list is empty until initialize runs again.
     */
    public void destroy() {
        interstitialAdList.clear();
    }

    /**
     * showInterstitialAd calls this when an ad is still loading; it swaps in a listener that shows
     * the ad as soon as loading finishes. It starts no new load, so it relies on the one already
     * in progress.
     */
    protected void showInterstitialWhenLoaded(final AdsIds ids) {

        if (interstitialAdList == null || interstitialAdList.isEmpty()) {
            Log.e(TAG, "interstitialAdList is empty");
            return;
        }
        if (!isNetworkAvailable() || isNoEnableAds)
            return;

        interstitialAdList.get(ids.ordinal()).setAdListener(new AdListener() {

            // Set when the user leaves the app through the ad. From then on, a later onAdLoaded on
            // this listener does not show the ad.
            boolean leftApplication = false;

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e(TAG, "onAdClosed");
                // loadInterstitialAd attaches the plain listener, so after one close this slot no
                // longer shows itself on load.
                loadInterstitialAd(ids);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e(TAG, "onAdFailedToLoad interstitialAd");
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        Log.e(TAG, "ERROR_CODE_INTERNAL_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        Log.e(TAG, "ERROR_CODE_INVALID_REQUEST");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        Log.e(TAG, "ERROR_CODE_NETWORK_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        Log.e(TAG, "ERROR_CODE_NO_FILL");
                        break;
                }
            }

            @Override
            public void onAdLeftApplication() {
                Log.e(TAG, "onAdLeftApplication");
                leftApplication = true;
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e(TAG, "onAdLoaded n Show " + ids.ordinal());
                // Example: the content-screen ad is still loading when showInterstitialAd is
                // called. When loading finishes, this shows it at once, unless onAdLeftApplication
                // already fired.
                if (!leftApplication) {
                    interstitialAdList.get(ids.ordinal()).show();
                }
            }

        });
    }

    /**
     * Shows a ready interstitial at once. If it is still loading, it hands off to
     * showInterstitialWhenLoaded; if neither, it only logs and starts no load. Unlike the load
     * paths, it does not check the network or the disable flag first.
     */
    public void showInterstitialAd(AdsIds ids) {
        if (interstitialAdList == null || interstitialAdList.isEmpty()) {
            Log.e(TAG, "interstitialAdList is empty");
        } else {
            if (interstitialAdList.get(ids.ordinal()) != null) {
                // An IllegalStateException from the ad calls is caught and printed, so a failed
                // show does not reach the caller.
                try {
                    if (interstitialAdList.get(ids.ordinal()).isLoaded()) {
                        interstitialAdList.get(ids.ordinal()).show();
                    } else if (interstitialAdList.get(ids.ordinal()).isLoading()) {
                        Log.e(TAG, "AdLoading");

                        showInterstitialWhenLoaded(ids);
                    } else {
                        Log.e(TAG, "AdNotLoaded");
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            } else Log.e(TAG, "initialized Failed");
        }
    }

    /**
     * Requests one native ad from the native unit. On success it inflates layoutRes, fills it and
     * makes it the only child of container. The layout's root must be a UnifiedNativeAdView,
     * because the inflated view is cast to that type.
     */
    public void showNativeAd(final FrameLayout container, final @LayoutRes int layoutRes) {
        if (!isNetworkAvailable() || isNoEnableAds)
            return;

        AdLoader.Builder builder = new AdLoader.Builder(mContext, mContext.getString(R.string.admob_native_ad_unit));
        adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                Log.e(TAG, "onNativeAppInstallAdLoaded");
                UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(mContext)
                        .inflate(layoutRes, null);
                populateNativeAppInstallAdView(unifiedNativeAd, adView);
                // With a null container, the inflation and population still run and the result is
                // dropped.
                if (container == null)
                    return;
                // Removing the old views first means repeated calls replace the previous ad
                // instead of stacking views.
                container.removeAllViews();
                container.addView(adView);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e(TAG, "onNativeAppInstallAdFailedToLoad");
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        Log.e(TAG, "ERROR_CODE_INTERNAL_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        Log.e(TAG, "ERROR_CODE_INVALID_REQUEST");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        Log.e(TAG, "ERROR_CODE_NETWORK_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        Log.e(TAG, "ERROR_CODE_NO_FILL");
                        break;
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e(TAG, "onNativeAppInstallAdClosed");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The container is shown only once the loader has finished loading, and only if it
                // was GONE; an INVISIBLE container is left alone.
                if (adLoader != null) {
                    if (adLoader.isLoading()) {
                        Log.e(TAG, "onNativeAppInstallAdLoading");
                    } else {
                        Log.e(TAG, "onNativeAppInstallAdLoaded");
                        if (container != null && container.getVisibility() == View.GONE)
                            container.setVisibility(View.VISIBLE);
                    }
                }
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        // The request is made after build, so adLoader is already assigned when its callbacks read
        // it.
        adLoader.loadAd(appendUserConsent());
    }

    /**
     * Binds the asset views by their appinstall_* ids, fills text, icon, media or image, and
     * rating, then calls setNativeAd last so every asset view is already set. Any exception, such
     * as a missing view or a view of the wrong type, is caught and printed, leaving the layout
     * partly filled.
     */
    private void populateNativeAppInstallAdView(final UnifiedNativeAd nativeAppInstallAd, final UnifiedNativeAdView nativeAdView) {
        if (nativeAppInstallAd != null) {
            try {
                // The video controller decides below whether the media view or the image view is
                // used.
                VideoController vc = nativeAppInstallAd.getVideoController();

                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });

                // These views must exist in the layout with these types: headline and body as
                // TextView, call-to-action as Button, icon as ImageView and stars as RatingBar.
                // The body text is shown with the prefix "Ad . ", so a body of "Fast app" appears
                // as "Ad . Fast app".
                nativeAdView.setHeadlineView(nativeAdView
                        .findViewById(R.id.appinstall_headline));
                nativeAdView.setBodyView(nativeAdView
                        .findViewById(R.id.appinstall_body));
                nativeAdView.setCallToActionView(nativeAdView
                        .findViewById(R.id.appinstall_call_to_action));
                nativeAdView.setIconView(nativeAdView
                        .findViewById(R.id.appinstall_app_icon));
                nativeAdView.setStarRatingView(nativeAdView
                        .findViewById(R.id.appinstall_stars));

                ((TextView) nativeAdView.getHeadlineView())
                        .setText(nativeAppInstallAd.getHeadline());

                ((TextView) nativeAdView.getBodyView())
                        .setText("Ad . " + nativeAppInstallAd.getBody());

                ((Button) nativeAdView.getCallToActionView())
                        .setText(nativeAppInstallAd.getCallToAction());

                // The icon is optional. When it is present, Picasso loads it from its URI;
                // otherwise the icon view is left unchanged.
                if (nativeAppInstallAd.getIcon() != null) {
                    Picasso
                            .get()
                            .load(nativeAppInstallAd.getIcon().getUri())
                            .into((ImageView) nativeAdView.getIconView());
                }

                // Media handling runs only when the layout has at least one of the media or image
                // views.
                if (nativeAdView.findViewById(R.id.appinstall_media) != null || nativeAdView.findViewById(R.id.appinstall_image) != null) {
                    // Video ads use the media view, all others the image view
                    MediaView mediaView = nativeAdView.findViewById(R.id.appinstall_media);
                    ImageView imageView = nativeAdView.findViewById(R.id.appinstall_image);

                    // Video ads must go in the media view. The other view is hidden so only one of
                    // the two is visible.
                    if (vc.hasVideoContent()) {
                        nativeAdView.setMediaView(mediaView);
                        if (imageView != null)
                            imageView.setVisibility(View.GONE);
                    } else {
                        nativeAdView.setImageView(imageView);
                        if (mediaView != null)
                            mediaView.setVisibility(View.GONE);

                        List<NativeAd.Image> images = nativeAppInstallAd.getImages();
                        // Only the first image is shown; an empty list leaves the image view
                        // blank.
                        if (images.size() > 0 && imageView != null) {
                            Picasso.get()
                                    .load(images.get(0).getUri())
                                    .into(imageView);
                        }
                    }
                }

                // INVISIBLE keeps the rating's space in the layout, so rows do not shift when an
                // ad has no rating.
                if (nativeAppInstallAd.getStarRating() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView())
                            .setRating(nativeAppInstallAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                // Registering the ad last lets the SDK track clicks and impressions on every view
                // assigned above.
                nativeAdView.setNativeAd(nativeAppInstallAd);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads an ad into an AdView whose unit and size the caller already set, and makes it visible
     * once loaded. It checks connectivity and null, but not the disable flag.
     */
    public void showAdMobBanner(final AdView adView) {
        if (!isNetworkAvailable() || adView == null)
            return;

        adView.loadAd(appendUserConsent());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.d("AdMobBanner", "onAdFailedToLoad");
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        Log.e(TAG, "ERROR_CODE_INTERNAL_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        Log.e(TAG, "ERROR_CODE_INVALID_REQUEST");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        Log.e(TAG, "ERROR_CODE_NETWORK_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        Log.e(TAG, "ERROR_CODE_NO_FILL");
                        break;
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("AdMobBanner", "onAdLoaded");
                // A banner left GONE in the layout becomes visible only after an ad arrives, so no
                // empty space shows when loading fails.
                if (adView.getVisibility() == View.GONE)
                    adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * Creates a banner in code, sized to the full display width, and adds it to container before
     * loading. The unit id and size are set before loadAd, as the SDK requires.
     */
    public void showAdaptiveBanner(FrameLayout container, Display display) {
        if (!isNetworkAvailable() || isNoEnableAds || container == null)
            return;

        AdView adView = new AdView(mContext);
        adView.setAdUnitId(mContext.getString(R.string.admob_banner_ad_unit));
        // Each call creates and adds a new AdView without removing old ones, so repeated calls add
        // more banners to the same container.
        container.addView(adView);
        AdSize adSize = getAdSize(display);

        adView.setAdSize(adSize);
        adView.loadAd(appendUserConsent());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.d("AdMobBanner", "onAdFailedToLoad");
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        Log.e(TAG, "ERROR_CODE_INTERNAL_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        Log.e(TAG, "ERROR_CODE_INVALID_REQUEST");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        Log.e(TAG, "ERROR_CODE_NETWORK_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        Log.e(TAG, "ERROR_CODE_NO_FILL");
                        break;
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("AdMobBanner", "onAdLoaded");
                if (adView.getVisibility() == View.GONE)
                    adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * The constants double as indexes into interstitialAdList, so their order must match the add
     * order in initialize. A new constant needs a matching slot there.
     */
    public enum AdsIds {INTERSTITIAL_MAINMENU, INTERSTITIAL_CONTENT_SCREEN}
}
