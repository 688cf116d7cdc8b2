/*
 * Asks the user for a reward message before submitting it. The abstract Builder shows a dialog as
 * wide as the screen, with a prompt text and an edit box prefilled from content. On OK it hands
 * the trimmed input to onAuthSubmit. Cancel only closes the dialog, and touches outside do not
 * cancel it.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import v2.ClickUtils;

public class RewardAuthDialog extends Dialog implements DialogInterface{


    public RewardAuthDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static abstract class Builder{
        public RewardAuthDialog dialog;
        private Context context;
        @BindView(R.id.dialog_reward_auth_edit)
        EditText dialogRewardAuthEdit;
        @BindView(R.id.dialog_reward_auth_ok)
        TextView dialogRewardAuthOk;
        @BindView(R.id.dialog_reward_auth_cancel)
        TextView dialogRewardAuthCancel;
        @BindView(R.id.dialog_reward_auth_message)
        TextView dialogRewardAuthMessage;
        private String message;
        private String content;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context,String message,String content) {
            this.context = context;
            this.message = message;
            this.content = content;
        }
        public Builder(Context context,DialogInterface.OnDismissListener dismissListener){
            this.context = context;
            this.dismissListener = dismissListener;
        }
        public RewardAuthDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new RewardAuthDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_reward_auth, null);
            int width = ScreenUtils.getScreenWidth();
            dialog.addContentView(layout, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(false/*外部点击取消*/);
            // A null listener is passed here when the three-argument constructor was used.
            dialog.setOnDismissListener(dismissListener);
            ButterKnife.bind(this, layout);
            // message and content come from the three-argument constructor. With the listener-only
            // constructor, both are null when these lines run.
            dialogRewardAuthMessage.setText(message);
            dialogRewardAuthEdit.setText(Common.eitherOr(content));
            dialogRewardAuthOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap flagged by ClickUtils.isFastDoubleClick for this view id is ignored,
                    // so it neither submits nor dismisses.
                    if (ClickUtils.isFastDoubleClick(v.getId())){
                        return;
                    }
                    // Whitespace-only input counts as empty: "  " trims to "", shows a toast
                    // prompt and leaves the dialog open for another try. Otherwise the same
                    // trimmed text goes to onAuthSubmit, which runs before dismiss().
                    if (TextUtils.isEmpty(dialogRewardAuthEdit.getText().toString().trim())){
                        ToastUtils.showShort("请输入打赏语");
                    }else{
                        onAuthSubmit(dialogRewardAuthEdit.getText().toString().trim());
                        dialog.dismiss();
                    }
                }
            });
            dialogRewardAuthCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        /**
         * Receives the trimmed, non-empty text from the OK button.
         */
        public abstract void onAuthSubmit(String toString);
    }
}
