/*
 * Lists cumulated-profit ranking entries from StockRankBean as rows built by the shared
 * BaseRecyclerAdapter, each numbered from 1 and showing the entry's profit as a percentage.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

public class StockRankChildAdapter extends BaseRecyclerAdapter<StockRankBean.CumulatedListBean> {
    public StockRankChildAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<StockRankBean.CumulatedListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_stock_rank_child));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockRankBean.CumulatedListBean> {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.profit_tv)
        TextView profitTv;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(StockRankBean.CumulatedListBean data, int position) {
            // The rank comes from the adapter position, not the bean, so it follows list order:
            // position 0 with nickname X shows 1.X.
            nameTv.setText((position + 1) + "." + data.getNickname());
            // Common.getPriceTxt formats the cumulated profit before a percent sign is appended.
            profitTv.setText(Common.getPriceTxt(data.getCumulated_profit()) + "%");
        }
    }
}
