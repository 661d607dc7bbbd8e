/*
 * Runs CustomKeyboardService under Robolectric the way the system does: the saved language and
 * theme are written first, then the service is created, its input is bound to an EditText's input
 * connection, and its input view is built and installed. Each test calls startKeyboard before
 * anything else, because press and firstKeyCode read the service and keyboard view that it stores
 * in the shared fields. Text the service commits lands in the field, so the tests check results by
 * reading the field's text. They also check the layout shown, the input view's background, the
 * activities started and the speech recognizer's intent.
 */
package com.fentavan.starter.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.fentavan.starter.R;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.helpers.CustomKeyboardView;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The keyboard as the system runs it: created, bound to a field's input connection, its input view
 * shown, its keys pressed through the keyboard view's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomKeyboardServiceTest {

    /**
     * The Robolectric application, used through its shadow to read started activities and to grant
     * the audio permission.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Receives the committed text; each startKeyboard call replaces this and the three fields
     * below.
     */
    private EditText field;
    private CustomKeyboardService service;
    private View inputView;
    private CustomKeyboardView keyboardView;

    /**
     * Preferences are written before the service exists, so the input view it builds reflects
     * them; a second call builds a fresh service and view from the new values.
     */
    private void startKeyboard(String languageCode, int themeId) {
        SharedPreferencesManager.getInstance().setString("selected_language_code", languageCode);
        SharedPreferencesManager.getInstance().setInt(AppConstants.THEME_ID, themeId);
        // The EditText needs a live activity as its context and parent before it can hand out an
        // input connection.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        activity.setContentView(field);
        service = Robolectric.buildService(CustomKeyboardService.class).create().get();
        EditorInfo editorInfo = new EditorInfo();
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(editorInfo), editorInfo);
        // The view returned here is installed on the service, so its mic button and keyboard view
        // are the ones the tests touch.
        inputView = service.onCreateInputView();
        service.setInputView(inputView);
        keyboardView = inputView.findViewById(R.id.keyboard_view);
    }

    /**
     * Calls onKey directly, with the code as the only entry of the key-codes array, so no touch
     * handling is involved and the keys take effect strictly in the order given.
     */
    private void press(int... codes) {
        for (int code : codes) {
            service.onKey(code, new int[]{code});
        }
    }

    /**
     * The primary code of the first key identifies the layout: 'q' for English, 0x0642 for Urdu
     * and '1' for symbols, as the tests assert.
     */
    private int firstKeyCode() {
        return keyboardView.getKeyboard().getKeys().get(0).codes[0];
    }

    @Test
    public void typesEnglishSwitchesToUrduAndSymbolsAndDeletes() {
        startKeyboard("en", 1);
        assertEquals('q', firstKeyCode());
        press('h', 'i', ' ');
        // The two shift presses bracket 'a', so only it is capitalised and the text becomes "hi
        // Ab".
        press(Keyboard.KEYCODE_SHIFT, 'a', Keyboard.KEYCODE_SHIFT, 'b');
        assertEquals("hi Ab", field.getText().toString());

        press(CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH);
        assertEquals(0x0642, firstKeyCode());
        // Typed on the Urdu layout, this code appends one character after "hi Ab".
        press(0x0628);
        press(CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH_SYM);
        assertEquals('1', firstKeyCode());
        press('1');
        assertEquals("hi Ab\u06281", field.getText().toString());

        // The first delete removes '1' and the second removes the Urdu character, and the done key
        // then commits a newline rather than closing the keyboard.
        press(Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_DONE);
        assertEquals("hi Ab\n", field.getText().toString());
        // The direct switch codes pick Urdu or English outright, whatever layout is showing.
        press(CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH_URDU);
        assertEquals(0x0642, firstKeyCode());
        press(CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH_ENG);
        assertEquals('q', firstKeyCode());
    }

    @Test
    public void followsTheSavedLanguageAndTheme() {
        startKeyboard("ur", 2);
        assertEquals(0x0642, firstKeyCode());
        // Theme id 2 gives the input view the grey rounded background.
        assertEquals(R.drawable.grey_rounded_background, shadowOf(inputView.getBackground()).getCreatedFromResId());

        // The second start rebuilds the service, so the changed language and theme take effect.
        startKeyboard("en", 1);
        assertEquals('q', firstKeyCode());
        assertEquals(R.drawable.black_rounded_background, shadowOf(inputView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void longPressOnHideOpensTheSetupScreen() throws Exception {
        startKeyboard("en", 1);
        // Stays null if no key has KEYCODE_CANCEL; when several do, the last one found wins.
        Keyboard.Key hide = null;
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
                hide = key;
            }
        }
        // The keyboard view's long-press handler calls onLongPress with the pressed key.
        Method onLongPress = KeyboardView.class.getDeclaredMethod("onLongPress", Keyboard.Key.class);
        // onLongPress is protected in KeyboardView, so it is reached by reflection; a true result
        // means the keyboard handled the press.
        onLongPress.setAccessible(true);
        assertEquals(true, onLongPress.invoke(keyboardView, hide));

        // The setup screen is started without any activity of the test's, so the start is read
        // from the application's shadow; the field stays empty because nothing is typed.
        Intent setup = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals("", field.getText().toString());
    }

    @Test
    public void micTypesWhatIsHeardInTheSavedLanguage() {
        startKeyboard("ur", 1);
        // The first click happens before RECORD_AUDIO is granted, so the mic only shows a toast.
        inputView.findViewById(R.id.mic).performClick();
        assertEquals("Permission Required for Voice", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        inputView.findViewById(R.id.mic).performClick();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The recognizer's intent carries the saved language code "ur" as its language extra.
        assertEquals("ur", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Bundle results = new Bundle();
        // Two candidates are offered, and the assertion below shows that only the first is
        // committed.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("\u0633\u0644\u0627\u0645", "salam")));
        shadowOf(recognizer).triggerOnResults(results);
        // The results reach the field only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u0633\u0644\u0627\u0645", field.getText().toString());
    }
}
