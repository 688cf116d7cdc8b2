/*
 * Callback that receives the BaseDialog when it is shown.
 */
package app.dialog.callback;

import com.kongzue.dialog.util.BaseDialog;

public interface OnShowListener {
    void onShow(BaseDialog dialog);
}
