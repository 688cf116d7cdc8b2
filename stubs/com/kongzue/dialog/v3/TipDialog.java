// Stand-in for Kongzue DialogV3: com.kongzue.dialog.v3.TipDialog, a short notice (success, warning, error or an icon) that closes itself after its tip time.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    public enum TYPE {
        WARNING, SUCCESS, ERROR, OTHER
    }

    /** The tip or wait dialog on screen; a new one takes its place. */
    private static TipDialog current;

    protected CharSequence message;
    protected TYPE type;
    protected int iconRes;
    protected int tipTime = 1500;
    private LinearLayout box;
    private TextView glyphView;
    private ImageView iconView;
    private TextView messageView;
    private final Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            doDismiss();
        }
    };

    protected TipDialog(Context context) {
        super(context);
    }

    public static TipDialog build(Context context) {
        return new TipDialog(context);
    }

    public static TipDialog show(Context context, CharSequence message, TYPE type) {
        TipDialog dialog = new TipDialog(context);
        dialog.message = message;
        dialog.type = type;
        dialog.show();
        return dialog;
    }

    public static TipDialog show(Context context, int messageResId, TYPE type) {
        return show(context, context.getString(messageResId), type);
    }

    public static TipDialog show(Context context, CharSequence message, int iconResId) {
        TipDialog dialog = new TipDialog(context);
        dialog.message = message;
        dialog.iconRes = iconResId;
        dialog.type = TYPE.OTHER;
        dialog.show();
        return dialog;
    }

    /** Closes the tip or wait dialog on screen, if any. */
    public static void dismiss() {
        if (current != null) {
            current.doDismiss();
        }
    }

    public TipDialog setMessage(int messageResId) {
        message = context.getString(messageResId);
        refreshView();
        return this;
    }

    public TipDialog setTip(TYPE type) {
        this.type = type;
        refreshView();
        return this;
    }

    public TipDialog setTipTime(int time) {
        tipTime = time;
        scheduleDismiss();
        return this;
    }

    public TipDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public TipDialog show() {
        if (current != null && current != this) {
            current.doDismiss();
        }
        current = this;
        showDialog();
        refreshView();
        scheduleDismiss();
        return this;
    }

    /** A wait dialog stays until it is dismissed; a tip closes after its tip time. */
    protected boolean waiting() {
        return false;
    }

    private void scheduleDismiss() {
        if (box == null || waiting()) {
            return;
        }
        box.removeCallbacks(autoDismiss);
        box.postDelayed(autoDismiss, tipTime);
    }

    @Override
    protected void onDismissed() {
        if (box != null) {
            box.removeCallbacks(autoDismiss);
        }
        if (current == this) {
            current = null;
        }
    }

    @Override
    public void doDismiss() {
        super.doDismiss();
        if (current == this) {
            current = null;
        }
    }

    @Override
    protected View createView() {
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackground(rounded(Color.argb(0xDD, 0x22, 0x22, 0x22)));
        box.setMinimumWidth(dp(120));
        box.setMinimumHeight(dp(100));
        int pad = dp(16);
        box.setPadding(pad, pad, pad, pad);
        if (waiting()) {
            box.addView(new ProgressBar(context));
        }
        glyphView = text(null, 30, Color.WHITE);
        glyphView.setGravity(Gravity.CENTER);
        box.addView(glyphView);
        iconView = new ImageView(context);
        box.addView(iconView, new LinearLayout.LayoutParams(dp(40), dp(40)));
        messageView = text(null, 14, Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, dp(8), 0, 0);
        box.addView(messageView);
        return box;
    }

    protected void refreshView() {
        if (box == null) {
            return;
        }
        String glyph = null;
        if (type == TYPE.SUCCESS) {
            glyph = "✓";
        } else if (type == TYPE.WARNING) {
            glyph = "!";
        } else if (type == TYPE.ERROR) {
            glyph = "✕";
        }
        glyphView.setText(glyph);
        glyphView.setVisibility(glyph == null ? View.GONE : View.VISIBLE);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        iconView.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
