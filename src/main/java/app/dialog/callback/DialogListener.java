/*
 * Callback with three hooks, each receiving the BaseDialog that is being shown, cancelled or
 * dismissed.
 */
package app.dialog.callback;

import com.kongzue.dialog.util.BaseDialog;

public interface DialogListener {
    void onCancel(BaseDialog dialog);
    void onDismiss(BaseDialog dialog);
    void onShow(BaseDialog dialog);
}
