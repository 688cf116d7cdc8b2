/*
 * Renders stock-rank cards, each with a title and its own nested list of ranked entries. onBind
 * sets the title, builds a fresh StockRankChildAdapter with a vertical LinearLayoutManager for the
 * inner RecyclerView, and feeds it the card's list. Clicks on inner entries are forwarded to the
 * outer listener given to the holder, with the entry's group mapped to a 0 or 1 code in place of
 * the inner position.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankUseBean;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;

public class StockRankAdapter extends BaseRecyclerAdapter<StockRankUseBean> {
    public StockRankAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<StockRankUseBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_stock_rank), myOnClick);
    }

    protected class ItemViewHolder extends BaseViewHolder<StockRankUseBean> {
        @BindView(R.id.bg_fb)
        FancyButton bgFb;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.content_ll)
        LinearLayout contentLl;
        @BindView(R.id.title_fb)
        FancyButton titleFb;

        public ItemViewHolder(View view, OnItemClickListener listener) {
            super(view, listener);
        }

        @Override
        protected void onBind(StockRankUseBean data, int position) {
            titleFb.setText(data.getTitle());

            // A new child adapter and layout manager are created on every bind, so a recycled card
            // never keeps entries from the card it showed before.
            final StockRankChildAdapter adapter = new StockRankChildAdapter(StockRankAdapter.this.mContext);
            recycler.setHasFixedSize(false);
            recycler.setLayoutManager(new LinearLayoutManager(StockRankAdapter.this.mContext));
            recycler.setAdapter(adapter);
            // The listener's position parameter shadows onBind's and indexes the child adapter,
            // e.g. tapping the third entry reads adapter.getItem(2); the outer receiver gets the
            // group code, never that index.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // reports 1 for the "average" group, 0 otherwise
                    if (ItemViewHolder.this.myOnClick != null)
                        ItemViewHolder.this.myOnClick.onItemClick(v,adapter.getItem(position).getGroup().equals("average") ? 1 : 0);
                }
            });
            // Data is handed over after the adapter and its listener are in place, so the inner
            // list fills with the card's own entries.
            adapter.setData(data.getList());
        }
    }
}
