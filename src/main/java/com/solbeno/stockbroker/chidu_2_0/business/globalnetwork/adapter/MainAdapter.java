/*
 * Chooses one of two row layouts for a mixed list: group beans get a group header holder and
 * single list item beans get a stock row holder, with a placeholder row for anything else. The
 * type id returned by getTypeByViewItem is what onViewHolderCreate later switches on, so the two
 * constants must stay distinct.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupBean;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.GroupViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder.StockItemViewHolder;

public class MainAdapter<Data> extends BaseRecyclerAdapter<Data> {

    private int TYPE_SINGLE = 2;
    private int TYPE_GROUP = 3;

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public MainAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getTypeByViewItem(int position) {
        // The value from getRealPosition, not the raw position, indexes mList. An entry of any
        // other class yields 1001, which onViewHolderCreate maps to the empty item_none row.
        int real_pos = getRealPosition(position);
        if (mList.get(real_pos) instanceof MainGroupBean) {
            return TYPE_GROUP;
        } else if (mList.get(real_pos) instanceof MainListItemBean) {
            return TYPE_SINGLE;
        }
        return 1001;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SINGLE) {
            return new StockItemViewHolder(getItemClickView(parent, R.layout.item_stock), mContext);
        }
        if (viewType == TYPE_GROUP) {
            return new GroupViewHolder(getItemClickView(parent, R.layout.item_stock_group), mContext);
        }
        return new NoneViewHolder(getItemView(parent, R.layout.item_none));
    }
}
