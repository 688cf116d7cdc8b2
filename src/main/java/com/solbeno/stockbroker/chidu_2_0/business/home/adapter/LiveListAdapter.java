/*
 * Fills rows of the item_live_column_child layout from LiveListBean entries: a small cover image,
 * the theme name, a host line, a column line whose name part is tinted, a price line, a pin marker
 * and a status tag. Every display choice is made in onBind from bean fields. Values that are set
 * on every branch, such as the price text and the pin visibility, replace whatever a recycled
 * holder showed before.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.util.AppResources;

public class LiveListAdapter extends BaseRecyclerAdapter<LiveListBean> {

    public LiveListAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public BaseViewHolder<LiveListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_column_child));
    }

    protected class ItemViewHolder extends BaseViewHolder<LiveListBean> {
        @BindView(R.id.img_img)
        ImageView imgImg;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.title_rl)
        RelativeLayout titleRl;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.tag_tv)
        TextView tagTv;
        @BindView(R.id.top_img)
        ImageView topImg;

        public ItemViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        protected void onBind(final LiveListBean bean, final int position) {
            GlideUtils.loadSmallImg(mContext, bean.getPic_url(), imgImg);
            //主题
            titleTv.setText(bean.getTheme_name());
            //主播
            subTitleTv.setText("主播：" + bean.getGuest_name());

            // The prefix "栏目：" is three characters long, so the span from index 3 to the end
            // colors only the column name; for a name "AB" the string has length 5 and the span
            // covers indices 3 to 5.
            SpannableString spannableString = new SpannableString("栏目：" + bean.getColumn_name());
            spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.at_blue)), 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            timeTv.setText(spannableString);

            // A price appears only when is_pay is 1: members (is_vip 1) see mem_price and others
            // see price, while free items get an empty string so no earlier price remains on a
            // recycled row.
            if (bean.getIs_pay() == 1) {
                if (bean.getIs_vip() == 1) {
                    priceTv.setText("会员价:" + bean.getMem_price());
                } else {
                    priceTv.setText("售价:" + bean.getPrice());
                }
            } else {
                priceTv.setText("");
            }

            topImg.setVisibility(bean.getIs_top() == 1 ? View.VISIBLE : View.GONE);

            // Statuses 1, 2 and 3 each pick a background drawable and a label for the tag; no
            // other status value changes it.
            switch (bean.getStatus()) {
                case 1:
                    tagTv.setBackgroundResource(R.drawable.live_tag_red);
                    tagTv.setText("预约中");
                    break;
                case 2:
                    tagTv.setBackgroundResource(R.drawable.live_tag_orange);
                    tagTv.setText("直播中");
                    break;
                case 3:
                    tagTv.setBackgroundResource(R.drawable.live_tag_blue);
                    tagTv.setText("重播");
                    break;
            }

        }
    }
}
