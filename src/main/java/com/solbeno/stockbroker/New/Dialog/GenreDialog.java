/*
 * Shows a fixed-content confirmation dialog whose confirm action is left to the caller. A caller
 * subclasses the abstract Builder to supply onConfirm, then calls create() and shows the result.
 * create sizes the content to a square about 86% of the screen width, binds the OK and close
 * views, and wires three ways to close it: tapping the content, the close icon, or OK. Only OK
 * calls onConfirm first.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;

import v2.ClickUtils;

public class GenreDialog extends Dialog implements DialogInterface {

    public GenreDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static abstract class Builder {
        @BindView(R.id.genre_dialog_ok)
        TextView genreDialogOk;
        @BindView(R.id.genre_dialog_close)
        ImageView genreDialogClose;
        private Context context;
        private DialogInterface.OnDismissListener dismissListener;
        /**
         * Public so subclasses and callers can reach the dialog; every call to create replaces it.
         */
        public GenreDialog dialog;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, DialogInterface.OnDismissListener dismissListener) {
            this.context = context;
            this.dismissListener = dismissListener;
        }

        public GenreDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new GenreDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_genre, null);
            int screenWidth = ScreenUtils.getScreenWidth();
            // Integer division runs first, so the width is rounded down to whole hundredths of the
            // screen: 1080 px gives 1080/100 = 10, times 86 = 860 px.
            int w = screenWidth / 100 * 86;
            int h = w / 100;
            // The same width is used for both sides, which makes the content a w-by-w square.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    w, w));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(dismissListener);
            // Binding has to come before the listeners below, which read the bound fields.
            ButterKnife.bind(this, layout);

            // Touches outside the dialog do not cancel it, but a tap on the content root itself
            // dismisses without calling onConfirm.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(v.getId())) { return;}
                    dialog.dismiss();
                }
            });
            genreDialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(v.getId())) { return;}
                    // onConfirm runs before dismiss, so it runs while the dialog is still open and
                    // ahead of any dismiss listener.
                    onConfirm();
                    dialog.dismiss();
                }
            });
            genreDialogClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes without calling onConfirm and without the double-tap check that the
                    // other two listeners use.
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        public abstract void onConfirm();
    }
}
