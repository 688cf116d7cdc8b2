/*
 * Shows rule text as HTML in a dialog that can demand an explicit agree or not-agree answer. The
 * abstract Builder holds the settings. create() builds a fresh dialog with the Dialog style, binds
 * the views and loads the HTML into the WebView. When needAgree is set, create() also reveals both
 * buttons: agree calls the subclass's onAgree() and not-agree dismisses.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.tencent.smtt.sdk.WebView;

import v2.ClickUtils;

public class DeminingRuleDialog extends Dialog implements DialogInterface {

    public DeminingRuleDialog(@NonNull Context context) {
        super(context);
    }

    public DeminingRuleDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected DeminingRuleDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Callers must subclass it to provide onAgree(), the only action the agree button takes.
     */
    public abstract static class Builder {
        @BindView(R.id.demining_rule_webview)
        WebView deminingRuleWebview;
        @BindView(R.id.demining_rule_agree)
        TextView deminingRuleAgree;
        @BindView(R.id.demining_rule_not_agree)
        TextView deminingRuleNotAgree;
        private Context context;
        private DialogInterface.OnDismissListener dismissListener;
        public DeminingRuleDialog dialog;
        private boolean needAgree;
        private String html;

        public Builder(Context context, DialogInterface.OnDismissListener dismissListener) {
            this.context = context;
            this.dismissListener = dismissListener;
        }

        public Builder(Context context, boolean needAgree, String html) {
            this.context = context;
            this.needAgree = needAgree;
            this.html = html;
        }

        /**
         * 创建dialog
         */
        public DeminingRuleDialog create() {
            // While the last dialog from this Builder is still showing, create() returns null
            // rather than building a second copy. Callers must therefore check the result before
            // calling show().
            if (dialog != null && dialog.isShowing()) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialog = new DeminingRuleDialog(context, R.style.Dialog);
            View dialogLoginView = inflater.inflate(R.layout.dialog_demining_rule, null);
            ButterKnife.bind(this, dialogLoginView);
            dialog.addContentView(dialogLoginView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // With needAgree true, outside touches cannot close the dialog, so the answer has to
            // come from the buttons. With needAgree false, an outside touch closes it.
            dialog.setCanceledOnTouchOutside(!needAgree);
            dialog.setOnDismissListener(dismissListener);

            // Sets UTF-8 both as the default encoding and as the data encoding so non-ASCII rule
            // text is read correctly.
            deminingRuleWebview.getSettings().setDefaultTextEncodingName("UTF-8");
            deminingRuleWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

            // With needAgree false, both buttons keep the visibility the layout gives them and get
            // no click listeners from this code.
            if (needAgree) {
                deminingRuleAgree.setVisibility(View.VISIBLE);
                deminingRuleNotAgree.setVisibility(View.VISIBLE);

                deminingRuleAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastDoubleClick(v.getId())) {
                            return;
                        }
                        // onAgree() is not followed by a dismiss here; the subclass can reach the
                        // dialog through the public dialog field.
                        onAgree();
                    }
                });

                deminingRuleNotAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastDoubleClick(v.getId())) {
                            return;
                        }
                        // Not agreeing only dismisses, which fires dismissListener when the
                        // listener constructor was used.
                        dialog.dismiss();
                    }
                });
            }

            return dialog;
        }

        public abstract void onAgree();
    }
}
