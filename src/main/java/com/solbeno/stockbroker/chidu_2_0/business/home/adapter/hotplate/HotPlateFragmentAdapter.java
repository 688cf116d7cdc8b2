/*
 * Lists hot sectors or topics from HotPlateBean items, numbering each title and showing a read
 * count. The adapter-wide type string, set through setType, decides how rows are numbered and
 * whether the code column is filled. Every row reads it through getType at bind time, so a change
 * reaches rows only when they are bound again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.hotplate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 热门板块适配器
 */
public class HotPlateFragmentAdapter extends BaseRecyclerAdapter<HotPlateBean> {

    /**
     * Compared against "stock" and "topic" in onBind; any other value gets the default numbering
     * with no code.
     */
    private String type;

    public HotPlateFragmentAdapter(Context context) {
        super(context);
    }

    public String getType() {
        return Common.eitherOr(type, "");
    }

    @Override
    public BaseViewHolder<HotPlateBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_hot_plate), myOnClick);
    }

    public void setType(String type) {
        this.type = type;
    }

    protected class ItemViewHolder extends BaseViewHolder<HotPlateBean> {

        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.code_tv)
        TextView codeTv;
        @BindView(R.id.num_tv)
        TextView numTv;

        public ItemViewHolder(View view, OnItemClickListener listener) {
            super(view, listener);
        }

        @Override
        protected void onBind(HotPlateBean item, int position) {
            titleTv.setText(item.getName());
            // With "stock" the code is shown and numbering starts at 1, so position 0 shows
            // "1.Name". With "topic" numbering starts at 2, so position 0 shows "2.Name". The code
            // is cleared in every non-stock branch because a recycled row may still hold an
            // earlier code.
            if (HotPlateFragmentAdapter.this.getType().equals("stock")) {
                codeTv.setText(item.getCode());
                titleTv.setText((position + 1) + "." + item.getName());
            } else if (HotPlateFragmentAdapter.this.getType().equals("topic")) {
                codeTv.setText("");
                titleTv.setText((position + 2) + "." + item.getName());
            } else {
                codeTv.setText("");
                titleTv.setText((position + 1) + "." + item.getName());
            }

            numTv.setText("阅读数 " + Constant.getNum(item.getDiscuss_num(), "过万取千位"));

            //计算间距
            int width = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(45.0F) - Constant.getViewWidth(numTv);
            titleTv.setMaxWidth(width);
        }
    }
}
