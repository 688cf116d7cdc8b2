/*
 * Feeds a RecyclerView a list of share targets as icon-and-name cells, with an optional header
 * view at position 0. Layout positions shift by one while a header is set, and each bound row is
 * tagged with its list index. The adapter is every item row's click listener and forwards that
 * index to the registered OnItemClickListener. Cells get a width from the screen width and take
 * their height from their content.
 */
package com.solbeno.stockbroker.New;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.List;

import v2.ClickUtils;

public class PopShareAdapter extends RecyclerView.Adapter<PopShareAdapter.ViewHolder> implements View.OnClickListener {
    private List<ShareBean> shares;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private View headerView;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public PopShareAdapter(Context context, List<ShareBean> taskDatas) {
        this.context = context;
        this.shares = taskDatas;
        this.notifyDataSetChanged();
    }

    public void addDatas(List<ShareBean> taskDatas) {
        shares = taskDatas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header view is shown as given; nothing from the list is bound into it.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        final int pos = getRealPosition(holder);
        // The tag holds the list index that onClick later passes to the listener.
        holder.itemView.setTag(pos);
        holder.itemShareTxt.setText(shares.get(pos).getShareName());
        holder.itemShareIcon.setImageResource(shares.get(pos).getResId());
    }

    @Override
    public PopShareAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (headerView != null && viewType == TYPE_HEADER) {
            return new PopShareAdapter.ViewHolder(context, headerView);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_share, parent, false);
        //按屏幕宽度设置条目宽度
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Fewer than five shares get cells a quarter of the screen wide, e.g. 270 px on a 1080 px
        // screen. Otherwise the width is 1080 / 9 * 2 = 240, with the division done first.
        if (shares != null && shares.size() < 5) {
            layoutParams.width = ScreenUtils.getScreenWidth() / 4;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = ScreenUtils.getScreenWidth() / 9 * 2;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        view.setLayoutParams(layoutParams);
        view.setOnClickListener(this);
        return new PopShareAdapter.ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        if (shares == null) {
            // With no list the count is 1 whether or not a header is set.
            return 1;//只显示标题
        }
        return headerView == null ? shares.size() : shares.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * With a header, layout position 3 maps to list index 2; without one, the position is used
     * unchanged.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils.isFastClick flags for this view id are dropped before they reach
        // the listener.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(v, (int) v.getTag());
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Announcing a row at 0 moves the rows already shown down by one, matching the offset in
        // getRealPosition.
        notifyItemInserted(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_share_icon)
        ImageView itemShareIcon;
        @BindView(R.id.item_share_txt)
        TextView itemShareTxt;
        private OnItemClickListener listener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // Binding is skipped for the header view, so its fields stay null; onBindViewHolder
            // returns early for header rows and never reads them.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
