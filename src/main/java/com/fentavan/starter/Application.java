package com.fentavan.starter;

import android.content.Context;

import com.fentavan.starter.managers.AdsManager;

/**
 * Holds the application context for the managers and screens that need one outside an activity.
 */
public class Application extends android.app.Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Ads are initialised once, when the app starts.
        AdsManager.getInstance().initialize(context);
    }
}
