/*
 * Lists people in rows, each with an avatar, an average income shown as a coloured percentage, and
 * a nickname. Every row uses the item_home_nice_person layout and one holder. BaseRecyclerAdapter
 * builds each row view through getItemClickView.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.home.HomeNicePersonBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class HomeNicePersonAdapter extends BaseRecyclerAdapter<HomeNicePersonBean.SteerListBean> {

    public HomeNicePersonAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<HomeNicePersonBean.SteerListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // viewType is ignored, so each item gets the same layout and holder.
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_home_nice_person));
    }

    protected class ItemViewHolder extends BaseViewHolder<HomeNicePersonBean.SteerListBean> {

        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.profit_tv)
        TextView profitTv;
        @BindView(R.id.name_tv)
        TextView nameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HomeNicePersonBean.SteerListBean data, int pos) {
            GlideUtils.loadHeadImg(mContext, data.getHeadimg(), iconImg);
            // The same average_income value sets both the text, with a percent sign added, and the
            // colour from Common.getColor, so the two always describe one number.
            profitTv.setText(Common.getPriceTxt(data.getAverage_income()) + "%");
            profitTv.setTextColor(Common.getColor(data.getAverage_income()));
            // The nickname is passed through Common.getMaxStr with a limit of 5 before display.
            nameTv.setText(Common.getMaxStr(data.getNickname(), 5));
        }
    }
}
