/*
 * Shows prizes as RecyclerView rows, each with an icon, a name, and either an exchange count or a
 * lock image, behind an optional header at position 0. Data is appended through addDatas. The item
 * count, view type and getRealPosition shift by one when a header is set. Row taps go through
 * onClick to the OnItemClickListener, with the list index stored as the view tag.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class PrizeGetAdapter extends RecyclerView.Adapter<PrizeGetAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    private List<PrizeBean.ListBean> mList;
    private Context mContext;
    private View mHeaderView;

    private OnItemClickListener myOnClick;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.myOnClick = listener;
    }

    public PrizeGetAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        if (myOnClick != null) {
            // The tag holds the list index set in onBindViewHolder, not the adapter position.
            myOnClick.onItemClick(view, (Integer) view.getTag());
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext, mHeaderView);
        }
        // Only inflated rows get the adapter as their click listener here.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_prize_get, viewGroup, false);
        v.setOnClickListener(this);
        return new ViewHolder(mContext, v);

    }

    public void addDatas(List<PrizeBean.ListBean> datas) {
        if (null == mList) mList = new ArrayList<>();
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (null != mList && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * 获取头布局
     */
    public View getHeaderView() {
        return mHeaderView;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener myOnClick;
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.lock_img)
        ImageView lockImg;
        @BindView(R.id.num_tv)
        TextView numTv;
        @BindView(R.id.name_tv)
        TextView nameTv;

        public ViewHolder(Context mContext, View item) {
            super(item);
            // Header holders skip binding, since binding would require the icon, lock, count and
            // name ids to be present in the header view.
            if (item == mHeaderView) return;
            ButterKnife.bind(this, item);
        }

    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) return;
        // The index is the layout position minus one when a header is set.
        final int pos = getRealPosition(viewHolder);
        viewHolder.itemView.setTag(pos);
        GlideUtils.loadRoundImg(mContext, mList.get(pos).getPic_src(), viewHolder.iconImg,4);
        viewHolder.nameTv.setText(mList.get(pos).getProduct_name());
        // A nonzero count hides the lock and shows "x" with the count, so 3 shows as "x3". A count
        // of zero shows the lock instead. Both branches set both views' visibility because holders
        // are reused across rows.
        if(mList.get(pos).getExchange_num()!=0){
            viewHolder.lockImg.setVisibility(View.GONE);
            viewHolder.numTv.setVisibility(View.VISIBLE);
            viewHolder.numTv.setText("x"+mList.get(pos).getExchange_num());
        }else{
            viewHolder.numTv.setVisibility(View.GONE);
            viewHolder.lockImg.setVisibility(View.VISIBLE);
        }
    }




    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Example: with a header, layout position 1 maps to list index 0.
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            // With no data yet, a header that is set still counts as one row.
            return mHeaderView == null ? 0 : 1;
        }
        return mHeaderView == null ? mList.size() : mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }


    /**
     * 添加头布局
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Announces an insertion at position 0 so the existing rows shift down below the header.
        notifyItemInserted(0);
    }


}
