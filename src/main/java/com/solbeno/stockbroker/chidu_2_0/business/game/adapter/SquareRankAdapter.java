/*
 * Shows a ranking list in a RecyclerView, with an optional header view at position 0 that shifts
 * every data row down by one. getItemCount, getItemViewType and getRealPosition handle that offset
 * in step. Row clicks pass the data index, stored as the view tag while binding, to the registered
 * OnItemClickListener.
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
import com.solbeno.stockbroker.chidu_2_0.bean.game.SquareRankBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class SquareRankAdapter extends RecyclerView.Adapter<SquareRankAdapter.ViewHolder> implements View.OnClickListener {
    //类型一：HeaderView
    public static final int TYPE_HEADER = 0;
    //类型二：普通的ItemView
    public static final int TYPE_NORMAL = 1;
    private List<SquareRankBean.RankListBean> mList;
    //HeaderView
    private View mHeaderView;
    /**
     * A value of 1 shows the total coins produced today. Any other value shows how many times the
     * user was stolen from.
     */
    private int coinOrPopel;
    private Context mContext;
    private OnItemClickListener myOnClick;

    public SquareRankAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public SquareRankAdapter(Context mContext, int coinOrPopel) {
        this.mContext = mContext;
        this.coinOrPopel = coinOrPopel;
    }

    public void addDatas(List<SquareRankBean.RankListBean> mList) {
        if (this.mList == null) {
            this.mList = new ArrayList<>();
        }
        // Appends to the existing rows rather than replacing them, so callers clear first when
        // they reload.
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        // Only notifies when something was actually removed.
        if (mList != null && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 返回HeaderView，如果没有，则返回null
     */
    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public int getItemCount() {
        //如果有headerview，就要把headerview算进去
        if (mList == null) {
            return mHeaderView == null ? 0 : 1;
        }
        // For example, with a header and 10 rows the count is 11.
        return mHeaderView == null ? mList.size() : mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        //如果没有headerview，一定返回普通Item类型
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        //这里返回的position如果是0，就一定是headerview啊
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_NORMAL;
        }

    }

    public int getRealPosition(RecyclerView.ViewHolder holder){
        int position = holder.getLayoutPosition();
        // Layout position 1 with a header maps to data index 0.
        return mHeaderView == null ? position : position - 1;

    }

    /**
     * Takes a data index, not an adapter position, so callers must subtract the header offset
     * first, for example with getRealPosition.
     */
    public int getUid(int position){
        if (mList == null){
            return 0;
        }
        return mList.get(position).getUid();

    }

    @Override
    public void onClick(View view) {
        // A click that ClickUtils.isFastClick reports for this view id is dropped. The tag it
        // reads is the data index set in onBindViewHolder.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        if (myOnClick != null) {
            myOnClick.onItemClick(view, (int) view.getTag());
        }

    }

    /**
     * 设置HeaderView
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Only the header slot is announced as inserted. If a header was already set, this still
        // reports a new item at position 0.
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener myOnClick) {
        this.myOnClick = myOnClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Header holders have no bound fields, so they must return before any field is touched.
        if (getItemViewType(position) == TYPE_HEADER) return;
        //有headerview时需换算成数据下标
        final int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);

        GlideUtils.loadHeadImg(mContext, mList.get(pos).getHeadimg(), holder.icon);
        holder.nameTv.setText(mList.get(pos).getNickname());
        if (coinOrPopel == 1) {
            holder.num.setText("今日总产度金" + mList.get(pos).getCoin_num());
        } else {
            holder.num.setText("今日总被偷" + mList.get(pos).getCoin_num() + "次");
        }
        // Ranks 1 to 3 show medal images with empty text. Other rows clear the image and show
        // their rank number, so position 3 shows "4". Both branches reset the image and the text
        // because holders are reused.
        switch (pos) {
            case 0:
                holder.rankImg.setImageResource(R.drawable.rank_1);
                holder.rank.setText("");
                break;
            case 1:
                holder.rankImg.setImageResource(R.drawable.rank_2);
                holder.rank.setText("");
                break;
            case 2:
                holder.rankImg.setImageResource(R.drawable.rank_3);
                holder.rank.setText("");
                break;
            default:
                holder.rankImg.setImageResource(0);
                holder.rank.setText(pos + 1 + "");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //headerview不为空且当前类型为headerview
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // The header is always the same view instance, so it only gets a holder without bound
            // fields.
            return new ViewHolder(mContext, mHeaderView);
        }

        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_square_rank, parent, false);
        // One click handler serves every row and tells rows apart by their tag.
        layout.setOnClickListener(this::onClick);
        return new ViewHolder(mContext, layout);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rank)
        TextView rank;
        @BindView(R.id.rank_img)
        ImageView rankImg;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.more_img)
        ImageView moreImg;

        private OnItemClickListener myOnClick;

        public ViewHolder(Context context, View itemView) {
            super(itemView);

            // The header layout does not contain the row ids, so binding it would fail. Its fields
            // therefore stay null.
            if (itemView == mHeaderView) {
                return;
            }

            ButterKnife.bind(this, itemView);
        }
    }
}
