/*
 * Shows ResourcesArrayBean entries as rows with an icon, a title and a number text, inflated from
 * R.layout.item_dynamic_data. The adapter itself is registered as each row's click listener. A
 * full bind sets all three views, while a partial bind refreshes only the number text.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.ResourcesArrayBean;

import java.util.List;

public class DynamicDataAdapter extends BaseRecyclerAdapter<ResourcesArrayBean> {

    public DynamicDataAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_data, parent, false);
        view.setOnClickListener(this);
        return new MineViewHolder(view);
    }

    public class MineViewHolder extends BaseViewHolder<ResourcesArrayBean> {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.num_tv)
        TextView numTv;

        public MineViewHolder(View itemView) {
            super(itemView);
        }

        private void setNumTv(ResourcesArrayBean bean){
            numTv.setText(bean.getString());
        }

        @Override
        protected void onBind(ResourcesArrayBean bean, int position) {
            img.setImageResource(bean.getDrawable());
            // Positions 4 and above get one full-width space appended to the title. For example,
            // title A at position 4 shows as A plus that space, while at position 3 it shows as
            // plain A.
            if (position>3){
                titleTv.setText(bean.getStr()+"　");
            }else {
                titleTv.setText(bean.getStr());
            }
            setNumTv(bean);
        }

        @Override
        protected void onBind(ResourcesArrayBean bean, int position, List payloads) {
            // After the base call, refreshes numTv from the bean whatever the payloads contain.
            super.onBind(bean, position, payloads);
            setNumTv(bean);
        }
    }
}
