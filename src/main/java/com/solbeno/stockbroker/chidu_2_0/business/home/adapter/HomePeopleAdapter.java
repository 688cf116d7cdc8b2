/*
 * Shows a ranked list of people in a RecyclerView. Each row has a 1-based rank, a head image, a
 * vip icon, a nickname and a number line. One adapter-wide type string, written by setType and
 * read through getType, decides how the number line looks in every row. "interlocution" shows a
 * gold count with a gold icon, and any other value shows a heat total. A change of type shows up
 * in a row only when that row is bound again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.util.AppResources;

public class HomePeopleAdapter extends BaseRecyclerAdapter<PeopleVBean> {

    private String type;

    public HomePeopleAdapter(Context mContext) {
        super(mContext);
    }

    public String getType() {
        return Common.eitherOr(type, "");
    }

    @Override
    public BaseViewHolder<PeopleVBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Every row is inflated from item_home_people through the base adapter's getItemClickView.
        // This adapter sets no view types.
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_home_people));
    }

    public void setType(String type) {
        this.type = type;
    }

    protected class ItemViewHolder extends BaseViewHolder<PeopleVBean> {
        @BindView(R.id.no_tv)
        TextView noTv;
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.icon_v_img)
        ImageView iconVImg;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(PeopleVBean bean, int position) {
            // The position is 0-based, so position 0 shows "1". The int addition runs before the
            // string concatenation because the expression is evaluated left to right.
            noTv.setText(position + 1 + "");
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            Constant.setIconV(iconVImg, bean.getIdent_vip_level());
            nameTv.setText(bean.getNickname());
            if (getType().equals("interlocution")) {
                // The gold count is prefixed with "x", so a gold_num of 5 shows as "x5".
                numberTv.setText("x" + bean.getGold_num());
                Constant.setDrawable(numberTv, R.drawable.didi_gold, Constant.LEFT);
                numberTv.setTextColor(AppResources.getColor(R.color.didiprice));
            } else {
                // Outside interlocution, the label comes from Common.getNameByType for the current
                // type. The heat count is formatted by Constant.getNum in its "阅读" mode, and the
                // text is drawn in the neutral color666 instead of the gold price color.
                numberTv.setText(Common.getNameByType(getType()) + "总热度" + Constant.getNum(bean.getHeat_num(), "阅读"));
                numberTv.setTextColor(AppResources.getColor(R.color.color666));
            }

        }
    }
}
