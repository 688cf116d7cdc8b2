/*
 * Lists CoinParkBean entries as image rows built from the item_coin_park layout. Each bind loads
 * the bean's picture through GlideUtils. It also attaches a click listener to the image that
 * passes the bean's jump data to Constant.adANDBannerClick. totalGold is only stored and returned;
 * the row binding shown here never reads it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinParkBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class CoinParkAdapter extends BaseRecyclerAdapter<CoinParkBean> {

    /**
     * Kept for callers through setTotalGold/getTotalGold; it does not affect how rows are drawn.
     */
    private int totalGold;

    public CoinParkAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder<CoinParkBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_park, parent, false);
        // The whole row reports clicks to the adapter itself, separately from the image listener
        // set in onBind.
        view.setOnClickListener(this);
        return new CoinRecordViewHolder(view);
    }

    protected class CoinRecordViewHolder extends BaseRecyclerAdapter.BaseViewHolder<CoinParkBean> {
        @BindView(R.id.img_img)
        ImageView img;

        public CoinRecordViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(final CoinParkBean bean, int position) {
            GlideUtils.loadSmallImg(mContext, bean.getPic_url(), img);

            // A new listener is set on every bind, so a recycled row always captures the bean it
            // currently shows rather than an earlier one.
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.adANDBannerClick(bean.getJumpBean());
                }
            });

        }
    }

    public void setTotalGold(int totalGold) {
        this.totalGold = totalGold;
    }

    public int getTotalGold() {
        return totalGold;
    }

}
