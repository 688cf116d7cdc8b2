/*
 * Lists live sessions, each row showing a rounded picture and an introduction led by a colored
 * status tag. onViewHolderCreate builds the row through getItemClickView. On every bind, onBind
 * loads the picture, resizes it from the screen width and builds the styled title.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.DiscoverBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class DiscoverLiveAdapter extends BaseRecyclerAdapter<DiscoverBean.ListBean> {
    public DiscoverLiveAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<DiscoverBean.ListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_discover_live_list));
    }

    protected class ItemViewHolder extends BaseViewHolder<DiscoverBean.ListBean> {
        @BindView(R.id.big_image)
        ImageView bigImage;
        @BindView(R.id.big_title)
        TextView bigTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(DiscoverBean.ListBean data, int position) {
            GlideUtils.loadAllRoundImg(mContext, data.getPic_url(), bigImage, 10, 12);
            // Screen width minus 30dp is halved for the width, and the height is 4/10 of that. For
            // a 1080px screen at density 3 this gives 990, then 495 wide, then 495/10*4 = 196
            // high, since integer division truncates before the multiply.
            int screenWidth = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(30.0F));
            int newWidth = screenWidth / 2;
            int newHeight = newWidth / 10 * 4;
            // The cast assumes the image sits in a RelativeLayout; any other parent type would
            // throw ClassCastException.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bigImage.getLayoutParams();
            lp.width = newWidth;
            lp.height = newHeight;
            bigImage.setLayoutParams(lp);
            // Statuses 1, 2 and 3 each pick a color and a tag. Any other value leaves the tag
            // empty, so the introduction shows with no prefix and the span covers no characters.
            int color = 0;
            String text = "";
            switch (data.getStatus()) {
                case 1:
                    color = AppResources.getColor(R.color.value_red);
                    text = "● 预约中 ";
                    break;
                case 2:
                    color = Color.parseColor("#FFC739");
                    text = "● 直播中 ";
                    break;
                case 3:
                    color = Color.parseColor("#44A9FF");
                    text = "● 重播 ";
                    break;
            }
            SpannableString spannableString = new SpannableString(text + data.getIntroduction());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            // Only the tag's characters are colored, so the introduction keeps the view's own text
            // color.
            spannableString.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bigTitle.setText(spannableString);
        }
    }
}
