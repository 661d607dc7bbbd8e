/*
 * Runs the input method. onCreate reads the saved language code and theme, onCreateInputView
 * builds the themed view and the English, Urdu and symbol keyboards, and onKey turns each key code
 * into an edit on the current input connection or a keyboard switch. The mic button goes through
 * restartListeningService, whose VoiceListener hands the recognizer's results to
 * processVoiceCommands, which commits the first one. The shift state and the keyboard objects are
 * shared across these callbacks, and the recognizer lives until onDestroy.
 */
package com.fentavan.starter.services;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.fentavan.starter.R;
import com.fentavan.starter.helpers.AppConstants;
import com.fentavan.starter.helpers.CustomKeyboardView;
import com.fentavan.starter.interfaces.IVoiceControl;
import com.fentavan.starter.managers.SharedPreferencesManager;
import com.fentavan.starter.views.activities.MainActivity;

import java.util.ArrayList;

/**
 * The voice-typing keyboard: English, Urdu and symbol keyboards, and a mic that types what the
 * speech recognizer hears in the saved language. Language and theme are read when it starts.
 */
public class CustomKeyboardService extends InputMethodService implements KeyboardView.OnKeyboardActionListener, IVoiceControl {

    /**
     * The id the system gives this input method, as kept in Settings.Secure default_input_method.
     */
    public static final String INPUT_METHOD_ID = "com.fentavan.voice.typing.keyboard/com.fentavan.starter.services.CustomKeyboardService";

    /**
     * Read once in onCreate, with "en" as the default. It picks the first keyboard and is the
     * recognizer's language, so a change saved later takes effect only when the service is created
     * again.
     */
    private String languageCode;
    /**
     * 1, the default, gives the black background, and any other value gives grey.
     */
    private int themeId;
    private CustomKeyboardView keyboardView;
    private Keyboard englishKeyboard;
    private Keyboard urduKeyboard;
    private Keyboard symbolsKeyboard;
    /**
     * Toggled by the shift key. It shifts only the English keyboard, and it uppercases only
     * letters typed while that keyboard is shown.
     */
    private boolean capsOn = false;
    /**
     * Created on the first mic tap, reused for later taps, and destroyed in onDestroy.
     */
    private SpeechRecognizer speechRecognizer;

    @Override
    public void onCreate() {
        super.onCreate();
        languageCode = SharedPreferencesManager.getInstance().getString("selected_language_code", "en");
        themeId = SharedPreferencesManager.getInstance().getInt(AppConstants.THEME_ID, 1);
    }

    @Override
    public View onCreateInputView() {
        View view = getLayoutInflater().inflate(R.layout.keyboard_view, null);
        view.setBackgroundResource(themeId == 1 ? R.drawable.black_rounded_background : R.drawable.grey_rounded_background);
        keyboardView = view.findViewById(R.id.keyboard_view);
        // The three keyboards are rebuilt with each new input view. The switch keys compare
        // keyboardView's current keyboard to these fields by reference.
        englishKeyboard = new Keyboard(this, R.xml.keyboard_english);
        urduKeyboard = new Keyboard(this, R.xml.keyboard_urdu);
        symbolsKeyboard = new Keyboard(this, R.xml.keyboard_symbols);
        // "ur" starts on Urdu, and any other code, including the "en" default, starts on English.
        keyboardView.setKeyboard("ur".equals(languageCode) ? urduKeyboard : englishKeyboard);
        keyboardView.setOnKeyboardActionListener(this);
        view.findViewById(R.id.mic).setOnClickListener(v -> restartListeningService());
        return view;
    }

    @Override
    public void onDestroy() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Null when no field is bound, so every branch that writes checks it first.
        InputConnection inputConnection = getCurrentInputConnection();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                if (inputConnection != null) {
                    // With a selection, committing "" replaces it; with none (null or empty), one
                    // character before the cursor is deleted.
                    CharSequence selectedText = inputConnection.getSelectedText(0);
                    if (TextUtils.isEmpty(selectedText)) {
                        inputConnection.deleteSurroundingText(1, 0);
                    } else {
                        inputConnection.commitText("", 1);
                    }
                }
                break;
            case Keyboard.KEYCODE_SHIFT:
                // For example, with caps off, shift makes capsOn true, marks the English keyboard
                // shifted and redraws all keys to show it. Pressed on the Urdu keyboard, it still
                // flips the English state.
                capsOn = !capsOn;
                englishKeyboard.setShifted(capsOn);
                keyboardView.invalidateAllKeys();
                break;
            case Keyboard.KEYCODE_DONE:
                // Runs the field's action (done, go, search...), or starts a new line where it has
                // none.
                if (!sendDefaultEditorAction(true) && inputConnection != null) {
                    inputConnection.commitText("\n", 1);
                }
                break;
            case Keyboard.KEYCODE_CANCEL:
                requestHideSelf(0);
                break;
            case CustomKeyboardView.KEYCODE_OPTIONS:
                Intent intent = new Intent(this, MainActivity.class);
                // A service has no activity task to join, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH:
                // Toggles between Urdu and English. From the symbols keyboard, which is not Urdu,
                // it goes to Urdu.
                keyboardView.setKeyboard(keyboardView.getKeyboard() == urduKeyboard ? englishKeyboard : urduKeyboard);
                break;
            case CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH_ENG:
                keyboardView.setKeyboard(englishKeyboard);
                break;
            case CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH_URDU:
                keyboardView.setKeyboard(urduKeyboard);
                break;
            case CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH_SYM:
                keyboardView.setKeyboard(symbolsKeyboard);
                break;
            default:
                if (inputConnection != null) {
                    // The key code is taken as one character. For example, 'a' (97) typed on the
                    // English keyboard with caps on commits "A", while Urdu and symbol characters
                    // pass through unchanged.
                    char code = (char) primaryCode;
                    if (capsOn && keyboardView.getKeyboard() == englishKeyboard) {
                        code = Character.toUpperCase(code);
                    }
                    inputConnection.commitText(String.valueOf(code), 1);
                }
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection != null) {
            // Keys that output text rather than a single code commit the whole string at once.
            inputConnection.commitText(text, 1);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void processVoiceCommands(String... voiceCommand) {
        InputConnection inputConnection = getCurrentInputConnection();
        // The recognizer lists its best match first.
        if (voiceCommand.length > 0 && inputConnection != null) {
            inputConnection.commitText(voiceCommand[0], 1);
        }
    }

    @Override
    public void restartListeningService() {
        // Without the microphone permission, a toast is shown and no recognizer is created or
        // started.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission Required for Voice", Toast.LENGTH_LONG).show();
            return;
        }
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new VoiceListener());
        }
        // Cancels any session still running, so a second tap restarts listening instead of
        // overlapping the first.
        speechRecognizer.cancel();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The saved language code becomes the recognition language, with the free-form language
        // model.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        speechRecognizer.startListening(intent);
    }

    private class VoiceListener implements RecognitionListener {
        @Override
        public void onResults(Bundle results) {
            ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // A null result list becomes an empty array, which processVoiceCommands ignores.
            processVoiceCommands(matches == null ? new String[0] : matches.toArray(new String[0]));
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
