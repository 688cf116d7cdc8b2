package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

/**
 * 度金兑换的奖品格子：图片、名称、所需度金，以及按当前度金总数显示“立即兑换”或“度金不足”。点击整格交给监听。
 */
public class ExchangeAdapter extends BaseRecyclerAdapter<PrizeBean.ListBean> {

    private int mTotalGold;

    public ExchangeAdapter(Context mContext) {
        super(mContext);
    }

    /** The user's coin total, as the server sends it; text that is not a number counts as 0. */
    public void setTotalGold(String totalGold) {
        try {
            mTotalGold = Integer.parseInt(totalGold == null ? "" : totalGold.trim());
        } catch (NumberFormatException e) {
            mTotalGold = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<PrizeBean.ListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(dp(8), dp(8), dp(8), dp(8));
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setOnClickListener(this);
        return new ItemViewHolder(cell);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    class ItemViewHolder extends BaseViewHolder<PrizeBean.ListBean> {
        final ImageView pic;
        final TextView name;
        final TextView coin;
        final TextView state;

        ItemViewHolder(LinearLayout cell) {
            super(cell);
            pic = new ImageView(cell.getContext());
            pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(pic, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(120)));
            name = new TextView(cell.getContext());
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            name.setSingleLine(true);
            name.setEllipsize(TextUtils.TruncateAt.END);
            cell.addView(name);
            coin = new TextView(cell.getContext());
            coin.setTextColor(Color.parseColor("#E8A200"));
            coin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            cell.addView(coin);
            state = new TextView(cell.getContext());
            state.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            state.setPadding(dp(10), dp(3), dp(10), dp(3));
            cell.addView(state);
        }

        @Override
        protected void onBind(PrizeBean.ListBean bean, int position) {
            GlideUtils.loadSmallImg(mContext, bean.getPic_src(), pic);
            name.setText(bean.getProduct_name());
            coin.setText(bean.getCoin_num() + "度金");
            boolean enough = mTotalGold >= bean.getCoin_num();
            state.setText(enough ? "立即兑换" : "度金不足");
            state.setTextColor(enough ? Color.WHITE : Color.parseColor("#999999"));
            state.setBackgroundColor(enough ? Color.parseColor("#E8A200") : Color.parseColor("#EEEEEE"));
        }
    }
}
