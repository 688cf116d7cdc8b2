package com.solbeno.stockbroker.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens and closes the soft keyboard.
 */
public class KeyboardUtils2 {

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Focuses the input and opens the keyboard for it. */
    public static void showKeyboard(EditText editText, Context context) {
        // The input is made focusable in both modes first, or requestFocus can fail and the
        // keyboard has no target.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = imm(context);
        // The service lookup may return null, and then nothing happens.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Opens the keyboard for whatever has the focus. */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = imm(context);
        if (imm != null) {
            // A toggle: it opens the keyboard when it is closed, but closes it when it is already
            // open.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /** Opens the keyboard for the input once the screen has been laid out. */
    public static void initKeyboard(final EditText editText, final Activity activity) {
        // The 300ms delay gives the window time to be laid out before the keyboard is asked for.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(editText, activity);
            }
        }, 300);
    }

    public static void hideEditTextKeyboard(EditText editText, Context context) {
        InputMethodManager imm = imm(context);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** Closes the keyboard of the activity's focused view. */
    public static void hideKeyboard(Context context, Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // Falls back to the decor view so a window token is found even when nothing has focus.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = imm(context);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
