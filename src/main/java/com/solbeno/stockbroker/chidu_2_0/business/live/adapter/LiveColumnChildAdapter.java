/*
 * Shows one live stream per row, with thumbnail, title, introduction, a price line and a dated
 * status tag. The price line depends on whether the stream is paid and member-priced. Rows are
 * created through getItemClickView and filled by onBind from a LiveListBean, and the adapter adds
 * no state of its own to the base class.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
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
import com.solbeno.stockbroker.util.TimeUtils;

public class LiveColumnChildAdapter extends BaseRecyclerAdapter<LiveListBean> {

    public LiveColumnChildAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<LiveListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_column_child));
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<LiveListBean> {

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

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(LiveListBean data, int position) {

            GlideUtils.loadSmallImg(mContext, data.getPic_url(), imgImg);

            titleTv.setText(data.getTheme_name());

            subTitleTv.setText(data.getIntroduction());

            // With is_pay 1 and is_vip 1 the row shows the member price, and with is_pay 1 alone
            // it shows the sale price. Any other is_pay clears the text, so a reused row does not
            // keep an old price.
            if (data.getIs_pay() == 1) {//收费
                if (data.getIs_vip() == 1) {//会员价
                    priceTv.setText("会员价:" + data.getMem_price());
                } else {
                    priceTv.setText("售价:" + data.getPrice());
                }
            } else {
                priceTv.setText("");
            }

            // Status sets both the tag style and which timestamp is shown as a yyyy.MM.dd date:
            // statuses 1 and 2 use the start time, status 3 the end time. Other statuses change
            // neither the tag nor the time, leaving what the view showed before.
            switch (data.getStatus()) {
                case 1://预约中
                    tagTv.setBackgroundResource(R.drawable.live_tag_red);
                    tagTv.setText("预约中");
                    timeTv.setText(TimeUtils.formatTime(data.getLive_start_time(), "yyyy.MM.dd"));
                    break;
                case 2://直播中
                    tagTv.setBackgroundResource(R.drawable.live_tag_orange);
                    tagTv.setText("直播中");
                    timeTv.setText(TimeUtils.formatTime(data.getLive_start_time(), "yyyy.MM.dd"));
                    break;
                case 3://重播
                    tagTv.setBackgroundResource(R.drawable.live_tag_blue);
                    tagTv.setText("重播");
                    timeTv.setText(TimeUtils.formatTime(data.getLive_end_time(), "yyyy.MM.dd"));
                    break;
            }
        }
    }
}
