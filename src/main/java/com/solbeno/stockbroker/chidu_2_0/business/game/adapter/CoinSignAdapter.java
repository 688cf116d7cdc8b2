/*
 * Lists sign entries, each showing "+coin_num" and a title, from the item_coin_sign layout. Two
 * adapter-wide values set from outside drive every row. sign_days splits rows by position into
 * those before it, the row at it and those after it. sign only changes the row at that position.
 * Both setters just store values, so rows already bound keep their look until they are bound
 * again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;

public class CoinSignAdapter extends BaseRecyclerAdapter<Water.SignList> {

    /**
     * Read only for the row whose position equals sign_days; when true, that row's singTv is
     * hidden.
     */
    private boolean sign;

    /**
     * Rows with a position below this count show signImg instead of the amount; zero means no row
     * shows it.
     */
    private int sign_days;

    public CoinSignAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder<Water.SignList> onViewHolderCreate(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_sign, parent, false);
        view.setOnClickListener(this);
        return new CoinSignAdapter.CoinRecordViewHolder(view);
    }

    protected class CoinRecordViewHolder extends BaseRecyclerAdapter.BaseViewHolder<Water.SignList> {
        @BindView(R.id.sign_num_tv)
        TextView signNumTv;
        @BindView(R.id.sing_tv)
        TextView singTv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.sign_rl)
        RelativeLayout signRl;
        @BindView(R.id.sign_img)
        ImageView signImg;

        public CoinRecordViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(Water.SignList bean, int position) {
            signNumTv.setText("+" + bean.getCoin_num());
            titleTv.setText(bean.getTitle());
            // Example with sign_days 3: positions 0 to 2 show only signImg, position 3 shows the
            // amount and also singTv unless sign is true, and positions 4 and up show only the
            // amount. A sign_days below zero puts every row in the last branch.
            if (position < getSign_days()) {
                signImg.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps each view's space, so row layout stays the same
                // in all three cases.
                signNumTv.setVisibility(View.INVISIBLE);
                singTv.setVisibility(View.INVISIBLE);
            } else if (position == getSign_days()) {
                signImg.setVisibility(View.INVISIBLE);
                signNumTv.setVisibility(View.VISIBLE);
                singTv.setVisibility(isSign() ? View.INVISIBLE : View.VISIBLE);
            } else {
                signImg.setVisibility(View.INVISIBLE);
                signNumTv.setVisibility(View.VISIBLE);
                singTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    public int getSign_days() {
        return sign_days;
    }

    /**
     * Rows on screen are not refreshed by this; the new count shows only after they are bound
     * again.
     */
    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }


}
