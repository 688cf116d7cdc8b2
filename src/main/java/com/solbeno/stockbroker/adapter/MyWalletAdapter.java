/*
 * Shows wallet earning entries in a RecyclerView, with an optional header at position 0. Entries
 * build up through addDatas until clearDatas empties them. Each bind reads the title, amount,
 * source and creation time of the entry at the header-adjusted index. Item rows carry that index
 * as their tag. After the fast-click check, the adapter's click handler passes the tag to the
 * listener.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEarningBean;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * @Description: MyWallet列表Adapter
 */
public class MyWalletAdapter extends RecyclerView.Adapter<MyWalletAdapter.ViewHolder> implements View.OnClickListener {
    private Intent intent;
    private Context context;
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;  //说明是不带有header和footer的
    private List<MyEarningBean.ResultBean.ListBean> items;
    private View headerView;
    private OnItemClickListener onItemClickListener;


    public MyWalletAdapter(Context context) {
        super();
        this.context = context;
    }


    /**
     * Appends rather than replaces, so successive pages pile up. The list is created on the first
     * call even when beanList is null, but only a non-null beanList triggers a refresh.
     */
    public void addDatas(List<MyEarningBean.ResultBean.ListBean> beanList){
        if (items == null){
            items = new ArrayList<>();
        }
        if (beanList != null) {
            items.addAll(beanList);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            return;
        }

        // This is the layout position, minus one when a header exists; e.g. with a header, row 2
        // shows items.get(1).
        position = getRealPosition(holder);
        holder.itemView.setTag(position);
        if (items != null){
            holder.itemMyWalletContent.setText(Common.eitherOr(items.get(position).getTitle()));
            // The amount is always shown with a leading plus sign, whatever its value.
            holder.itemWalletMoney.setText("+" + Common.eitherOr(items.get(position).getAmount()));
            // When a source is present, the line shows the creation time, a separator label and
            // then the source; otherwise it shows only the creation time.
            if (!TextUtils.isEmpty(Common.eitherOr(items.get(position).getFrom()))){
                holder.itemMyWalletFrom.setText(items.get(position).getCreate_time()+ "\u3000 \u6765\u81ea\uff1a" + Common.eitherOr(items.get(position).getFrom()));

            }else {
                holder.itemMyWalletFrom.setText(items.get(position).getCreate_time());
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The single header view is reused for the header holder and gets no click listener.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_wallet_detail, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    /**
     * 清除列表
     */
    public void clearDatas() {
        // Skips the refresh when the list is missing or already empty.
        if (items != null && items.size() != 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        // Before the first addDatas, one row is reported whether or not a header is set. An item
        // row bound in that state is left unfilled, because onBindViewHolder skips the text when
        // items is null.
        if (items == null) {
            return 1;
        }
        // Example: five entries plus a header gives six rows.
        return headerView == null ? items.size() : items.size() + 1;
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

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Used by onBindViewHolder, so the row tag and the list index always agree.
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        if (onItemClickListener != null) {
            // The tag is the list index set in onBindViewHolder.
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setHeaderView(View headView) {
        this.headerView = headView;
        // When a list exists, signals one inserted row at the top. This is only consistent with
        // getItemCount when the header is set once.
        if (items == null) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener onItemClickListener;

        @BindView(R.id.item_my_wallet_content)
        TextView itemMyWalletContent;
        @BindView(R.id.item_my_wallet_from)
        TextView itemMyWalletFrom;
        @BindView(R.id.item_wallet_money)
        TextView itemWalletMoney;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header view lacks the row ids, so binding is skipped and the TextView fields
            // stay null; onBindViewHolder returns early for the header.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);

        }


        @Override
        public void onClick(View v) {
            // Does the same as the adapter's handler: it ignores fast repeats, then passes the
            // tagged index to this holder's own listener if one is set.
            if (ClickUtils.isFastClick(v.getId())) {
                return;
            }

            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, (int) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

    }

}
