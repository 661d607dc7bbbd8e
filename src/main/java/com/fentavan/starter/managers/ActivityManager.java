/*
 * Singleton helper that starts another activity from a given one, optionally attaching extras and
 * optionally finishing the caller afterward.
 */
package com.fentavan.starter.managers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityManager {

    private static ActivityManager activityManager = null;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        // Lazily creates the single instance on the first request; later calls return that same
        // object.
        if (activityManager == null) {
            activityManager = new ActivityManager();
        }
        return activityManager;
    }

    public void openNewActivity(Activity activity, Class<?> cls, Bundle bundle, boolean finish) {

        // A null activity makes the call do nothing.
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Finishing after startActivity closes the caller, so back navigation skips it.
            if (finish) {
                activity.finish();
            }
        }
    }

    public void openNewActivity(Activity activity, Class<?> cls, boolean finish) {

        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            activity.startActivity(intent);
            if (finish) {
                activity.finish();
            }
        }
    }
}
