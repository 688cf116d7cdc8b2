/*
 * Shows hot-topic beans as plate rows through the shared BaseRecyclerAdapter, with holders built
 * on the view getItemClickView returns for the plate layout. Each row's text is the bean's
 * relation name.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;

public class PlateAdapter extends BaseRecyclerAdapter<HotTopicBean> {
    public PlateAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<HotTopicBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_stock_plate));
    }

    protected class ItemViewHolder extends BaseViewHolder<HotTopicBean> {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.line_view)
        View lineView;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(final HotTopicBean data, int position) {
            nameTv.setText(data.getRelation_name());
            // The line view is hidden only on the final row, so separators appear between rows:
            // with three items, position 2 equals size minus 1 and gets GONE, while positions 0
            // and 1 stay VISIBLE.
            lineView.setVisibility(position == PlateAdapter.this.mList.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }
}
