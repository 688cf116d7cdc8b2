/*
 * Feeds a RecyclerView a list of share targets, each shown as an icon and a name, with an optional
 * header view at position 0. While a header is set, getItemCount, getItemViewType and
 * getRealPosition all shift by one, so list index equals layout position minus one. Each bound row
 * is tagged with its list index. The adapter itself is every item row's click listener and hands
 * that index to the registered OnItemClickListener.
 */
package com.solbeno.stockbroker.New;

import android.content.Context;
import android.content.Intent;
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

public class AllShareAdapter extends RecyclerView.Adapter<AllShareAdapter.ViewHolder> implements View.OnClickListener {
    private List<ShareBean> shares;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private View headerView;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private Intent intent;

    public AllShareAdapter(Context context, List<ShareBean> taskDatas) {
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
    public AllShareAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (headerView != null && viewType == TYPE_HEADER) {
            return new AllShareAdapter.ViewHolder(context, headerView);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false);
        //按屏幕宽度设置条目尺寸
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Fewer than five shares split the screen width evenly into square cells: 3 shares on a
        // 1080 px screen give 360 by 360. Otherwise cells are two ninths of the width with the
        // division done first: 1080 / 9 * 2 = 240.
        if (shares != null && shares.size() < 5) {
            layoutParams.width = ScreenUtils.getScreenWidth() / shares.size();
            layoutParams.height = ScreenUtils.getScreenWidth() / shares.size();
        } else {
            layoutParams.width = ScreenUtils.getScreenWidth() / 9 * 2;
            layoutParams.height = ScreenUtils.getScreenWidth() / 9 * 2;
        }
        view.setLayoutParams(layoutParams);
        // Only item rows get this listener, because the header view was returned above.
        view.setOnClickListener(this);
        return new AllShareAdapter.ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        // With no list, only the header row is reported, and only when it is set.
        if (shares == null) {
            return headerView == null ? 0 : 1;//只显示标题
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
