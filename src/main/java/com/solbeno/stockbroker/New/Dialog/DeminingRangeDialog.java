/*
 * Shows a full-screen card with one user's statistics taken from a DeminingMineNumBean.
 * Builder.create() inflates the layout into a new dialog, binds the views into the Builder and
 * makes a tap on the content dismiss it. When a bean was given, create() also fills the rate, the
 * four counts, the nickname, the alias and the level icon from it. Without a bean the views keep
 * the layout's own content.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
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
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingMineNumBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import v2.ClickUtils;

public class DeminingRangeDialog extends Dialog implements DialogInterface {

    public DeminingRangeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        @BindView(R.id.demining_dialog_range)
        TextView deminingDialogRange;
        @BindView(R.id.demining_dialog_middle_left)
        TextView deminingDialogMiddleLeft;
        @BindView(R.id.demining_dialog_middle_right)
        TextView deminingDialogMiddleRight;
        @BindView(R.id.demining_dialog_bottom_left)
        TextView deminingDialogBottomLeft;
        @BindView(R.id.demining_dialog_bottom_middle_left)
        TextView deminingDialogBottomMiddleLeft;
        @BindView(R.id.demining_dialog_bottom_right)
        TextView deminingDialogBottomRight;
        @BindView(R.id.demining_dialog_bottom_middle_right)
        TextView deminingDialogBottomMiddleRight;
        @BindView(R.id.deicon)
        ImageView deicon;
        @BindView(R.id.demining_dialog_name)
        TextView deminingDialogName;
        @BindView(R.id.demining_dialog_name_title)
        TextView deminingDialogNameTitle;
        private Context context;
        private DialogInterface.OnDismissListener dismissListener;
        public DeminingRangeDialog dialog;
        private DeminingMineNumBean mineNumBean;


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Only this constructor supplies a bean; the other two leave it null, so create() then
         * skips all filling. No constructor sets both a bean and a dismiss listener.
         */
        public Builder(Context context, DeminingMineNumBean mineNumBean) {
            this.context = context;
            this.mineNumBean = mineNumBean;
        }

        public Builder(Context context, DialogInterface.OnDismissListener dismissListener) {
            this.context = context;
            this.dismissListener = dismissListener;
        }

        /**
         * 创建dialog
         */
        public DeminingRangeDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DeminingRangeDialog(context, R.style.Dialog);
            View dialogLoginView = inflater.inflate(R.layout.dialog_demining_range, null);
            // Content is sized to the full ScreenUtils.getScreenWidth() by ScreenUtils.getScreenHeight(), so the whole view acts as the tap
            // area that dismisses.
            dialog.addContentView(dialogLoginView,
                    new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
            // Outside touches close it too, in addition to the click listener on the content
            // below.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(dismissListener);
            ButterKnife.bind(this, dialogLoginView);

            // The listener sits on the inflated root, so a tap that reaches the root closes the
            // card. Fast repeats are filtered by view id, as in the other dialogs.
            dialogLoginView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    dialog.dismiss();
                }
            });

            if (mineNumBean != null) {
                GlideUtils2.loadIconImage(Common.eitherOr(mineNumBean.getHeadimg()), deicon);
                // The correct rate is shown as given with a percent sign appended, for example 75
                // becomes 75%; nothing here rounds or scales it.
                deminingDialogRange.setText(mineNumBean.getCorrect_rate() +"%");
                deminingDialogMiddleLeft.setText("排雷数："+mineNumBean.getPublish_num());
                deminingDialogMiddleRight.setText("兑现数："+mineNumBean.getCorrect_num());
                // Appending an empty string turns each count into text. If a getter returns an
                // int, a bare setText(int) would look it up as a string resource id instead.
                deminingDialogBottomLeft.setText(mineNumBean.getMini_num() + "");
                deminingDialogBottomMiddleLeft.setText(mineNumBean.getLight_num() + "");
                deminingDialogBottomMiddleRight.setText(mineNumBean.getHeavy_num() + "");
                // The middle count goes to the rightmost cell and heavy to the middle-right one,
                // so the four cells read mini, light, heavy, middle from left to right.
                deminingDialogBottomRight.setText(mineNumBean.getMiddle_num() + "");
                deminingDialogName.setText(Common.eitherOr(mineNumBean.getNickname()));
                deminingDialogNameTitle.setText(Common.eitherOr(mineNumBean.getAlias()));
                // Constant.getDeminingLevel maps the user's level to the drawable that the next
                // call places to the left of the title text.
                Drawable deminingLevel = Constant.getDeminingLevel(mineNumBean.getUser_level());
                // The level icon is attached to the title text, with 5 converted by DensityUtil.dp2px as the
                // gap between icon and text.
                Constant.setDrawable(deminingDialogNameTitle, deminingLevel, Constant.LEFT);
                deminingDialogNameTitle.setCompoundDrawablePadding(DensityUtil.dp2px(5));

            }

            return dialog;
        }
    }
}
