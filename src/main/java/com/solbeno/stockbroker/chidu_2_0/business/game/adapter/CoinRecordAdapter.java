/*
 * Lists coin record entries using the item_coin_record layout, showing the title, the formatted
 * create time and the coin amount. One inCome flag is shared by every row. It decides both the
 * sign prefixed to the amount and its text colour, so all rows of one adapter show the same
 * direction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinRecordBean;
import com.solbeno.stockbroker.util.TimeUtils;

public class CoinRecordAdapter extends BaseRecyclerAdapter<CoinRecordBean.CoinlistBean> {

    /**
     * Applies to the whole list, not per entry; set it before rows are bound.
     */
    private boolean inCome;//是否为收入

    public CoinRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<CoinRecordBean.CoinlistBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_record, parent, false);
        view.setOnClickListener(this);
        return new CoinRecordViewHolder(view);
    }

    protected class CoinRecordViewHolder extends BaseViewHolder<CoinRecordBean.CoinlistBean> {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.number_tv)
        TextView numberTv;

        public CoinRecordViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(CoinRecordBean.CoinlistBean bean, int position) {
            titleTv.setText(bean.getTitle());
            // create_time goes through TimeUtils.formatTime; its output format is decided there.
            timeTv.setText(TimeUtils.formatTime(bean.getCreate_time()));
            // Example: with coin_num 50, a true flag shows "+50" in one colour, and a false flag
            // shows "-50" in the other.
            if (inCome) {
                numberTv.setTextColor(Color.parseColor("#EC7676"));
                numberTv.setText("+" + bean.getCoin_num());
            } else {
                numberTv.setTextColor(Color.parseColor("#7CD57F"));
                numberTv.setText("-" + bean.getCoin_num());
            }

        }
    }

    /**
     * Only stores the flag; rows already on screen keep their old sign and colour until they are
     * bound again.
     */
    public void setInCome(boolean inCome) {
        this.inCome = inCome;
    }
}
