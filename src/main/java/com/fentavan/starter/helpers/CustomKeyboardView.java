/*
 * Keyboard view that adds custom negative key codes and turns a long press on the cancel key into
 * an options request sent to the action listener.
 */
package com.fentavan.starter.helpers;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.InputMethodSubtype;

public class CustomKeyboardView extends KeyboardView {

    /**
     * These custom codes start at -100, well below the framework's small negative Keyboard codes
     * such as KEYCODE_CANCEL.
     */
    public static final int KEYCODE_OPTIONS = -100;
    public static final int KEYCODE_LANGUAGE_SWITCH = -101;
    public static final int KEYCODE_LANGUAGE_SWITCH_ENG = -102;
    public static final int KEYCODE_LANGUAGE_SWITCH_URDU = -103;
    public static final int KEYCODE_LANGUAGE_SWITCH_SYM = -104;

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean onLongPress(Keyboard.Key popupKey) {
        Log.i("CustomKeyboardView", "inside onLongPress");
        // Only the key's first code is checked; a long press on cancel reports KEYCODE_OPTIONS
        // with no code array, and returning true skips the default long-press handling.
        if (popupKey.codes[0] == Keyboard.KEYCODE_CANCEL) {
            getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
            return true;
        } else {
            return super.onLongPress(popupKey);
        }
    }

    void setSubtypeOnSpaceKey(final InputMethodSubtype subtype) {

    }
}
