/*
 * Shows stock search results as a list where each row shows a stock's name and its
 * exchange-prefixed code. The code text is highlighted with a fixed colour where it matches the
 * current search text. The caller sets that text through setTemp. Every row view forwards its
 * clicks to the adapter itself.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

public class SearchAdapter extends BaseRecyclerAdapter<EastStockBean> {
    public SearchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<EastStockBean> onViewHolderCreate(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_stock, viewGroup, false);
        // Clicks go to the adapter as listener, so item click handling lives in the base adapter
        // rather than in the holder.
        view.setOnClickListener(this);
        return new StockViewHolder(view);
    }

    protected class StockViewHolder extends BaseViewHolder<EastStockBean> {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.code_tv)
        TextView codeTv;

        public StockViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(EastStockBean bean, int position) {
            nameTv.setText(bean.getName());
            // The code is shown as exchange plus code, for example "SH" + "600000" gives
            // "SH600000". The parts matching getTemp() are coloured by
            // Common.matcherKeywordChangeColor.
            codeTv.setText(Common.matcherKeywordChangeColor(Color.parseColor("#F7CA47"), bean.getStock_exchange() + bean.getCode(), getTemp()));
        }
    }

    private String temp;

    public String getTemp() {
        // Strips every asterisk from the search text before it is used for highlighting. setTemp
        // must have been given a non-null string before any row binds, since replace is called on
        // it directly.
        return temp.replace("*","");
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
