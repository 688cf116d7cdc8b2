/*
 * Shows ResourcesArrayBean entries as icon and label rows built from R.layout.item_mine, the same
 * layout MineAdapter inflates, with the adapter itself as each row's click listener. Its binding
 * differs from MineAdapter only in forcing the label size.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.ResourcesArrayBean;

public class MineServiceAdapter extends BaseRecyclerAdapter<ResourcesArrayBean> {

    public MineServiceAdapter(Context context) {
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
            // Sets the label to 13 dp on every bind, overriding the size given in item_mine. The
            // unit is density-independent pixels, not scaled sp, so the user's font scale does not
            // change it.
            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
            img.setImageResource(bean.getDrawable());
            text.setText(bean.getStr());
        }
    }
}
