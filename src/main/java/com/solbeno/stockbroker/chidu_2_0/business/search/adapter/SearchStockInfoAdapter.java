/*
 * Lists search hits for stocks and boards. Each row shows the name and a code, plus up to three
 * quote lines: last close, open and average. Each quote line is "label：value" with only the value
 * part coloured from the bean's colour name. Row clicks go to the adapter as listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoBean;
import com.solbeno.stockbroker.util.AppResources;

public class SearchStockInfoAdapter extends BaseRecyclerAdapter<SearchStockInfoBean> {

    public SearchStockInfoAdapter(Context context) {
        super(context);
    }


    /**
     * Full-width colon placed between each quote label and its value. getColorTxt searches for
     * this same string to know where colouring starts.
     */
    private String mark = "：";


    @Override
    public BaseViewHolder<SearchStockInfoBean> onViewHolderCreate(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_stock_info, viewGroup, false);
        view.setOnClickListener(this);
        return new StockViewHolder(view);
    }

    protected class StockViewHolder extends BaseViewHolder<SearchStockInfoBean> {


        @BindView(R.id.stock_name_tv)
        TextView stockNameTv;
        @BindView(R.id.stock_code_tv)
        TextView stockCodeTv;
        @BindView(R.id.last_close_tv)
        TextView lastCloseTv;
        @BindView(R.id.open_tv)
        TextView openTv;
        @BindView(R.id.average_tv)
        TextView averageTv;
        @BindView(R.id.stock_title_rl)
        RelativeLayout stockTitleRl;

        public StockViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Maps the bean's colour name to an ARGB int. "red" and "green" get fixed values, and any
         * other name gets the color333 resource. A null name throws, since strings are switched on
         * directly.
         */
        private int getColor(String color) {
            int p;
            switch (color) {
                case "red":
                    p = Color.parseColor("#FD6D72");
                    break;
                case "green":
                    p = Color.parseColor("#57D975");
                    break;
                default:
                    p = AppResources.getColor(R.color.color333);
            }
            return p;
        }

        /**
         * Colours everything after the first mark. For "Open：12.30", indexOf gives 4, so the span
         * covers characters 5 to 10. If the mark were absent, indexOf gives -1 and the whole
         * string is coloured from 0.
         */
        private SpannableString getColorTxt(int color, String txt) {
            SpannableString str = new SpannableString(txt);
            int name_len = txt.indexOf(mark) + 1;
            str.setSpan(new ForegroundColorSpan(color), name_len, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }

        @Override
        protected void onBind(SearchStockInfoBean bean, int position) {
            stockNameTv.setText(bean.getName());
            // Only type "stock" shows exchange plus code, for example "SZ" + "000001". Every other
            // type shows the board code alone, and a null type throws.
            if (bean.getType().equals("stock")) {
                stockCodeTv.setText(bean.getStock_exchange() + bean.getCode());
            } else {
                stockCodeTv.setText(bean.getBoard_code());
            }
            // When no data list is sent the three fields are cleared.
            if (bean.getStock_data_list() != null) {
                // When the data list exists, each of its three entries must be non-null too, since
                // each one's colour, name and value are read without a check.
                final SearchStockInfoBean.StockDataListBean.LastcloseBean lastclose = bean.getStock_data_list().getLastclose();
                lastCloseTv.setText(getColorTxt(getColor(lastclose.getColor()), lastclose.getName() + mark + lastclose.getValue()));
                final SearchStockInfoBean.StockDataListBean.OpenBean open = bean.getStock_data_list().getOpen();
                openTv.setText(getColorTxt(getColor(open.getColor()), open.getName() + mark + open.getValue()));
                final SearchStockInfoBean.StockDataListBean.AverageBean average = bean.getStock_data_list().getAverage();
                averageTv.setText(getColorTxt(getColor(average.getColor()), average.getName() + mark + average.getValue()));
            } else {
                lastCloseTv.setText("");
                openTv.setText("");
                averageTv.setText("");
            }


        }
    }
}
