/*
 * Lists the constituent stocks of an industry or concept in a RecyclerView through the shared
 * BaseRecyclerAdapter. onViewHolderCreate inflates one row layout per holder. Each holder's onBind
 * writes the bean's name, code, price, open and change range into its text fields and tints the
 * numeric ones with the colour Common.getColor picks for the change range. It also makes the whole
 * row open the stock-info screen for that stock.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

public class IndustryConceptConstituentStockAdapter  extends BaseRecyclerAdapter<ConstituentStockBean> {
    public IndustryConceptConstituentStockAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ConstituentStockBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new IndustryConceptConstituentStockAdapter.ItemViewHolder(getItemView(parent, R.layout.item_industry_concept_constituent_stock));
    }

    protected class ItemViewHolder extends BaseViewHolder<ConstituentStockBean> {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.code_tv)
        TextView codeTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.open_tv)
        TextView openTv;
        @BindView(R.id.drop_percent_tv)
        TextView dropPercentTv;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(final ConstituentStockBean bean, int position) {
            nameTv.setText(bean.getRelation_name());
            codeTv.setText(bean.getRelation_code());
            priceTv.setText(bean.getPrice());
            openTv.setText(bean.getOpen());
            // The change range is shown as given with a percent sign appended, e.g. 2.35 becomes
            // 2.35%.
            dropPercentTv.setText(bean.getDrop_range() + "%");

            // One colour is computed once and shared by price, open and percent so the three
            // always match; name and code keep their layout colour.
            final int color = Common.getColor(bean.getDrop_range());
            priceTv.setTextColor(color);
            openTv.setTextColor(color);
            dropPercentTv.setTextColor(color);

            // The listener is set anew on every bind so a recycled row opens the stock it
            // currently shows, not the one it showed before; bean is final so the anonymous class
            // can capture it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startStockInfo(
                            bean.getRelation_code(),
                            bean.getRelation_type()
                    );
                }
            });
        }
    }
}
