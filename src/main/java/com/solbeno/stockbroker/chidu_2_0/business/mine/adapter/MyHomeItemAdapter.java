/*
 * Shows ResourcesArrayBean items in a RecyclerView, one item_my_home_item row per bean with an
 * icon, a number and a label. onViewHolderCreate inflates the row, makes the adapter itself the
 * row's click listener and wraps the row in a MineViewHolder. That holder's onBind fills the three
 * views, which MyHomeItemAdapter$MineViewHolder_ViewBinding assigns.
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
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.ResourcesArrayBean;

public class MyHomeItemAdapter extends BaseRecyclerAdapter<ResourcesArrayBean> {
    public MyHomeItemAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_home_item, parent, false);
        itemView.setOnClickListener(this);
        return new MineViewHolder(itemView);
    }

    public class MineViewHolder extends BaseViewHolder<ResourcesArrayBean> {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.text_tv)
        TextView textTv;

        public MineViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(ResourcesArrayBean mBean, int position) {
            img.setImageResource(mBean.getDrawable());
            // The number is not shown raw: the bean's string goes through Constant.getNum with the
            // "过万取千位" mode first.
            numberTv.setText(Constant.getNum(mBean.getStr(),"过万取千位"));
            textTv.setText(mBean.getString());
        }
    }
}
