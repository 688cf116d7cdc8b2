/*
 * Builds a popup for one PostDetailCoinBean that shows the owner's avatar and nickname. Below that
 * it shows either a claim time or a progress bar with clues, chosen by the bean's status. Builder
 * collects the bean, a uid and a count. create() then inflates the layout, binds the views, fills
 * them and wires two buttons. Each button opens a game screen and dismisses the popup.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PostDetailCoinBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * Description: 作用：度金详情弹框
 */

public class PostDetailDialog extends Dialog implements DialogInterface {

    public PostDetailDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Fill the data through a constructor, then call create() to get the dialog; the view fields
     * stay null until create() binds them.
     */
    public static class Builder {
        private Context context;

        private PostDetailCoinBean mBean;
        private OnDismissListener onDismissListener;
        /**
         * When yourTv is tapped, this is compared with the logged-in user's id to choose between
         * startGame and startOtherGame(uid).
         */
        int uid;
        /**
         * Numerator of the progress ratio shown for status 3; the bean's own total is the
         * denominator.
         */
        private int totalNum;

        public PostDetailDialog dialog;

        @BindView(R.id.state_tv)
        TextView stateTv;

        @BindView(R.id.my_tv)
        TextView myTv;
        @BindView(R.id.your_tv)
        TextView yourTv;
        @BindView(R.id.content_ll)
        RelativeLayout contentLl;
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.progress_sb)
        SeekBar progressSb;
        @BindView(R.id.icon_rl)
        RelativeLayout iconRl;
        @BindView(R.id.sub_tv)
        TextView subTv;
        @BindView(R.id.progress_rl)
        RelativeLayout progressRl;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.text_tv)
        TextView textTv;
        @BindView(R.id.time_ll)
        RelativeLayout timeLl;

        public Builder(Context context, PostDetailCoinBean bean, int uid, int total) {
            this.context = context;
            this.mBean = bean;
            this.uid = uid;
            this.totalNum = total;
        }


        /**
         * Leaves mBean null and uid and totalNum at 0, but create() calls methods on mBean, so
         * create() needs the four-argument constructor.
         */
        public Builder(Context context, OnDismissListener onDismissListener) {
            this.context = context;
            this.onDismissListener = onDismissListener;
        }



        /**
         * 创建自定义样式的Dialog
         */
        public PostDetailDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 实例化自定义Dialog
            dialog = new PostDetailDialog(context, R.style.Dialog);
            // 从布局中加载View
            View layout = inflater.inflate(R.layout.game_for_detail_pop, null);
            // 把View添加到Dialog中
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ScreenUtils.getScreenWidth() / 10 * 8, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Width is 8/10 of the value from ScreenUtils.getScreenWidth(), with integer division first: 1080 / 10 * 8
            // = 864.
            dialog.setCanceledOnTouchOutside(true);

            // Fills the @BindView fields from layout; every view access below depends on it, so it
            // must come before them.
            ButterKnife.bind(this, layout);
            // Moves the icon container to the end of its parent's child order, so it is drawn over
            // any siblings that overlap it.
            iconRl.bringToFront();

            LogUtils.a("w---" + Constant.getViewWidth(layout));
            LogUtils.a("h---" + Constant.getViewHight(layout));

            GlideUtils.loadHeadImg(context, mBean.getHeadimg(), iconImg);
            titleTv.setText(mBean.getNickname() + "的度金");
            // Status 1 shows only the time row, with the end time formatted as HH:mm and the 可领
            // label. Status 3 shows the clue and a disabled progress bar. Any other status changes
            // no visibility.
            if (mBean.getStatus() == 1) {
                subTv.setVisibility(View.GONE);
                progressRl.setVisibility(View.GONE);
                timeLl.setVisibility(View.VISIBLE);
                timeTv.setText(TimeUtils.formatTime(mBean.getEnd_time(), "HH:mm"));
                textTv.setText("可领");
            } else if (mBean.getStatus() == 3) {
                subTv.setVisibility(View.VISIBLE);
                progressRl.setVisibility(View.VISIBLE);
                timeLl.setVisibility(View.GONE);
                progressSb.setEnabled(false);

                // The cast makes this float division: a totalNum of 30 over a bean total of 120
                // gives 0.25. A bean total of 0 gives Infinity or NaN instead of throwing.
                float v = (float) totalNum / mBean.getTotalNum();
                // A ratio of exactly 0 becomes 0.05, so the bar shows 5 instead of being empty.
                if (v == 0) {
                    v = 0.05f;
                }

                // Scaled to 0..100 and truncated, so 0.257 gives 25.
                progressSb.setProgress((int) (100 * v));
                subTv.setText(mBean.getClues());
            }

            myTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startGame();
                    dialog.dismiss();
                }
            });
            yourTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When uid is the current user, this opens the same screen as myTv. Otherwise
                    // it records an analytics event and then opens that user's game.
                    if (uid == BaseData.getInstance().getUSER_ID()) {
                        StartActivityUtils.startGame();
                    } else {
                        MobclickAgent.onEvent(context, Constant.BP_ENTER_POSTS);
                        StartActivityUtils.startOtherGame(uid);
                    }
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }
}
