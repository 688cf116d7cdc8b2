/*
 * Shows a list of users offered for following, one row per PeopleVBean, built from the
 * item_welcome_user layout. Each row shows an avatar, a nickname, a subtitle and a follow button.
 * The button's text, color and background reflect whether the user is already followed. A full
 * bind fills every view. A bind with payloads defers to the base class and then repaints the
 * follow button from the item, so the button again matches isFollow.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.List;

/**
 * 欢迎关注的用户
 */
public class WelcomeUserAdapter extends BaseRecyclerAdapter<PeopleVBean> {


    public WelcomeUserAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<PeopleVBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new UserViewHolder(getItemClickView(parent, R.layout.item_welcome_user));
    }

    protected class UserViewHolder extends BaseViewHolder<PeopleVBean> {

        @BindView(R.id.icon_img)
        ImageView iconImg;                 //头像
        @BindView(R.id.follow_tv)
        TextView followTv;                 //关注
        @BindView(R.id.follow_rl)
        RelativeLayout followRl;           //关注布局
        @BindView(R.id.name_tv)
        TextView nameTv;                   //名称
        @BindView(R.id.sub_tv)
        TextView subTv;                     //副标题


        public UserViewHolder(View view) {
            super(view);
        }

        /**
         * Both branches set text, text color and background together. A recycled holder keeps
         * whatever the previous item left, so setting only some of them would let an older follow
         * state show through.
         */
        private void setFollowTv(PeopleVBean item) {
            if (item.isFollow()) {
                followTv.setText("已关注");
                followTv.setTextColor(AppResources.getColor(R.color.white));
                followTv.setBackground(AppResources.getDrawable(R.drawable.shape_pink_round_5_bg));
            } else {
                followTv.setText("关注");
                followTv.setTextColor(AppResources.getColor(R.color.value_red));
                followTv.setBackground(AppResources.getDrawable(R.drawable.shape_pink_round_5_border));
            }
        }

        @Override
        protected void onBind(PeopleVBean item, int position) {
            GlideUtils.loadHeadImg(mContext, item.getHeadimg(), iconImg);
            nameTv.setText(item.getNickname());
            // The subtitle prefers the authentication text and falls back to the introduction when
            // authentication is null or empty. For example, authentication "" with introduction
            // "Analyst" shows "Analyst".
            subTv.setText(TextUtils.isEmpty(item.getAuthentication()) ? item.getIntroduction() : item.getAuthentication());

            setFollowTv(item);
        }

        @Override
        protected void onBind(PeopleVBean item, int position, List payloads) {
            super.onBind(item, position, payloads);

            setFollowTv(item);
        }
    }
}
