/*
 * Opens MainActivity before each test and moves its pager by posting Proceed(page) on the default
 * EventBus, just as the steps do. The system state that the steps depend on is set up through
 * Robolectric: the enabled input method list through the InputMethodManager shadow, the current
 * input method through Settings.Secure, and RECORD_AUDIO through the application shadow. Each test
 * drives a step's bound views and checks the toasts, the started activities and services, the
 * saved preferences and the page shown. The activity is taken through pause, stop and destroy
 * after each test. The picker counter is static and has to be reset by the test that uses it.
 */
package com.fentavan.starter.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fentavan.starter.R;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.models.Proceed;
import com.fentavan.starter.services.CustomKeyboardService;
import com.fentavan.starter.views.activities.MainActivity;
import com.fentavan.starter.views.activities.ResultActivity;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.PicassoProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/**
 * The setup screen and its four steps, run as the app joins them: MainActivity's pager, moved on
 * by the Proceed events that the steps post.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupStepsTest {

    /**
     * Used through its shadow for permissions, started and stopped services, and activities
     * started outside MainActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that tests can pause and resume the activity and so that the teardown can destroy
     * it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ViewPager pager;

    @Before
    public void openSetup() {
        // Picasso takes its context from PicassoProvider, so the provider is set up before any
        // step can load an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() runs create, start and resume, so the first page is live when each test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        pager = main.findViewById(R.id.viewPager);
    }

    @After
    public void closeSetup() {
        controller.pause().stop().destroy();
    }

    /**
     * Posts the event the steps use, then idles the main looper so that the pager moves and the
     * page's fragment attaches. It returns the first fragment of the requested type, or fails with
     * an AssertionError if the type is not among the activity's fragments.
     */
    private <T extends Fragment> T showStep(int page, Class<T> type) {
        EventBus.getDefault().post(new Proceed(page));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, pager.getCurrentItem());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " is not shown");
    }

    /**
     * Makes this app's service the only enabled input method, labelled "CustomUrduKeyBoard" and
     * with no settings activity.
     */
    private void enableKeyboard() {
        InputMethodInfo info = new InputMethodInfo(app.getPackageName(), CustomKeyboardService.class.getName(), "CustomUrduKeyBoard", null);
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(info));
    }

    /**
     * Writes the system's current input method, which is the value the select and theme steps
     * react to in the tests.
     */
    private void selectInputMethod(String id) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, id);
    }

    /**
     * Reads the starts made through MainActivity, where the steps' fragments launch their intents.
     */
    private Intent nextStartedActivity() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void setupScreenShowsBannerAndMovesToThePostedStep() {
        FrameLayout banner = main.findViewById(R.id.theme_banner_ads);
        // The banner container holds an AdView as its first child once setup is done.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        showStep(3, Choose_themeFragment.class);
        // Going from page 3 back to 1 shows that a posted step is reached in either direction.
        showStep(1, Select_KeyboardFragment.class);
    }

    @Test
    public void enableStepSendsToSettingsUntilEnabledThenProceeds() {
        Enable_KeyboardFragment step = showStep(0, Enable_KeyboardFragment.class);
        // Tapping before the keyboard is enabled shows a toast and opens the input-method settings
        // for a result, and the pager stays on page 0.
        step.binding.enablekeyboardcontainer.performClick();
        assertEquals("Please Enable CustomUrduKeyBoard and Press Back.", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());
        assertEquals(0, pager.getCurrentItem());

        enableKeyboard();
        // Delivering result code 0, as Back returns it, makes the step check again; with the
        // keyboard now enabled it shows "(Proceed)" and the check mark, and the next tap moves on
        // to page 1.
        shadowOf(main).receiveResult(settings, 0, null);
        assertEquals("(Proceed)", step.binding.enablekeyboard.getText().toString());
        assertEquals(View.VISIBLE, step.binding.enablecheckmark.getVisibility());
        step.binding.enablekeyboardcontainer.performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    /** Records the input method picker, which the framework's manager shows outside the app. */
    @Implements(InputMethodManager.class)
    public static class PickerRecordingShadow extends ShadowInputMethodManager {
        /**
         * Static because Robolectric creates the shadow instances, so the test can only read a
         * shared count.
         */
        static int pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            // Replaces the framework call, so the picker is counted instead of shown.
            pickerShown++;
        }
    }

    @Test
    @Config(shadows = PickerRecordingShadow.class)
    public void selectStepOpensPickerUntilSelectedThenProceeds() {
        // Reset here because the static count would otherwise carry over from earlier tests.
        PickerRecordingShadow.pickerShown = 0;
        // Another keyboard is current, so the step must treat its own keyboard as not selected.
        selectInputMethod("com.example.other/.Keyboard");
        Select_KeyboardFragment step = showStep(1, Select_KeyboardFragment.class);
        step.binding.setkeyboardcontainer.performClick();
        assertEquals(1, PickerRecordingShadow.pickerShown);
        assertEquals(1, pager.getCurrentItem());

        selectInputMethod(CustomKeyboardService.INPUT_METHOD_ID);
        // Pausing and resuming makes the step re-read the current input method, and the label then
        // turns to "(Proceed)".
        controller.pause().resume();
        assertEquals("(Proceed)", step.binding.setkeyboard.getText().toString());
        step.binding.setkeyboardcontainer.performClick();
        // The count stays at 1, so once the keyboard is selected the tap only moves on, to page 2.
        assertEquals(1, PickerRecordingShadow.pickerShown);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void tappedLanguageIsShownSavedSentAndRestartsTheKeyboard() throws InterruptedException {
        Choose_LanguageFragment step = showStep(2, Choose_LanguageFragment.class);
        assertEquals("English", step.binding.selectLanguageTv.getText().toString());
        // The second row of the language list is Urdu; getChildAt needs the RecyclerView to have
        // laid that row out.
        View urduRow = step.binding.reyclerviewLanguageList.getChildAt(1);
        urduRow.performClick();

        assertEquals("Urdu", step.binding.selectLanguageTv.getText().toString());
        // The tap saves both the language code and the display name.
        assertEquals("ur", SharedPreferencesManager.getInstance().getString("selected_language_code", null));
        assertEquals("Urdu", SharedPreferencesManager.getInstance().getString("selected_language", null));
        // An analytics event named after the language is logged.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("event Urdu ")));
        // The keyboard service is stopped and then started again, so it picks up the new language.
        assertEquals(CustomKeyboardService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(CustomKeyboardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Picasso loads the flag on its own thread and delivers it on the main one.
        for (int i = 0; i < 100 && step.binding.flag.getDrawable() == null; i++) {
            // Up to 100 rounds of a 20 ms real sleep, which lets Picasso's thread work, and 50 ms
            // of looper time, which runs the delivery; the loop stops as soon as a drawable is
            // set.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Bitmap flag = ((BitmapDrawable) step.binding.flag.getDrawable()).getBitmap();
        // OR-ing in 0xff000000 forces the alpha to opaque, so only the RGB of the top-left pixel
        // is compared.
        assertEquals(Color.rgb(46, 125, 50), flag.getPixel(0, 0) | 0xff000000);

        // The select button moves on to the theme step, page 3.
        step.binding.selectLanguage.performClick();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void languageStepListsEachLanguageOnceWhenShownAgain() {
        showStep(2, Choose_LanguageFragment.class);
        showStep(0, Enable_KeyboardFragment.class);
        // Showing the step, leaving it and showing it again must not make the list hold its
        // languages twice.
        Choose_LanguageFragment step = showStep(2, Choose_LanguageFragment.class);
        int count = app.getResources().getStringArray(R.array.all_languages).length;
        // The list must have exactly one row for each entry of all_languages.
        assertEquals(count, step.binding.reyclerviewLanguageList.getAdapter().getItemCount());
    }

    @Test
    public void themeTapsSaveAndShowTheChosenTheme() {
        Choose_themeFragment step = showStep(3, Choose_themeFragment.class);
        // Before any tap, theme 1 shows the black hollow-circle marker.
        assertEquals(R.drawable.ic_hollow_circle_black, shadowOf(step.binding.theme1.getBackground()).getCreatedFromResId());

        // Choosing theme 2 saves id 2, clears theme 1's marker, marks theme 2 and greys the
        // preview.
        step.binding.theme2.performClick();
        assertEquals(2, SharedPreferencesManager.getInstance().getInt(AppConstants.THEME_ID, 0));
        assertNull(step.binding.theme1.getBackground());
        assertEquals(R.drawable.ic_hollow_circle_grey, shadowOf(step.binding.theme2.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.grey_rounded_background, shadowOf(step.binding.keyboardPreview.getBackground()).getCreatedFromResId());

        // Going back to theme 1 saves id 1, turns the preview black and starts the keyboard
        // service.
        step.binding.theme1.performClick();
        assertEquals(1, SharedPreferencesManager.getInstance().getInt(AppConstants.THEME_ID, 0));
        assertEquals(R.drawable.black_rounded_background, shadowOf(step.binding.keyboardPreview.getBackground()).getCreatedFromResId());
        assertEquals(CustomKeyboardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void nextRunsEachCheckInOrderThenOpensTheResult() {
        Choose_themeFragment step = showStep(3, Choose_themeFragment.class);
        // The checks run in a fixed order and each one stops at the first that fails. Without the
        // audio permission the step shows a toast and asks for RECORD_AUDIO.
        step.binding.next.performClick();
        assertEquals("Permission Required for Voice", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        step.binding.next.performClick();
        // With the permission granted but no keyboard enabled, the next check fails with "Enable
        // Keyboard".
        assertEquals("Enable Keyboard", ShadowToast.getTextOfLatestToast());

        enableKeyboard();
        selectInputMethod("com.example.other/.Keyboard");
        step.binding.next.performClick();
        // Once enabled, a different current keyboard fails the last check with "Select Keyboard".
        assertEquals("Select Keyboard", ShadowToast.getTextOfLatestToast());

        selectInputMethod(CustomKeyboardService.INPUT_METHOD_ID);
        step.binding.next.performClick();
        // With every check passed, the next tap starts ResultActivity, which shows the
        // keyboard_ready string.
        Intent result = nextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals(app.getString(R.string.keyboard_ready), ((android.widget.TextView) shown.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void permanentDenialSendsToTheAppSettings() {
        Choose_themeFragment step = showStep(3, Choose_themeFragment.class);
        // Calls the permission callback directly with -1, PackageManager's value for a denied
        // permission, for the step's own request code and permissions.
        step.onRequestPermissionsResult(step.PERMISSION_CODE, step.PERMISSIONS, new int[]{-1});
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this package through a "package:" URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void storeLinksOpenTheStorePages() {
        Choose_themeFragment theme = showStep(3, Choose_themeFragment.class);
        // The translator link opens an ACTION_VIEW intent for that app's store details page.
        theme.binding.cpVoiceTranslator.performClick();
        Intent translator = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, translator.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.voice.translator.text", translator.getDataString());

        Choose_LanguageFragment language = showStep(2, Choose_LanguageFragment.class);
        // The notification-reader link is opened through the language step's public method rather
        // than a view click.
        language.openNotificationReader();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.voice.notification.reader", nextStartedActivity().getDataString());
    }
}
