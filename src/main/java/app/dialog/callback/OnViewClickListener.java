package app.dialog.callback;

import android.view.View;

import com.kongzue.dialog.util.a_2;

/**
 * Click callback that gets the dialog and the clicked view and returns a boolean.
 */
public interface OnViewClickListener {
    boolean onClick(a_2 dialog, View v);
}
