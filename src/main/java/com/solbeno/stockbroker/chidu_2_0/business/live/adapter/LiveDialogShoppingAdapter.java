/*
 * Shows each goods item of a shopping list as a row with a rounded thumbnail, the name, a source
 * tag and the price. Every row is created from one layout and filled from its bean in onBind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveGoodListBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class LiveDialogShoppingAdapter extends BaseRecyclerAdapter<LiveGoodListBean.GoodsListBean> {

    public LiveDialogShoppingAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder<LiveGoodListBean.GoodsListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_dialog_shopping));
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<LiveGoodListBean.GoodsListBean> {

        @BindView(R.id.line)
        View line;
        @BindView(R.id.img_img)
        ImageView imgImg;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.tag_fb)
        FancyButton tagFb;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.btn_fb)
        FancyButton btnFb;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(LiveGoodListBean.GoodsListBean bean, int position) {
            GlideUtils.loadRoundImg(mContext, bean.getThumb_pic_src(), imgImg, 2);
            // btnFb and line are not set here, so on every row they keep whatever the layout gives
            // them.
            titleTv.setText(bean.getGoods_name());
            tagFb.setText(bean.getFrom());
            // The price gets a leading yuan sign, so a price of 99 shows as ¥99.
            priceTv.setText("¥" + bean.getPrice());
        }

    }
}
