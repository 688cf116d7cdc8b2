/*
 * Lists MineCollDetailBean entries as rows showing a title, a count and a duration, with an
 * optional header at position 0. Items are appended with addDatas and removed with clearDatas.
 * getItemCount, getItemViewType and getRealPosition apply the same one-row offset when a header
 * exists. onBindViewHolder stores each row's data index as its view tag, and ViewHolder.onClick
 * forwards that tag to a listener if one has been set.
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

import com.solbeno.stockbroker.New.Bean.Mine.MineCollDetailBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.view.simplie.MySelf.MineCollectionDetailActivity;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class CollDetailAdapter extends RecyclerView.Adapter<CollDetailAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 1;

    private Intent intent;

    /**
     * Null until the first addDatas. A null list makes getItemCount report one row.
     */
    private List<MineCollDetailBean> datas;
    //    构造函数初始化
    private Context context;

    //    头布局
    private View headerView;


    private MineCollectionDetailActivity activity;

    public CollDetailAdapter(Context context, MineCollectionDetailActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * 更改数据
     */
    public void addDatas(List<MineCollDetailBean> datas) {
        // Created lazily. Passing null to addAll throws a NullPointerException.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 自定义设置ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Only used when a caller sets it; without one, clicks are ignored after the fast-click
         * check.
         */
        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @BindView(R.id.videoTitle)
        TextView videoTitle;
        @BindView(R.id.videoCount)
        TextView videoCount;
        @BindView(R.id.videoTiem)
        TextView videoTiem;

        public ViewHolder(Context context, View itemView) {
            //如果已经是头部了，不需要处理
            super(itemView);
            // The header view skips binding and click handling, so its text fields stay null.
            if (itemView == headerView) {
                return;
            }
            //不是的话 进行赋值
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Returns early when ClickUtils.isFastClick reports true for this view's id.
            if (ClickUtils.isFastClick(v.getId())) {
                return;
            }
            if (onItemClickListener != null) {
                // The tag is the data index written in onBindViewHolder.
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }
    }

    /**
     * 创建 多布局 样式
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the single header view instance for the header type.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        //创建布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_mine_coll_detail_item, parent, false);
        //返回控件view
        return new ViewHolder(context, view);
    }

    /**
     * 处理每一项的数据
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) { //不需要实现数据的绑定
            return;
        }
        // Layout position minus one when a header exists. For example, row 1 maps to datas index
        // 0.
        int pos = getRealPosition(holder); //将Position减一 方便以后使用

        holder.itemView.setTag(pos);

        // With a null list the single reported row is left unfilled.
        if (datas != null) {
            holder.videoTitle.setText(Common.eitherOr(datas.get(pos).getTitle()));
            holder.videoCount.setText(Common.eitherOr(datas.get(pos).getView()));
            holder.videoTiem.setText(Common.eitherOr(datas.get(pos).getDuration()));
        }
    }

    /**
     * 请空数据
     */
    public void clearDatas() {
        // Notifies only if items were removed. The list stays non-null, so later counts are 0, or
        // 1 with a header.
        if (datas != null && datas.size() != 0) {
            datas.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 返回布局总数
     */
    @Override
    public int getItemCount() {
        //如果datas 为空说明没有数据帮忙处理一下
        if (datas == null) {
            // One row is shown even though there is no data.
            return 1;
        }
        //如果headerView != null 返回datas.size +1 因为加了一个头布局
        return headerView == null ? datas.size() : datas.size() + 1;
    }

    /**
     * 实现该方法 才可以实现多布局  否则只是实现了 在头布局中添加 item控件
     */
    @Override
    public int getItemViewType(int position) {
        // 如果没有头部  则直接返回TYPE_NORMAL
        if (headerView == null) {
            return TYPE_NORMAL;
        }
        // 这一部分就是为了实现RecyclerView多类型 Item，我们当position为第一个位置，
        // 则返回TYPE_HEADER，代表是头部，保证传入的position和我们实际的数据项对应起来
        if (position == 0) {
            // Only position 0 is the header, and only while headerView is set.
            return TYPE_HEADER;
        }
        //其他类型 则返回 TYPE_NORMAL 进需要一个头部 和其他类型的布局  如果数据发生变化 这里需要修改
        return TYPE_NORMAL;
    }

    /**
     * 给RecyclerView创建头部
     */
    public void setHeaderView(View itemView) {
        // A first header is a new row at position 0; a replaced one is a change of that row.
        boolean replaced = headerView != null;
        headerView = itemView;
        if (replaced) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * 实现正常的holder的position
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // The header case never reaches here from onBindViewHolder, so -1 does not occur on that
        // path.
        return headerView == null ? position : position - 1;
    }

}
