/*
 * Renders a ranked list of users. Each row shows an avatar, a nickname, a coin count and a 1-based
 * rank number taken from the row position.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRewardListBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class LiveDialogUserAdapter extends BaseRecyclerAdapter<LiveRewardListBean.RewardListBean> {

    public LiveDialogUserAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder<LiveRewardListBean.RewardListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_dialog_user));
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<LiveRewardListBean.RewardListBean> {

        @BindView(R.id.id_tv)
        TextView idTv;
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.number_tv)
        TextView numberTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(LiveRewardListBean.RewardListBean bean, int position) {
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            nameTv.setText(bean.getNickname());
            // votes_num is shown with a coins suffix, so 120 displays as 120 followed by that
            // text.
            numberTv.setText(bean.getVotes_num() + "金币");
            // The rank comes from the adapter position rather than the bean, so it follows list
            // order: position 0 shows 1 and position 9 shows 10.
            idTv.setText((position + 1) + "");
        }

    }
}
