/*
 * Click callback that receives the dialog, the clicked view and the entered text, and returns a
 * boolean.
 */
package app.dialog.callback;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputClickListener {
    boolean onClick(BaseDialog dialog, View v, String inputStr);
}
