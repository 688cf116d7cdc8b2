/*
 * Builds a non-dismiss-on-outside-touch dialog for a new-user gift. The Builder takes either a
 * title or a dismiss listener, and create inflates the layout, binds its views with ButterKnife,
 * sets the title, and wires OK to dismiss. The dialog's style comes from R.style.Dialog, passed as
 * the theme.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;

/**
 * 新手礼包Dialog
 */
public class NewUserGiftDialog extends Dialog implements DialogInterface {
    public NewUserGiftDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;

        /**
         * Set only by the second constructor; with the first, the dialog gets a null dismiss
         * listener.
         */
        private DialogInterface.OnDismissListener onDismissListener;

        @BindView(R.id.ok_btn)
        TextView okBtn;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.content_tv)
        TextView contentTv;

        /**
         * Leaves the dismiss listener null.
         */
        public Builder(Context context, String title) {
            this.context = context;
            this.title = title;
        }

        /**
         * Leaves the title null, so create sets null title text.
         */
        public Builder(Context context, DialogInterface.OnDismissListener onDismissListener) {
            this.context = context;
            this.onDismissListener = onDismissListener;
        }

        /**
         * Holds the instance from the most recent create call; each call replaces it.
         */
        public NewUserGiftDialog dialog;

        public NewUserGiftDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new NewUserGiftDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_new_user_gift, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only OK, or whatever the theme allows for the back key, closes the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(onDismissListener);

            // Binding must follow the inflate and come before titleTv and okBtn are used; until it
            // runs, those fields are null.
            ButterKnife.bind(this, layout);


            titleTv.setText(title);

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss triggers the listener given to the second constructor, if any.
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }
}
