/*
 * Renders one recharge price option per grid cell from a PayPriceBean. onBind fills in the product
 * name, the price with a currency suffix and an optional bonus tag. It then styles the cell from
 * two flags: is_sold decides whether the option looks available, and isChecked, consulted only
 * when it is available, shows the border and check mark of the current choice.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceBean;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.AppResources;

public class LiveDialogRechargeAdapter extends BaseRecyclerAdapter<PayPriceBean> {

    public LiveDialogRechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerAdapter.BaseViewHolder<PayPriceBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_live_dialog_recharge));
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<PayPriceBean> {

        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.item_parent_fb)
        FancyButton itemParentFb;
        @BindView(R.id.checked_img)
        ImageView checkedImg;
        @BindView(R.id.tag_tv)
        TextView tagTv;
        @BindView(R.id.number_tv)
        TextView numberTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(PayPriceBean bean, int position) {
            numberTv.setText(bean.getProduct_name());
            // The price is appended to the yuan character as-is, so a price of 6 displays as 6
            // followed by that character.
            priceTv.setText(bean.getPrice() + "元");
            // Empty or null tips clear the tag, which matters because a recycled holder still
            // shows the previous row's text. Tips of "10" show as "+10%".
            if (TextUtils.isEmpty(bean.getTips())) {
                tagTv.setText("");
            } else {
                tagTv.setText("+" + bean.getTips() + "%");
            }
            // Only an is_sold value of exactly 1 counts as on sale. Any other value, such as 0,
            // takes the grey branch, which hides the check mark even when the bean is checked.
            if (bean.getIs_sold() == 1) {
                itemParentFb.setBorderColor(bean.isChecked() ? AppResources.getColor(R.color.color333) : AppResources.getColor(R.color.background));
                checkedImg.setVisibility(bean.isChecked() ? View.VISIBLE : View.INVISIBLE);
                tagTv.setTextColor(AppResources.getColor(R.color.value_red));
                numberTv.setTextColor(AppResources.getColor(R.color.color333));
            } else {
                tagTv.setTextColor(AppResources.getColor(R.color.color999));
                numberTv.setTextColor(AppResources.getColor(R.color.color999));
                itemParentFb.setBorderColor(AppResources.getColor(R.color.background));
                checkedImg.setVisibility(View.INVISIBLE);
            }
        }

    }
}
