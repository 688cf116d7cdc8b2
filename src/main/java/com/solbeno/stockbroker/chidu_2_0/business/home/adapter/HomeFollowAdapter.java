/*
 * Shows followed users in a list, each row with a head image and a shortened nickname. A caller
 * can flip one user's attention flag and redraw that row. Rows are inflated here with the adapter
 * as their click listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class HomeFollowAdapter extends BaseRecyclerAdapter<DeminingUserListBean> {
    public HomeFollowAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<DeminingUserListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_follow, parent, false);
        view.setOnClickListener(this);
        return new FollowViewHolder(view);
    }

    public class FollowViewHolder extends BaseViewHolder<DeminingUserListBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.name_tv)
        TextView nameTv;

        public FollowViewHolder(View itemView) {
            super(itemView);
            if (mHeaderView == itemView || mFooterView == itemView) {
                return;
            }
        }

        @Override
        protected void onBind(DeminingUserListBean data, int position) {
            GlideUtils.loadHeadImg(mContext, data.getHeadimg(), iconImg);
            // The nickname passes through Common.getMaxStr with a limit of 4 before display.
            nameTv.setText(Common.getMaxStr(data.getNickname(), 4));
        }
    }

    /**
     * Toggles isAttention on the item at position and redraws only that row; a null list or a
     * position at or past the size does nothing. With three items, position 3 is skipped.
     */
    public void refreshView(int position) {
        if (mList != null && mList.size() > position) {
            mList.get(position).setAttention(!mList.get(position).isAttention());
            notifyItemChanged(position);
        }
    }

}
