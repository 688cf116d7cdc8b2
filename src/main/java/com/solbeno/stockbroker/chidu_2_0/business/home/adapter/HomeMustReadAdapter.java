/*
 * Lays out HomeMustReadBean.InvestmentListBean entries as item_home_must_read cards, where the
 * last position becomes a narrow "more" card instead of a regular one. ItemViewHolder.onBind
 * chooses the shape by comparing the position with mList.size() - 1, replaces the item's layout
 * params and switches which child views are visible. Regular cards show a tag, the content title
 * and the creation time as HH:mm.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.home.HomeMustReadBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 看大事适配器
 */
public class HomeMustReadAdapter extends BaseRecyclerAdapter<HomeMustReadBean.InvestmentListBean> {

    public HomeMustReadAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder<HomeMustReadBean.InvestmentListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_home_must_read));
    }

    protected class ItemViewHolder extends BaseViewHolder<HomeMustReadBean.InvestmentListBean> {

        @BindView(R.id.mast_read_tag_tv)
        TextView mastReadTagTv;
        @BindView(R.id.mast_read_time_tv)
        TextView mastReadTimeTv;
        @BindView(R.id.mast_read_content_tv)
        TextView mastReadContentTv;
        @BindView(R.id.mast_read_rl)
        RelativeLayout mastReadRl;
        @BindView(R.id.more_tv)
        TextView moreTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HomeMustReadBean.InvestmentListBean noteBean, int position) {
            // With five entries, positions 0 to 3 become regular cards and position 4 becomes the
            // more card, and the last entry's own fields are never shown. A one-entry list
            // therefore shows only the more card.
            if (position == mList.size() - 1) {
                // The more card is a fixed 55 dp, converted to pixels by DensityUtil, instead of a
                // share of the screen width.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(DensityUtil.dp2px(55), ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(0, 0, DensityUtil.dp2px(5), 0);
                itemView.setLayoutParams(marginLayoutParams);
                // Each branch sets all four visibilities. A recycled holder that was a regular
                // card therefore loses its text views here, and a former more card gets them back
                // in the other branch.
                moreTv.setVisibility(View.VISIBLE);
                mastReadContentTv.setVisibility(View.GONE);
                mastReadTagTv.setVisibility(View.GONE);
                mastReadTimeTv.setVisibility(View.GONE);
            } else {
                // A regular card is half of ScreenUtils.getScreenWidth() wide, so 1080 gives 540. Both shapes use the
                // same right margin.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ScreenUtils.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(0, 0, DensityUtil.dp2px(5), 0);
                itemView.setLayoutParams(marginLayoutParams);
                moreTv.setVisibility(View.GONE);
                mastReadContentTv.setVisibility(View.VISIBLE);
                mastReadTagTv.setVisibility(View.VISIBLE);
                mastReadTimeTv.setVisibility(View.VISIBLE);
                // The tag text is Common.eitherOr applied to the topic and a fixed literal.
                mastReadTagTv.setText(Common.eitherOr(noteBean.getTopic(), "看大事"));
                mastReadContentTv.setText(noteBean.getTitle());
                mastReadTimeTv.setText(TimeUtils.formatTime(noteBean.getCreate_time(), "HH:mm"));
            }
        }
    }
}
