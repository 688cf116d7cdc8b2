/*
 * Shows LiveColumnListBean entries as rows that each hold an icon and a column name.
 * onViewHolderCreate inflates item_live_home_column through the base class's click-aware helper
 * and gives every ItemViewHolder the adapter's shared click listener. Each holder's onBind then
 * loads the icon URL with GlideUtils and sets the name text.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveColumnListBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

public class LiveHomeColumnAdapter extends BaseRecyclerAdapter<LiveColumnListBean> {
    public LiveHomeColumnAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<LiveColumnListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_home_column), myOnClick);
    }

    protected class ItemViewHolder extends BaseViewHolder<LiveColumnListBean> {
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;

        public ItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
            // Each row is a quarter of the screen wide, so four fit across. On a 1080-pixel screen
            // a row is 270 pixels, and integer division drops any remainder.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
        }


        @Override
        protected void onBind(LiveColumnListBean data, int position) {
            // The outer adapter's context is used here because the holder keeps no context of its
            // own.
            GlideUtils.loadSmallImg(LiveHomeColumnAdapter.this.mContext, data.getIcon(), itemImg);
            itemName.setText(data.getColumn_name());
        }
    }
}
