// Stand-in for Kongzue DialogV3: com.kongzue.dialog.util.BaseDialog, the base of the dialogs: shows a platform Dialog with the content a subclass builds.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDismissListener;

public abstract class BaseDialog {
    /** True from show until the dialog is dismissed. */
    public boolean isShow;

    protected Context context;
    protected boolean cancelable = true;
    protected OnDismissListener onDismissListener;
    protected Dialog dialog;

    protected BaseDialog(Context context) {
        this.context = context;
    }

    /** The view shown in the dialog's window. */
    protected abstract View createView();

    /** Where the window sits on the screen. */
    protected int gravity() {
        return Gravity.CENTER;
    }

    protected boolean fullWidth() {
        return false;
    }

    protected boolean fullScreen() {
        return false;
    }

    protected void applyWindowSize() {
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        if (fullScreen()) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } else if (fullWidth()) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows a plain platform Dialog here; the library shows its dialogs through a DialogFragment.
     */
    protected void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View content = createView();
            if (content.getLayoutParams() != null) {
                dialog.setContentView(content, content.getLayoutParams());
            } else {
                dialog.setContentView(content);
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    isShow = false;
                    onDismissed();
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }
                }
            });
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(gravity());
            }
            applyWindowSize();
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        isShow = true;
    }

    protected void onDismissed() {
    }

    protected void applyCancelable() {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        isShow = false;
    }

    protected int dp(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    protected GradientDrawable rounded(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dp(10));
        return d;
    }

    protected TextView text(CharSequence s, float sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }
}
