/*
 * Supplies RecyclerView rows for a list of String items through the shared BaseRecyclerAdapter.
 * onViewHolderCreate inflates the industry-concept information row layout for each holder, and the
 * holder exposes its title, time and read text views, bound by id through ButterKnife annotations,
 * to its onBind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;

public class IndustryConceptInformationAdapter extends BaseRecyclerAdapter<String> {
    public IndustryConceptInformationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<String> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new IndustryConceptInformationAdapter.ItemViewHolder(getItemView(parent, R.layout.item_industry_concept_information));
    }

    protected class ItemViewHolder extends BaseViewHolder<String> {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.read_tv)
        TextView readTv;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(String item, int position) {

        }
    }
}
