/*
 * Shows a confirmation dialog for calling a support phone number and, on confirmation, opens the
 * phone dialer with that number. The nested Builder holds the context, number and dismiss
 * listener. Its build() inflates the layout, wires the two buttons and returns a new dialog that
 * the caller still has to show.
 */
package com.solbeno.stockbroker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import com.solbeno.stockbroker.R;

import v2.ClickUtils;

/**
 * 类描述:客服拨打电话对话框
 */
public class ServiceDialog extends Dialog implements DialogInterface {

    public ServiceDialog(@NonNull Context context) {
        super(context);
    }

    public ServiceDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * The two constructors fill different fields: one sets the number and leaves the dismiss
     * listener null, the other sets the listener and leaves the number null.
     */
    public static class Builder {
        private Context context;
        private ServiceDialog dialog;
        private String phone;
        private OnDismissListener dismissListener;

        private TextView okView;
        private TextView cancelView;
        private TextView contentView;

        public Builder(Context context, String phone) {
            this.context = context;
            this.phone = phone;
        }

        public Builder(Context context, OnDismissListener dismissListener) {
            this.context = context;
            this.dismissListener = dismissListener;

        }

        /**
         * Each call builds a fresh dialog and stores it in the dialog field, which the cancel
         * listener reads when it runs.
         */
        public ServiceDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ServiceDialog(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_service_phone, null);
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Taps outside the window do not close it, but the back key still can, since
            // cancelable is left at its default.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(dismissListener);
            okView = view.findViewById(R.id.service_ok);
            cancelView = view.findViewById(R.id.service_cancel);
            contentView = view.findViewById(R.id.service_content);
            contentView.setText("您确定拨打客服电话" + phone);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click that ClickUtils.isFastClick flags for this view's id is dropped, so
                    // a rapid double tap does not act twice.
                    if (ClickUtils.isFastClick(v.getId())) {
                        return;
                    }
                    dialog.dismiss();
                }
            });
            okView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastClick(v.getId())) {
                        return;
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in, so the user
                    // places the call; the dialog is not dismissed here.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    context.startActivity(intent);
                }
            });
            return dialog;
        }
    }
}
