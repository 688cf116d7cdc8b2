/*
 * Lays out LiveListBean entries as cards of the item_live_list layout, with a cover image whose
 * height follows the screen width, a theme title, a colored status label and a time line. onBind
 * first shifts the item's side margins by position parity, then sizes and loads the image, and
 * then sets the texts by status. The time shown is the start time for statuses 1 and 2 and the end
 * time for status 3.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import www.linwg.org.lib.LCardView;

public class LiveListAdapterCopy extends BaseRecyclerAdapter<LiveListBean> {

    public LiveListAdapterCopy(Context mContext) {
        super(mContext);
    }


    @Override
    public BaseViewHolder<LiveListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_list));
    }

    protected class ItemViewHolder extends BaseViewHolder<LiveListBean> {
        @BindView(R.id.big_image)
        ImageView bigImage;
        @BindView(R.id.status_tv)
        TextView statusTv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.item_lcv)
        LCardView itemLcv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemView.getMeasuredWidth() / 2);
        }

        @Override
        protected void onBind(final LiveListBean bean, final int position) {
            // The cast requires the row's layout params to be MarginLayoutParams or a subclass;
            // any other type throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Even positions get 5dp on the left and minus 2.5dp on the right, odd positions get
            // the mirror of that, and the top and bottom margins are kept as they were.
            if (position % 2 == 0) {
                layoutParams.setMargins(DensityUtil.dp2px(5), layoutParams.topMargin, -DensityUtil.dp2px(2.5f), layoutParams.bottomMargin);
            } else {
                layoutParams.setMargins(-DensityUtil.dp2px(2.5f), layoutParams.topMargin, DensityUtil.dp2px(5), layoutParams.bottomMargin);
            }
            itemView.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams lp = bigImage.getLayoutParams();
            // two columns share the screen width minus the horizontal spacing
            int width = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(33)) / 2;
            LogUtils.a("www-->" + width);
            // Integer division truncates before scaling: with a 1080px screen and dp2px(33) =
            // 99px, width is (1080 - 99) / 2 = 490, and the height is 490 / 10 * 4 = 196px, about
            // 40 percent of the card width.
            lp.height = width / 10 * 4;
            bigImage.setLayoutParams(lp);
            GlideUtils.loadAllRoundImg(mContext, mList.get(position).getPic_url(), bigImage, 10, 12);
            //主题
            titleTv.setText(bean.getTheme_name());
            // Each case sets the text, color and time together, so the three views stay consistent
            // for statuses 1 to 3; any other value leaves them as they were.
            switch (bean.getStatus()) {
                case 1:
                    statusTv.setText("● 预约中");
                    statusTv.setTextColor(AppResources.getColor(R.color.value_red));
                    timeTv.setText(TimeUtils.format(bean.getLive_start_time(), "yyyy.MM.dd HH:mm"));
                    break;
                case 2:
                    statusTv.setText("● 直播中");
                    statusTv.setTextColor(Color.parseColor("#FFC739"));
                    timeTv.setText(TimeUtils.format(bean.getLive_start_time(), "yyyy.MM.dd HH:mm"));
                    break;
                case 3:
                    statusTv.setText("● 重播");
                    statusTv.setTextColor(Color.parseColor("#44A9FF"));
                    timeTv.setText(TimeUtils.format(bean.getLive_end_time(), "yyyy.MM.dd HH:mm"));
                    break;
            }

        }
    }



}
