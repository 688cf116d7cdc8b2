/*
 * Lists MedalBean entries, each row with an icon loaded through GlideUtils, a name and a divider
 * view. The divider is hidden under the last row only, so nothing separates the list from whatever
 * follows it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class MedalPopAdapter extends BaseRecyclerAdapter<MedalBean> {
    public MedalPopAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder<MedalBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ViewHolder(getItemView(parent, R.layout.item_medal_pop));
    }

    protected class ViewHolder extends BaseViewHolder<MedalBean> {


        @BindView(R.id.item_medal_img)
        ImageView itemMedalImg;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.view)
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(MedalBean bean, int position) {
            GlideUtils.loadSmallImg(mContext, bean.getIcon(), itemMedalImg);
            nameTv.setText(bean.getName());
            // Both branches are needed because a recycled holder may still have GONE from an
            // earlier last position. Example: with 4 medals, position 3 hides the divider and
            // positions 0 to 2 show it.
            if (position == mList.size()-1){
                view.setVisibility(View.GONE);
            }else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
