/*
 * Lists focus-choice entries, one row per FocusChoiceBean.ListBean, showing the entry's relation
 * name and its discussion count. Rows are inflated from item_home_select_stock through the base
 * adapter's getItemClickView, and onBind fills the two bound text views from the bean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.FocusChoiceBean;

public class HomeSelectStockAdapter extends BaseRecyclerAdapter<FocusChoiceBean.ListBean> {


    public HomeSelectStockAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public BaseViewHolder<FocusChoiceBean.ListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new StockViewHolder(getItemClickView(parent, R.layout.item_home_select_stock));
    }

    protected class StockViewHolder extends BaseViewHolder<FocusChoiceBean.ListBean> {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.read_num_tv)
        TextView readNumTv;

        public StockViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        protected void onBind(FocusChoiceBean.ListBean bean, int position) {
            nameTv.setText(bean.getRelation_name());
            // The label is prepended to the raw discuss_num, which Constant.getNum formats in the
            // mode its second argument selects.
            readNumTv.setText("讨论数" + Constant.getNum(bean.getDiscuss_num(), "过万取千位"));
        }
    }
}
