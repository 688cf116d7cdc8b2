/*
 * Displays MainListItemBean entries as emoji rows on top of BaseRecyclerAdapter. Each row shows an
 * image fetched from the bean's URL and the bean's name beneath or beside it, depending on the
 * layout.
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
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class EmojiAdapter extends BaseRecyclerAdapter<MainListItemBean> {

    public EmojiAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder<MainListItemBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // The row comes from getItemClickView with the item_emoji layout; MedalPopAdapter uses
        // getItemView instead.
        return new ViewHolder(getItemClickView(parent, R.layout.item_emoji));
    }

    protected class ViewHolder extends BaseViewHolder<MainListItemBean> {


        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(MainListItemBean mainListItemBean, int position) {
            // The image at getImg_url is loaded through GlideUtils.loadSmallImg; a recycled row
            // gets its image and text replaced on each bind.
            GlideUtils.loadSmallImg(mContext, mainListItemBean.getImg_url(), img);
            nameTv.setText(mainListItemBean.getName());

        }
    }
}
