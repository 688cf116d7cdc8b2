/*
 * Shows a list of CollectionBean rows, each with a title, a nickname, a formatted creation time
 * and a collection icon whose image follows the bean's collection flag. onViewHolderCreate builds
 * every row from R.layout.item_collection through the base class's getItemClickView. It passes the
 * base class's myOnClick listener to the holder. A full bind fills all four views and registers
 * the icon for clicks with the row's position. A partial bind with payload 1 updates only the icon
 * image.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.user.CollectionBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.List;

public class CollectionAdapter extends BaseRecyclerAdapter<CollectionBean> {

    public CollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<CollectionBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_collection),this.myOnClick);
    }

    protected class ItemViewHolder extends BaseViewHolder<CollectionBean>{
        @BindView(R.id.text_tv)
        TextView textTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.collection_img)
        ImageView collectionImg;

        public ItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);
        }

        /**
         * true selects collection_item_check and false selects collection_item, so the icon always
         * matches the bean's current flag.
         */
        private void setCollection(boolean collection){
            collectionImg.setImageResource(collection ? R.drawable.collection_item_check : R.drawable.collection_item);
        }

        @Override
        protected void onBind(CollectionBean bean, int position) {
            textTv.setText(bean.getTitle());
            nameTv.setText(bean.getNickname());
            timeTv.setText(TimeUtils.formatTime(bean.getCreate_time()));
            setViewClick(collectionImg,position,myOnClick);
            setCollection(bean.isIs_collection());
        }

        @Override
        protected void onBind(CollectionBean bean, int position, List payloads) {
            super.onBind(bean, position, payloads);
            // Reads payloads.get(0) as an Integer, so a partial bind needs a non-empty payload
            // list whose first element is an Integer; any value other than 1 skips the icon update
            // here.
            if ((int) payloads.get(0) == 1){
                setCollection(bean.isIs_collection());
            }
        }
    }
}
