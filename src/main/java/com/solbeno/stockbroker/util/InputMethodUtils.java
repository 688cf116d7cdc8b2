package com.solbeno.stockbroker.util;

import android.content.Context;
import android.widget.EditText;

/**
 * Opens and closes the soft keyboard for an input.
 */
public class InputMethodUtils {

    /**
     * Both methods pass straight to KeyboardUtils2.
     */
    public static void showKeyboard(EditText editText, Context context) {
        KeyboardUtils2.showKeyboard(editText, context);
    }

    public static void hideEditTextKeyboard(EditText editText, Context context) {
        KeyboardUtils2.hideEditTextKeyboard(editText, context);
    }
}
