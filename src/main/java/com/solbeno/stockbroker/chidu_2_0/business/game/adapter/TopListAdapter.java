/*
 * Feeds a ranked leaderboard into a RecyclerView, with an optional header view at adapter position
 * 0 that shifts every data row down by one. Callers append rows with addDatas, may set a header,
 * and receive row taps through an OnItemClickListener. onBindViewHolder stores each row's list
 * index as the item view's tag, and onClick reads it back, so the listener always gets a list
 * index and never an adapter position. The isList flag only changes how rows are styled when they
 * are created.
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
import com.solbeno.stockbroker.chidu_2_0.bean.game.TopListBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class TopListAdapter extends RecyclerView.Adapter<TopListAdapter.ViewHolder>  implements View.OnClickListener{
    public final static int TYPE_HEADER = 0;
    public final static int TYPE_NORMAL = 1;

    /**
     * When non-null, it takes adapter position 0, and every list index equals its adapter position
     * minus one.
     */
    private View mHeaderView;
    /**
     * Created lazily by the first addDatas; null until then.
     */
    private List<TopListBean.RankListBean> mList;
    private Context mContext;
    private OnItemClickListener myOnClick;
    /**
     * Chosen by the two-argument constructor; when true, rows lose their bottom margin and get a
     * white background.
     */
    private boolean isList;


    public TopListAdapter(Context mContext) {
        this.mContext = mContext;
    }
    public TopListAdapter(Context mContext,boolean isList) {
        this.mContext = mContext;
        this.isList = isList;
    }

    /**
     * Appends rather than replaces, so a refresh needs clearDatas first; the whole list is redrawn
     * after each append.
     */
    public void addDatas(List<TopListBean.RankListBean> mList){
        if(this.mList == null){
            this.mList = new ArrayList<>();
        }
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Skips the redraw when there is nothing to clear.
     */
    public void clearDatas(){
        if(mList != null && mList.size() != 0){
            mList.clear();
            notifyDataSetChanged();
        }
    }
    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public int getItemCount() {
        // Before any data arrives, only the header (if set) is counted.
        if (mList == null) {
            return mHeaderView == null ? 0 : 1;
        }
        int count = mList.size();
        if (mHeaderView != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only while a header view exists.
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }
    /**
     * Maps an adapter position to a list index, e.g. layout position 4 with a header gives index
     * 3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    /**
     * 获取uid
     */
    public int getUid(int position){
        // Expects a list index, not an adapter position; returns 0 when no data was ever added.
        if (mList == null) {
            return 0;
        }
        return mList.get(position).getUid();

    }

    /**
     * 去掉标签
     */
    public void hintTag(int position){
        // Resetting time_difference to 0 hides the tag on the next bind, because only a value of 1
        // shows it; the notified position adds one when a header is present.
        if(mList != null && mList.size() > 0){
            mList.get(position).setTime_difference(0);
            notifyItemChanged(mHeaderView == null ? position : position + 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener myOnClick) {
        this.myOnClick = myOnClick;
    }


    @Override
    public void onClick(View v) {
        // Ignores repeated taps on the same view id that ClickUtils judges too quick.
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (this.myOnClick != null) {
            // The tag is the list index set in onBindViewHolder.
            myOnClick.onItemClick(v, (int)v.getTag());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.rank)
        TextView rank;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.prize_num)
        TextView prizeNum;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.tag)
        TextView tag;
        @BindView(R.id.rank_img)
        ImageView rankImg;
        private OnItemClickListener myOnClick;

        public ViewHolder(Context context,View v) {
            super(v);
            // The header layout has none of the row ids, so binding it would fail on the first
            // required view.
            if (v == mHeaderView) {
                return;
            }
            ButterKnife.bind(this, v);
        }
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Inserted at position 0, which pushes every existing row down one slot.
        notifyItemInserted(0);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int p) {
        // Header content is supplied by the caller, so nothing is bound for it.
        if (getItemViewType(p) == TYPE_HEADER) {
            return;
        }
        // The index is also stored as the tag so a later click can recover which row was tapped.
        final int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);
        GlideUtils.loadHeadImg(mContext,mList.get(pos).getHeadimg(),holder.icon);
        holder.name.setText(mList.get(pos).getNickname());
        holder.num.setText("累计"+mList.get(pos).getTotal_coin_num()+"度金");
        holder.prizeNum.setText("兑换了"+mList.get(pos).getProduct_num()+"件礼物");
        //时间差为 1
        if(mList.get(pos).getTime_difference() == 1){
            holder.tag.setVisibility(View.VISIBLE);
        }else {
            holder.tag.setVisibility(View.GONE);
        }
        //排名
        switch (pos)
        {
            // 第一个人
            case 0:
                // The first three list entries get medal images and empty rank text.
                holder.rankImg.setImageResource(R.drawable.rank_1);
                holder.rank.setText("");
                break;
            // 第二个人
            case 1:
                holder.rankImg.setImageResource(R.drawable.rank_2);
                holder.rank.setText("");
                break;
            // 第三个人
            case 2:
                holder.rankImg.setImageResource(R.drawable.rank_3);
                holder.rank.setText("");
                break;

            default:
                // Resource 0 clears any medal left over from a reused holder; rank text is
                // one-based, so index 3 shows "4".
                holder.rankImg.setImageResource(0);
                holder.rank.setText(""+(pos+1));
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the caller's view unchanged.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext,mHeaderView);
        }

        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_game_home_top_list, parent, false);
        // The view is inflated with the parent, so its layout params are RecyclerView.LayoutParams
        // and the cast holds.
        if(isList){
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
            layoutParams.bottomMargin = 0;
            v.setLayoutParams(layoutParams);
            v.setBackgroundColor(AppResources.getColor(R.color.white));
        }
        // Each row shares this adapter's onClick.
        v.setOnClickListener(this::onClick);

        return new ViewHolder(mContext,v);
    }


}
