/*
 * Shows the splash layout and, after SPLASH_DELAY_MILLIS, runs openSetup, which asks
 * ActivityManager to open MainActivity. The runnable is posted to the main looper in onCreate and
 * removed in onDestroy.
 */
package com.fentavan.starter.views.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.starter.R;
import com.fentavan.starter.managers.ActivityManager;

/**
 * The launcher: shows the splash for a moment, then opens the setup screen and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_DELAY_MILLIS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so the same instance posted in onCreate can be removed in onDestroy.
     */
    private final Runnable openSetup = () -> ActivityManager.getInstance().openNewActivity(this, MainActivity.class, true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(openSetup, SPLASH_DELAY_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Without this, leaving the splash within the 2000 ms would still open the setup screen
        // afterwards.
        handler.removeCallbacks(openSetup);
        super.onDestroy();
    }
}
