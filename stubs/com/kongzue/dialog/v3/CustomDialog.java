// Stand-in for Kongzue DialogV3: com.kongzue.dialog.v3.CustomDialog, a dialog that inflates the caller's layout and hands it to its bind callback.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public enum ALIGN {
        DEFAULT, TOP, BOTTOM
    }

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public interface OnBindListener {
        void onBind(CustomDialog dialog, View v);
    }

    private final int layoutResId;
    private OnBindView onBindView;
    private OnBindListener onBindListener;
    private ALIGN align = ALIGN.DEFAULT;
    private boolean fullScreen;

    private CustomDialog(Context context, int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
    }

    /**
     * Takes any Context here; the library's build and show methods need an AppCompatActivity.
     */
    public static CustomDialog build(Context context, int layoutResId, OnBindView onBindView) {
        CustomDialog dialog = new CustomDialog(context, layoutResId);
        dialog.onBindView = onBindView;
        return dialog;
    }

    public static CustomDialog build(Context context, int layoutResId, OnBindListener onBindListener) {
        CustomDialog dialog = new CustomDialog(context, layoutResId);
        dialog.onBindListener = onBindListener;
        return dialog;
    }

    public static CustomDialog show(Context context, int layoutResId, OnBindView onBindView) {
        return build(context, layoutResId, onBindView).show();
    }

    public static CustomDialog show(Context context, int layoutResId, OnBindListener onBindListener) {
        return build(context, layoutResId, onBindListener).show();
    }

    public CustomDialog show() {
        showDialog();
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        applyCancelable();
        return this;
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(gravity());
        }
        return this;
    }

    /** The dialog's window fills the screen. */
    public CustomDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        applyWindowSize();
        return this;
    }

    public CustomDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    @Override
    protected int gravity() {
        if (align == ALIGN.BOTTOM) {
            return Gravity.BOTTOM;
        }
        return align == ALIGN.TOP ? Gravity.TOP : Gravity.CENTER;
    }

    @Override
    protected boolean fullWidth() {
        return align == ALIGN.BOTTOM;
    }

    @Override
    protected boolean fullScreen() {
        return fullScreen;
    }

    @Override
    protected View createView() {
        FrameLayout parent = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
        if (onBindListener != null) {
            onBindListener.onBind(this, view);
        }
        return view;
    }
}
