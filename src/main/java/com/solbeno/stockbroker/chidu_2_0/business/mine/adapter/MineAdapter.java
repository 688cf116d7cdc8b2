/*
 * Shows ResourcesArrayBean entries as rows with an icon and a label, inflated from
 * R.layout.item_mine, with the adapter itself registered as each row's click listener.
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

public class MineAdapter extends BaseRecyclerAdapter<ResourcesArrayBean> {

    public MineAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine, parent, false);
        view.setOnClickListener(this);
        return new MineViewHolder(view);
    }

    public class MineViewHolder extends BaseViewHolder<ResourcesArrayBean> {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text)
        TextView text;

        public MineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(ResourcesArrayBean bean, int position) {
            // Uses getDrawable() as a drawable resource id and getStr() as the label. Nothing else
            // is set here, so unlike MineServiceAdapter the text size comes from the layout.
            img.setImageResource(bean.getDrawable());
            text.setText(bean.getStr());
        }
    }
}
