/*
 * Shows a confirmation dialog for ending a question, whose look depends on a
 * DidiFinalQuestionBean. Builder.create() builds a new dialog 80 percent of the screen wide and
 * binds the views. It then picks one of two modes from the bean: with an empty title the content
 * is loaded as an image into finalImg and the buttons are restyled; otherwise the title and
 * content are shown as text. Both buttons hand the dialog to the abstract onConfirm and onCancel,
 * which decide what happens next.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Didi.DidiFinalQuestionBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.ScreenUtils;

import v2.ClickUtils;

public class DidiFinalQuestionDialog extends Dialog implements DialogInterface {

    public DidiFinalQuestionDialog(@NonNull Context context) {
        super(context);
    }

    public DidiFinalQuestionDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected DidiFinalQuestionDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only the bean constructor sets the bean; without one create() leaves the content as the
     * layout has it, and the buttons read 确定结束 and 返回.
     */
    public abstract static class Builder {
        @BindView(R.id.final_content)
        TextView finalContent;
        @BindView(R.id.final_ok)
        TextView finalOk;
        @BindView(R.id.final_no)
        TextView finalNo;
        @BindView(R.id.final_img)
        ImageView finalImg;
        private Context context;
        private DialogInterface.OnDismissListener dismissListener;
        public DidiFinalQuestionDialog dialog;
        private DidiFinalQuestionBean bean;
        private boolean forceAnswer;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, DidiFinalQuestionBean bean) {
            this.context = context;
            this.bean = bean;
        }

        public Builder(Context context, DialogInterface.OnDismissListener dismissListener) {
            this.context = context;
            this.dismissListener = dismissListener;
        }

        /**
         * 创建dialog
         */
        public DidiFinalQuestionDialog create() {
            // Returns null while the previous dialog from this Builder is showing, so calling
            // create() again during display yields nothing to show.
            if (dialog != null && dialog.isShowing()) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DidiFinalQuestionDialog(context, R.style.Dialog);
            View dialogLoginView = inflater.inflate(R.layout.dialog_didi_final_question, null);
            ButterKnife.bind(this, dialogLoginView);
            dialog.addContentView(dialogLoginView,
                    new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(context) / 10 * 8, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(!forceAnswer);
            dialog.setOnDismissListener(dismissListener);
            // A null or empty title selects image mode, because TextUtils.isEmpty treats both
            // alike. The content string then goes through Constant.getCompleteLink and is loaded
            // as an image.
            if (bean != null && TextUtils.isEmpty(bean.getTitle())) {
                GlideUtils2.loadImageNoRound(Constant.getCompleteLink(bean.getContent()), finalImg);
            } else if (bean != null) {
                // With a title, both parts go into finalContent on two lines, so title A and
                // content B show as A, a newline, then B; finalImg is left as the layout has it.
                finalContent.setText(bean.getTitle() + "\n" + bean.getContent());
            }
            // The same test as above is repeated, so the button texts, backgrounds and colors
            // follow the same mode as the content.
            if (bean != null && TextUtils.isEmpty(bean.getTitle())) {
                finalOk.setText("确认结束提问");
                finalOk.setBackground(AppResources.getDrawable(R.drawable.didi_reward_didi_bg));
                finalOk.setTextColor(AppResources.getColor(R.color.didi));
                finalNo.setText("返回分配赏金");
                finalNo.setBackground(AppResources.getDrawable(R.drawable.didi_stock_bg));
                finalNo.setTextColor(AppResources.getColor(R.color.white));
            } else {
                // Text mode keeps the layout's button backgrounds and colors and only sets the
                // labels.
                finalOk.setText("确定结束");
                finalNo.setText("返回");
            }

            finalOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    // The dialog is passed to onConfirm without being dismissed; the subclass
                    // decides what follows.
                    onConfirm(dialog);
                }
            });

            finalNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    onCancel(dialog);
                }
            });

            return dialog;
        }

        /**
         * Both callbacks are called only from the button listeners, and only after the fast-click
         * check has passed.
         */
        public abstract void onConfirm(DidiFinalQuestionDialog dialog);
        public abstract void onCancel(DidiFinalQuestionDialog dialog);
    }
}
