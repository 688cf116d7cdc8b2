/*
 * Shows CompetitiveProductsBean entries through BaseRecyclerAdapter, which supplies the holder
 * base class, the item views and mContext. For each item onBind loads the icon, sets the title,
 * summary, update count, plus-level badge and two prices, and makes the whole row open the item's
 * link in a web view.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Home.CompetitiveProductsBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

import java.net.URLDecoder;

public class CompetitiveProductsAdapter extends BaseRecyclerAdapter<CompetitiveProductsBean> {

    public CompetitiveProductsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<CompetitiveProductsBean> onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        // Each row is created through getItemClickView with the new_home_pay_news_item layout.
        return new ViewHolder(getItemClickView(viewGroup, R.layout.new_home_pay_news_item));

    }

    protected class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<CompetitiveProductsBean> {


        @BindView(R.id.img_img)
        ImageView imgImg;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.num_tv)
        TextView numTv;

        @BindView(R.id.vip_img)
        ImageView vipImg;
        @BindView(R.id.plus_vip_price_tv)
        TextView plusVipPriceTv;
        @BindView(R.id.price_tv)
        TextView priceTv;

        @BindView(R.id.buy_fb)
        FancyButton buyFb;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onBind(CompetitiveProductsBean t, int position) {
            // The icon is loaded with a corner argument of 8 into imgImg.
            GlideUtils.loadRoundImg(mContext, t.getIcon(), imgImg, 8);
            titleTv.setText(t.getTitle());
            subTitleTv.setText(t.getSummary());
            // The update stage number is placed between a fixed prefix and suffix.
            numTv.setText("已更新" + t.getUpdate_stage() + "期");

            // Common.getPlusVipImg turns the item's plus level into an image resource for the
            // badge.
            vipImg.setImageResource(Common.getPlusVipImg(t.getPlus_level()));
            plusVipPriceTv.setText("¥" + t.getPlus_price());
            priceTv.setText("¥" + t.getPrice());

            // The listener is replaced on every bind, so a recycled row always opens its current
            // item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = Common.eitherOr(t.getLink_url());
                    if (url.contains("%")) {
                        // Only links containing '%' are decoded, and the single-argument
                        // URLDecoder.decode uses the platform's default charset.
                        url = URLDecoder.decode(url);
                    }
                    // The link goes to JumpActivity.toWebView after any decoding.
                    JumpActivity.toWebView(url);
                }
            });

        }
    }
}
