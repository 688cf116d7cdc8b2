/*
 * Lists recommended articles with a title and a time, optionally beneath a header view at adapter
 * position 0 that shifts each data index by one. addDatas replaces the list and redraws.
 * onBindViewHolder stores each row's data index as its tag, and onClick passes that tag to the
 * item listener after dropping rapid repeat taps.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueDetailBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.List;

import v2.ClickUtils;

/**
 * 推荐阅读的适配器
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;    //说明是不带有header和footer的
    private View headerView;
    private List<ValueDetailBean.RecommendedList> dataList;
    private Context context;
    private Intent intent;
    private OnItemClickListener itemClickListener;

    public RecommendAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<ValueDetailBean.RecommendedList> bean_list) {
        // Keeps the given list itself, replacing any earlier one instead of appending to it.
        this.dataList = bean_list;
        notifyDataSetChanged();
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
     * 有header时，真实的数据下标需要减一
     */
    public int getRealPosition(RecyclerView.ViewHolder viewHolder) {
        // With a header, layout position 2 maps to data index 1.
        int position = viewHolder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The header view keeps its own content and is never filled here.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        final int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);
        if (dataList != null) {
            // Caps the title at six tenths of the screen width, dividing first: a 1080-pixel
            // screen gives 108 times 6, which is 648.
            holder.itemRecommendTitle.setMaxWidth(ScreenUtils.getScreenWidth() / 10 * 6);
            // An end_time of 0 means none is set, so the creation time is shown instead.
            holder.itemRecommendTime.setText(TimeUtils.formatTime(dataList.get(pos).getEnd_time() == 0 ? dataList.get(pos).getCreate_time() : dataList.get(pos).getEnd_time()));
            holder.itemRecommendTitle.setText(Common.eitherOr(dataList.get(pos).getTitle()));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(context, v);
    }

    @Override
    public int getItemCount() {
        // Before any data exists one row is still reported: the header if set, otherwise an item
        // row that onBindViewHolder leaves empty.
        if (dataList == null) {
            return 1;
        } else if (headerView != null) {
            return dataList.size() + 1;
        } else {
            return dataList.size();
        }
    }

    /**
     * 是否含有header布局
     *
     * @return 返回有值的header
     */
    public View getHeaderView() {
        return headerView;
    }

    /**
     * Takes a data index and returns 0 when no data has been added yet.
     */
    public int getId(int position) {
        if (dataList == null) {
            return 0;
        }
        return dataList.get(position).getId();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps on the same view id are dropped.
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_recommend_title)
        TextView itemRecommendTitle;
        @BindView(R.id.item_recommend_time)
        TextView itemRecommendTime;
        private OnItemClickListener clickListener;

        public ViewHolder(Context context, View headerView) {
            super(headerView);
            // The header view is left unbound; only item layouts get their title and time fields.
            if (headerView == RecommendAdapter.this.headerView) {
                return;
            }
            ButterKnife.bind(this, headerView);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            clickListener = listener;
        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // With no data the count stays at one, so a full redraw is used instead of an insert.
        if (dataList == null) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0); // 添加头部后通知第一项已插入
        }
    }
}
