package com.fentavan.starter.managers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fentavan.starter.Application;

/**
 * Sends the app's events to the analytics service: the event is named by the caller's first
 * value and carries the second.
 */
public class AnalyticsManager {

    private static AnalyticsManager manager = null;

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        if (manager == null) {
            manager = new AnalyticsManager();
        }
        return manager;
    }

    public void sendAnalytics(String event, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        FirebaseAnalytics.getInstance(Application.getContext()).logEvent(event, bundle);
    }
}
