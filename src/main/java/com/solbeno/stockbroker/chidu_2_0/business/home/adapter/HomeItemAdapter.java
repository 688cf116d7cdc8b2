/*
 * Renders HomeItemBean entries as item_home_item rows, where a single TextView carries both the
 * title and an icon. The row view comes from getItemClickView, and ItemViewHolder.onBind fills it
 * for each position.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.home.HomeItemBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class HomeItemAdapter extends BaseRecyclerAdapter<HomeItemBean> {

    public HomeItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder<HomeItemBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_home_item));
    }

    protected class ItemViewHolder extends BaseViewHolder<HomeItemBean> {

        @BindView(R.id.text_tv)
        TextView textTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HomeItemBean data, int position) {
            textTv.setText(data.getTitle());
            // The icon URL from getIcon is handed to GlideUtils together with textTv, Constant.TOP
            // and 100. No separate image view is involved; the title TextView is the target.
            GlideUtils.setDrawableForUrl(mContext,data.getIcon(), textTv, Constant.TOP, 100);
        }
    }
}
