/*
 * Shows HotTopicBean rows in one of two colour schemes, chosen by the adapter's type string. Each
 * row shows the relation name and the drop range. When type is "remove_mines" the row has green
 * styling and a down arrow; any other value gives pink and red styling, a leading plus and an up
 * arrow. Tapping a row sends an analytics event chosen by the same test, then passes the bean's
 * id, relation type and relation code to Common.toStockOrIndustry.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.AppResources;
import com.umeng.analytics.MobclickAgent;

public class HomeValueAndDeminsTopTenAdapter extends BaseRecyclerAdapter<HotTopicBean> {


    /**
     * Mode string compared against "remove_mines" in onBind and in the click listener; it stays
     * null until setType is called.
     */
    private String type;

    public HomeValueAndDeminsTopTenAdapter(Context context) {
        super(context);
    }

    /**
     * Both onBind and the click listener call equals on this result, not on the raw field. Any
     * result other than "remove_mines" selects the pink styling.
     */
    public String getType() {
        return Common.eitherOr(type, "");
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public BaseViewHolder<HotTopicBean> onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(getItemClickView(viewGroup, R.layout.item_home_select_stock));
    }

    protected class ItemViewHolder extends BaseViewHolder<HotTopicBean> {

        @BindView(R.id.bg_fb)
        FancyButton bgFb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.read_num_tv)
        TextView readNumTv;
        @BindView(R.id.content_ll)
        LinearLayout contentLl;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        protected void onBind(final HotTopicBean bean, int position) {
            nameTv.setText(bean.getRelation_name());
            // The styling is fixed at bind time. Calling setType later only changes rows that are
            // bound again.
            if (getType().equals("remove_mines")) {
                contentLl.setBackground(AppResources.getDrawable(R.drawable.round_5_white_bg_light_green_border));
                bgFb.setBackgroundColor(AppResources.getColor(R.color.light_green));
                readNumTv.setTextColor(AppResources.getColor(R.color.demins_green));
                // A drop range of 3.5 shows "3.5% ↓" here, and "+3.5% ↑" in the other branch.
                readNumTv.setText(bean.getDrop_range() + "% ↓");
            } else {
                contentLl.setBackground(AppResources.getDrawable(R.drawable.round_5_white_bg_light_pink_border));
                bgFb.setBackgroundColor(AppResources.getColor(R.color.light_pink));
                readNumTv.setTextColor(AppResources.getColor(R.color.value_red));
                readNumTv.setText("+" + bean.getDrop_range() + "% ↑");
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // type is read again when the row is tapped. A setType call made after binding
                    // therefore changes which event is sent, even though the row keeps its old
                    // colours.
                    if (getType().equals("remove_mines")) {
                        MobclickAgent.onEvent(mContext, "611");
                        LogUtils.a("UMEvent -->611");
                    } else {
                        MobclickAgent.onEvent(mContext, "700");
                        LogUtils.a("UMEvent -->700");
                    }
                    Common.toStockOrIndustry(bean.getId(), bean.getRelation_type(), bean.getRelation_code());
                }
            });
        }
    }

}
