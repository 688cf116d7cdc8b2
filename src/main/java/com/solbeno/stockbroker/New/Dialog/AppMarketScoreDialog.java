/*
 * Shows a fixed-layout prompt whose ok button opens the app market through AppMarketHelper.
 * Builder.create() inflates the layout and wraps it in a new dialog with the Dialog style. It then
 * binds the views into the Builder's own fields with ButterKnife and wires the two buttons: ok
 * opens the market and dismisses, no only dismisses. The bound fields are set only once create()
 * has run.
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
import com.solbeno.stockbroker.util.AppMarketHelper;

import v2.ClickUtils;

public class AppMarketScoreDialog extends Dialog implements DialogInterface {

    public AppMarketScoreDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds a fresh dialog on each create() and keeps the latest one in the public dialog field;
     * the dismiss listener is attached to each dialog it creates.
     */
    public static class Builder {
        @BindView(R.id.deicon)
        ImageView deicon;
        @BindView(R.id.marketok)
        TextView marketok;
        @BindView(R.id.marketno)
        TextView marketno;
        private Context context;
        private DialogInterface.OnDismissListener dismissListener;
        public AppMarketScoreDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, DialogInterface.OnDismissListener dismissListener) {
            this.context = context;
            this.dismissListener = dismissListener;
        }

        /**
         * 创建dialog
         */
        public AppMarketScoreDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new AppMarketScoreDialog(context, R.style.Dialog);
            View dialogLoginView = inflater.inflate(R.layout.dialog_app_market_score, null);
            // Width is 86 percent of ScreenUtils.getScreenWidth(), dividing first: 1080 / 100 * 86 = 10 * 86 = 860, so
            // integer truncation can shave up to 85 pixels.
            dialog.addContentView(dialogLoginView,
                    new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() / 100 * 86, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Touches outside do not close it, so the user has to pick one of the two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(dismissListener);
            // Binding has to come before the listener setup below, which reads marketok and
            // marketno; before this call they are still null.
            ButterKnife.bind(this, dialogLoginView);

            marketok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click that ClickUtils.isFastDoubleClick reports as a fast repeat for this
                    // view id is dropped, so the market is not opened twice.
                    if (ClickUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    // The second argument to AppMarketHelper.openAppMarket is passed as null. The
                    // dismiss afterwards also fires dismissListener if the listener constructor
                    // was used.
                    AppMarketHelper.openAppMarket(context, null);
                    dialog.dismiss();
                }
            });

            marketno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This fires the same dismissListener as the ok path, so the listener cannot
                    // tell the two buttons apart.
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }
}
