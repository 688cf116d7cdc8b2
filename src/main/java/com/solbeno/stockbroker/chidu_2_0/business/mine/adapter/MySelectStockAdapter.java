/*
 * Shows StockChatBean entries in a RecyclerView with a name, a code and a button that reflects the
 * bean's is_attended flag. onViewHolderCreate inflates item_my_select_stock and hands the
 * adapter's myOnClick listener to each SelectStockViewHolder. A full bind fills the texts, sends
 * button taps to that listener with the row position and sends row taps to
 * Common.toStockOrIndustry. A bind with payloads calls the base version and then only restyles the
 * button, so a partial notify after is_attended changes redraws the button without rebinding the
 * rest.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.StockType;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;

import java.util.List;

public class MySelectStockAdapter extends BaseRecyclerAdapter<StockChatBean> {
    public MySelectStockAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_select_stock, parent, false);
        // On every full bind, onBind replaces this listener with its own row listener.
        itemView.setOnClickListener(this);
        return new SelectStockViewHolder(itemView,myOnClick);
    }

    public class SelectStockViewHolder extends BaseViewHolder<StockChatBean> {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.change_fb)
        FancyButton changeFb;
        @BindView(R.id.code_tv)
        TextView codeTv;
        OnItemClickListener myOnClick;

        public SelectStockViewHolder(View itemView,OnItemClickListener myOnClick) {
            super(itemView);
            this.myOnClick = myOnClick;
        }

        /**
         * All four button properties come from is_attended: attended rows get "取消自选" in color333
         * with a CTC focus background, and other rows get "+ 自选" in value_red with a light_pink
         * focus background.
         */
        private void setChangeFb(StockChatBean bean){
            changeFb.setText(bean.isIs_attended() ? "取消自选" : "+ 自选");
            changeFb.setTextColor(bean.isIs_attended() ? AppResources.getColor(R.color.color333) : AppResources.getColor(R.color.value_red));
            changeFb.setBorderColor(bean.isIs_attended() ? AppResources.getColor(R.color.color333) : AppResources.getColor(R.color.value_red));
            changeFb.setFocusBackgroundColor(AppResources.getColor(bean.isIs_attended() ? R.color.CTC : R.color.light_pink));
        }

        @Override
        protected void onBind(final StockChatBean mBean, final int position) {
            nameTv.setText(mBean.getRelation_name());
            // Only STOCK-type relations show a code. The else branch blanks the text so that a
            // recycled holder does not keep the previous row's code. getRelation_type must not be
            // null, because equals is called on it.
            if (mBean.getRelation_type().equals(StockType.STOCK.getName())) {
                codeTv.setText(mBean.getRelation_code());
            }else {
                codeTv.setText("");
            }
            // The listener passes on the position captured at bind time, and it does nothing when
            // no myOnClick was supplied.
            changeFb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnClick != null) {
                        myOnClick.onItemClick(view, position);
                    }
                }
            });
            setChangeFb(mBean);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Common.toStockOrIndustry(mBean.getId(),mBean.getRelation_type(),mBean.getRelation_code());
                }
            });
        }


        /**
         * This is the partial rebind path: after the base handling, only the button's text and
         * colours are refreshed from the bean.
         */
        @Override
        protected void onBind(StockChatBean mBean, int position, List payloads) {
            super.onBind(mBean, position, payloads);
            setChangeFb(mBean);
        }
    }
}
