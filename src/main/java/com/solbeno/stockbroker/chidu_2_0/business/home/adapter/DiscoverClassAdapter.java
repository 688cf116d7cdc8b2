/*
 * Shows discover class entries in a list, each row with a rounded icon, title, description, issue
 * count and one price. The VIP flag, fixed when the adapter is built, picks which price every row
 * shows. onViewHolderCreate inflates the row, and the holder's onBind fills it from one ListBean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.DiscoverBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class DiscoverClassAdapter extends BaseRecyclerAdapter<DiscoverBean.ListBean> {
    /**
     * Set once in the constructor: true shows vip_price and false shows price, for all rows alike.
     */
    private boolean isVip;

    public DiscoverClassAdapter(Context context, boolean isVip) {
        super(context);
        this.isVip = isVip;
    }

    @Override
    public BaseViewHolder<DiscoverBean.ListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_discover_class, parent, false);
        // The adapter itself handles row clicks, so each inflated row has it registered here.
        view.setOnClickListener(this);
        return new DiscoverClassViewHolder(view);
    }

    public class DiscoverClassViewHolder extends BaseViewHolder<DiscoverBean.ListBean> {
        @BindView(R.id.img_img)
        ImageView imgImg;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.title_rl)
        RelativeLayout titleRl;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.price_tv)
        TextView priceTv;

        public DiscoverClassViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(DiscoverBean.ListBean bean, int position) {
            // The icon path goes through Constant.getBigImgUrl before loading, with a corner value
            // of 5.
            GlideUtils.loadRoundImg(mContext, Constant.getBigImgUrl(bean.getIcon()), imgImg, 5);
            titleTv.setText(bean.getTitle());
            subTitleTv.setText(bean.getDepict());
            // With an articlenum of 12 the text reads 已更新12期.
            numberTv.setText("已更新" + bean.getArticlenum() + "期");
            if (isVip) {
                priceTv.setText("¥" + bean.getVip_price());
            } else {
                priceTv.setText("¥" + bean.getPrice());
            }
        }
    }
}
