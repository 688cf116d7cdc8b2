/*
 * Click callback that receives the dialog and the clicked view, and returns a boolean.
 */
package app.dialog.callback;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnViewClickListener {
    boolean onClick(BaseDialog dialog, View v);
}
