/*
 * Checks that the start of the app works: the launch intent that the package manager resolves
 * names SplashActivity, the splash shows its title, and after SPLASH_DELAY_MILLIS of main-looper
 * time it starts MainActivity and finishes. MainActivity, built from that intent, shows a
 * four-page pager on the enable-keyboard step. A second test drives
 * ActivityManager.openNewActivity directly to show that extras are carried over and that the
 * caller is finished only when the last argument is true.
 */
package com.fentavan.starter.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fentavan.starter.R;
import com.fentavan.starter.managers.ActivityManager;
import com.fentavan.starter.views.fragments.Enable_KeyboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: the manifest's launcher shows the splash, then the setup screen on its first step.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSplashThenOpensSetupOnTheFirstStep() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager proves that the manifest marks
        // SplashActivity as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // The splash is built with the same intent the launcher would send.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.splash_title));
        // Advancing the main looper's clock by exactly the splash delay runs the queued switch to
        // the setup screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MILLIS));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building MainActivity from the intent the splash sent checks the screen as it would
        // actually be opened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The first fragment registered is the one on page 0, and it must be resumed, not just
        // created.
        Fragment shown = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof Enable_KeyboardFragment);
        assertTrue(shown.isResumed());
    }

    @Test
    public void openingWithExtrasFinishesTheCallerOnlyWhenAsked() {
        // No intent is needed here, because the splash only serves as the calling activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("step", "first");
        ActivityManager.getInstance().openNewActivity(splash, MainActivity.class, extras, false);
        // The "step" extra must be copied onto the started intent.
        assertEquals("first", shadowOf(splash).getNextStartedActivity().getStringExtra("step"));
        assertFalse(splash.isFinishing());
        // The same call with true finishes the caller.
        ActivityManager.getInstance().openNewActivity(splash, MainActivity.class, extras, true);
        assertTrue(splash.isFinishing());
    }
}
