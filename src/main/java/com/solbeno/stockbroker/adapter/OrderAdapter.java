/*
 * Feeds a RecyclerView of payment orders, with an optional header at position 0 handled like the
 * news adapter's: getItemViewType marks position 0 as the header when one is set, and
 * getRealPosition subtracts it to index orderList. onBindViewHolder shows the head image, order
 * number, price, creation time and a description. Titles containing "peep" get an HTML line with
 * the description in color. addDatas appends orders and creates the list on first use; clearDatas
 * empties it.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.PayBean.OrderBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import v2.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    private List<OrderBean> orderList;
    private Context context;

    private Intent intent;
    private View headerView;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * Like the news adapter, this reports an insert at 0 on every call once data has loaded, so it
     * should be called at most once.
     */
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        if (orderList == null) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0);
        }
    }


    public OrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends and redraws every row; list must not be null, because addAll is called on it
     * directly.
     */
    public void addDatas(List<OrderBean> list) {
        if (null == orderList) orderList = new ArrayList<>();
        orderList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int _position) {
        if (getItemViewType(_position) == TYPE_HEADER) {
            return;
        }
        // With a header, layout position 1 becomes order index 0.
        final int position = getRealPosition(holder);

        // The tag carries the data index to ViewHolder.onClick.
        holder.itemView.setTag(position);
        // While orderList is null, getItemCount reports one row, so a bind can arrive with no
        // data; this return leaves that row unfilled.
        if (orderList == null) {
            return;
        }

        GlideUtils2.loadHeadImage(Common.eitherOr(orderList.get(position).getHeadimg()), holder.orderIcon);
        holder.orderTime.setText(Common.eitherOr(orderList.get(position).getCreate_time()));
        // eitherOr gets the label and order already joined, so the prefix is always shown.
        holder.orderNum.setText(Common.eitherOr("订单号：" + orderList.get(position).getOrder()));
        holder.orderMoney.setText("¥" + Common.eitherOr(orderList.get(position).getPrice(), "未知"));
        // Titles containing "peep" get a string with a font color tag around the description,
        // which Html.fromHtml turns into styled text; other titles show the plain description.
        if (Common.eitherOr(orderList.get(position).getTitle()).contains("peep")) {
            String finalStr = "偷看 <font color='#677fbd'>" + Common.eitherOr(orderList.get(position).getDesc()) + "</font> 的持仓";
            holder.orderName.setText(Html.fromHtml(finalStr));
        } else {
            holder.orderName.setText(orderList.get(position).getDesc());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (headerView != null && viewType == TYPE_HEADER) return new ViewHolder(context, headerView);
        View v = null;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);
        return new ViewHolder(context, v);
    }

    public void clearDatas() {
        if (orderList != null && orderList.size() != 0) {
            orderList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // With no list yet, one row is reported whether a header is set or not.
        if (orderList == null) return 1;

        final int notesSize = orderList.size();
        // For example, 4 orders plus a header gives 5.
        final int headerSize = headerView != null ? 1 : 0;
        return notesSize + headerSize;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_ITEM;
        } else if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    public View getHeaderView() {
        return headerView;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.orderIcon)
        RoundImageView orderIcon;
        @BindView(R.id.orderName)
        TextView orderName;
        @BindView(R.id.orderNum)
        TextView orderNum;
        @BindView(R.id.orderMoney)
        TextView orderMoney;
        @BindView(R.id.orderTime)
        TextView orderTime;


        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // A header holder is recognised by being the adapter's current header view, and it
            // skips binding and the click listener.
            if (itemView == getHeaderView()) return;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Fast double clicks are dropped; otherwise the row's tag, its data index, goes to the
            // listener.
            if (ClickUtils.isFastDoubleClick(v.getId())) return;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (int) v.getTag());
            }
        }

        /**
         * onClick does nothing while this is null.
         */
        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }


}
