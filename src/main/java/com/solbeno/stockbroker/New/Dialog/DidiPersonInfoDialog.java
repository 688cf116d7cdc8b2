/*
 * Shows a profile card dialog for one user: picture, name, answer, question, gold and silver
 * counts, authentication text, a badge, a level icon, and an experience line whose value is
 * colored. Callers make a Builder, call build(), then show the returned dialog. build inflates the
 * layout, binds the annotated fields through the companion binding class, attaches the layout to a
 * new dialog and fills it from the user bean. The OK button only dismisses. The Builder keeps the
 * last dialog it made, so a second build while that dialog is showing returns null instead of
 * stacking another card.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Didi.DidiUserBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import v2.ClickUtils;

/**
 * Adds no behavior of its own; the constructors forward to Dialog, and the builder uses the themed
 * one.
 */
public class DidiPersonInfoDialog extends Dialog implements DialogInterface {


    public DidiPersonInfoDialog(@NonNull Context context) {
        super(context);
    }

    public DidiPersonInfoDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected DidiPersonInfoDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Holds the bound views and inputs between construction and build(). A builder is tied to one
     * Context and to either a user or a dismiss listener, never both, since each constructor sets
     * only one of them.
     */
    public static class Builder {
        @BindView(R.id.didiDialogBg)
        ImageView didiDialogBg;
        @BindView(R.id.didiDialogIcon)
        RoundImageView didiDialogIcon;
        @BindView(R.id.didiDialogName)
        TextView didiDialogName;
        @BindView(R.id.didiDialogLevel)
        TextView didiDialogLevel;
        @BindView(R.id.didiDialogEx)
        TextView didiDialogEx;
        @BindView(R.id.linearLayout2)
        LinearLayout linearLayout2;
        @BindView(R.id.didiDialogMiddle)
        ImageView didiDialogMiddle;
        @BindView(R.id.didiDialogOK)
        Button didiDialogOK;
        @BindView(R.id.dialog_patent)
        FrameLayout dialogPatent;
        private Context context;
        private DidiUserBean user;
        private DialogInterface.OnDismissListener dismissListener;
        /**
         * Last dialog built. build checks it first, and the OK listener reads it to dismiss the
         * current dialog.
         */
        private DidiPersonInfoDialog dialog;
        @BindView(R.id.didiDialogAnswer)
        TextView didiDialogAnswer;
        @BindView(R.id.didiDialogQuestion)
        TextView didiDialogQuestion;
        @BindView(R.id.didiDialogGold)
        TextView didiDialogGold;
        @BindView(R.id.didiDialogSilver)
        TextView didiDialogSilver;
        @BindView(R.id.didiDialogV)
        ImageView didiDialogV;
        @BindView(R.id.authentication)
        TextView authentication;


        /**
         * Use this when the card should show a user. No dismiss listener is set, so build passes
         * null to setOnDismissListener.
         */
        public Builder(Context context, DidiUserBean user) {
            this.context = context;
            this.user = user;
        }

        /**
         * Leaves user null, so build skips filling the layout and shows it as inflated.
         */
        public Builder(Context context, DialogInterface.OnDismissListener dismissListener) {
            this.context = context;
            this.dismissListener = dismissListener;
        }


        public DidiPersonInfoDialog build() {
            // Guards against building twice: while the previous dialog is still on screen the call
            // returns null, so callers must handle a null result. Once that dialog has been
            // dismissed, a fresh one replaces it.
            if (dialog != null && dialog.isShowing()) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DidiPersonInfoDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_didi_person_info, null);
            // Binding must come before any access to the annotated fields below, and it throws if
            // the layout lacks one of the ids.
            ButterKnife.bind(this, layout);
            // Width fills the dialog window and height follows the content; the rest of the look
            // comes from the Dialog style.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(dismissListener);
            // The user passed to the first constructor is dereferenced here, so these fields are
            // filled only when a user was given; the listener-only constructor leaves the layout as is.
            if (user != null) {
                // The picture url goes through Common.eitherOr before Glide loads it into the
                // round icon, and so does every count and the name before display.
                GlideUtils2.loadImageWithContext(context, Common.eitherOr(user.getPicurl()), didiDialogIcon);
                didiDialogName.setText(Common.eitherOr(user.getName()));
                didiDialogAnswer.setText(Common.eitherOr(user.getReply_num()));
                didiDialogQuestion.setText(Common.eitherOr(user.getQuestion_num()));
                didiDialogGold.setText(Common.eitherOr(user.getGold_num()));
                didiDialogSilver.setText(Common.eitherOr(user.getSilver_num()));
                didiDialogLevel.setText("等级  ");
                // A null or empty authentication string removes the label from the layout entirely
                // (GONE) instead of leaving blank space.
                if (TextUtils.isEmpty(user.getAuthentication())) {
                    authentication.setVisibility(View.GONE);
                } else {
                    authentication.setText(user.getAuthentication());
                }
                Constant.setIconV(didiDialogV, user.getIdent_vip_level());
                // Levels 1 and 2 each attach their own icon to the right of the level text; any
                // other value leaves the label without an icon. setBounds is needed because
                // setCompoundDrawables draws with the drawable's current bounds, which are empty
                // on a freshly loaded drawable.
                if (Common.isEmptyResuleInt(user.getLevel()) == 1) {
                    Drawable drawable = AppResources.getDrawable(context, R.drawable.didi_vip1);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    didiDialogLevel.setCompoundDrawables(null, null, drawable, null);//画在右边
                    // dp2px converts the 3dp gap into pixels for the current screen density.
                    didiDialogLevel.setCompoundDrawablePadding(DensityUtil.dp2px(3.0F));
                } else if (Common.isEmptyResuleInt(user.getLevel()) == 2) {
                    Drawable drawable = AppResources.getDrawable(context, R.drawable.didi_vip2);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    didiDialogLevel.setCompoundDrawables(null, null, drawable, null);//画在右边
                    didiDialogLevel.setCompoundDrawablePadding(DensityUtil.dp2px(3.0F));
                }
                // The prefix is two characters followed by two spaces, so coloring from index 2 to
                // the end covers the spaces and the value. For example, a value of 120 gives a
                // 7-character string with the span over indexes 2 to 7.
                String didiDial = "经验  " + user.getEmpiric_value();
                SpannableString spannable = new SpannableString(didiDial);
                spannable.setSpan(new ForegroundColorSpan(
                        AppResources.getColor(context, R.color.didi)), 2, didiDial.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                didiDialogEx.setText(spannable);
            }
            didiDialogOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the same view id that arrive too close together are dropped, so a
                    // quick double tap dismisses only once.
                    if (ClickUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    dialog.dismiss();
                }
            });
            return dialog;
        }

    }


}
