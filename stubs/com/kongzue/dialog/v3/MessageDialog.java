// Stand-in for Kongzue DialogV3: com.kongzue.dialog.v3.MessageDialog, a dialog with a title, a message and OK/cancel buttons that call back.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

public class MessageDialog extends BaseDialog {
    protected CharSequence title;
    protected CharSequence message;
    protected String okButton = "确定";
    protected String cancelButton;
    protected OnDialogButtonClickListener onOkButtonClickListener;
    protected OnDialogButtonClickListener onCancelButtonClickListener;

    protected LinearLayout box;
    protected TextView titleView;
    protected TextView messageView;
    protected TextView okView;
    protected TextView cancelView;

    protected MessageDialog(Context context) {
        super(context);
    }

    public static MessageDialog show(Context context, CharSequence title, CharSequence message) {
        return show(context, title, message, "确定", null);
    }

    public static MessageDialog show(Context context, CharSequence title, CharSequence message, String okButton) {
        return show(context, title, message, okButton, null);
    }

    /**
     * Takes any Context here; the library's show methods need an AppCompatActivity.
     */
    public static MessageDialog show(Context context, CharSequence title, CharSequence message, String okButton, String cancelButton) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okButton = okButton;
        dialog.cancelButton = cancelButton;
        dialog.show();
        return dialog;
    }

    public MessageDialog show() {
        showDialog();
        refreshView();
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        applyCancelable();
        return this;
    }

    @Override
    protected View createView() {
        boolean ios = DialogSettings.style == DialogSettings.STYLE.STYLE_IOS;
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(rounded(Color.WHITE));
        box.setMinimumWidth(dp(270));
        int pad = dp(20);
        box.setPadding(pad, pad, pad, dp(8));
        titleView = text(null, 18, Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(ios ? Gravity.CENTER : Gravity.START);
        box.addView(titleView);
        messageView = text(null, 15, Color.DKGRAY);
        messageView.setGravity(ios ? Gravity.CENTER : Gravity.START);
        messageView.setPadding(0, dp(10), 0, dp(10));
        box.addView(messageView);
        addExtraViews(box);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelView = button();
        okView = button();
        buttons.addView(cancelView);
        buttons.addView(okView);
        box.addView(buttons);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onCancel(v)) {
                    doDismiss();
                }
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onOk(v)) {
                    doDismiss();
                }
            }
        });
        return box;
    }

    /** Room for subclasses to add views between the message and the buttons. */
    protected void addExtraViews(LinearLayout box) {
    }

    /** Returns true when the listener keeps the dialog open. */
    protected boolean onOk(View v) {
        return onOkButtonClickListener != null && onOkButtonClickListener.onClick(this, v);
    }

    protected boolean onCancel(View v) {
        return onCancelButtonClickListener != null && onCancelButtonClickListener.onClick(this, v);
    }

    private TextView button() {
        TextView b = text(null, 16, Color.rgb(0x1E, 0x6F, 0xD9));
        b.setPadding(dp(16), dp(12), dp(16), dp(12));
        b.setClickable(true);
        return b;
    }

    protected void refreshView() {
        if (box == null) {
            return;
        }
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        okView.setText(okButton);
        okView.setVisibility(TextUtils.isEmpty(okButton) ? View.GONE : View.VISIBLE);
        cancelView.setText(cancelButton);
        cancelView.setVisibility(TextUtils.isEmpty(cancelButton) ? View.GONE : View.VISIBLE);
    }
}
