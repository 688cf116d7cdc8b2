/*
 * Feeds a RecyclerView with StockChatBean rows in three row styles, plus the base adapter's empty
 * view. getItemViewType picks a style from the adapter-wide string set through setType and from
 * each item's own type. onViewHolderCreate maps that style to a holder and layout, and each
 * holder's onBind writes bean fields into its views. Hot and my rows get the shared myOnClick
 * listener and re-register their inner buttons on every bind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 热聊股东群房间列表
 */
public class StockHotListAdapter extends BaseRecyclerAdapter<StockChatBean> {

    private String type;
    /**
     * View-type codes returned by getItemViewType and switched on in onViewHolderCreate.
     */
    private final int TYPE_ADD = 2001;
    private final int TYPE_HOT = 2002;
    private final int TYPE_MY = 2003;

    public StockHotListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // TYPE_NONE matches no case in onViewHolderCreate, so an empty list falls through to the
        // default holder and shows the none view.
        if (AppListUtils.isEmptyList(mList))
            return TYPE_NONE;

        // Example: with type "stock" and three beans, positions 0, 1 and 2 all get TYPE_HOT, and
        // the per-item "add" check below is never reached.
        if (getType().equals("stock"))
            return TYPE_HOT;


        // Outside stock mode, a bean whose own type is "add" becomes the centered add-button row,
        // and every other bean becomes a my row.
        if (mList.get(position).getType().equals("add"))
            return TYPE_ADD;

        return TYPE_MY;
    }

    /**
     * Passes the field through Common.eitherOr with an empty string before getItemViewType
     * compares it.
     */
    public String getType() {
        return Common.eitherOr(type, "");
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public BaseViewHolder<StockChatBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HOT:
                return new HotItemViewHolder(getItemClickView(parent, R.layout.item_stock_hot_list), myOnClick);
            case TYPE_MY:
                // Only my rows are inflated through getItemLongClickView; hot and add rows use
                // getItemClickView.
                return new MyViewHolder(getItemLongClickView(parent, R.layout.item_stock_hot_my_list), myOnClick);
            case TYPE_ADD:
                // The add row is built without myOnClick, unlike the other two holders.
                return new ADDItemViewHolder(getItemClickView(parent, R.layout.item_home_stock_footer));
            default:
                return new NoneViewHolder(getNoneView(parent));
        }
    }

    protected class HotItemViewHolder extends BaseViewHolder<StockChatBean> {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.code_tv)
        TextView codeTv;
        @BindView(R.id.drop_percent_tv)
        TextView dropPercentTv;
        @BindView(R.id.hot_number_tv)
        TextView hotNumberTv;
        @BindView(R.id.add_tv)
        FancyButton addTv;
        @BindView(R.id.number_tv)
        FancyButton numberTv;

        public HotItemViewHolder(View view, OnItemClickListener onItemClick) {
            super(view, onItemClick);
        }

        @Override
        protected void onBind(StockChatBean item, int position) {
            nameTv.setText(Common.getMaxStr(item.getRelation_name(), 10));
            codeTv.setText(item.getRelation_code());
            dropPercentTv.setText(Common.getPriceTxt(item.getDrop_range()) + "%");
            dropPercentTv.setTextColor(Common.getColor(item.getDrop_range()));
            // comment_num is joined with a text suffix, so 12 shows as "12条消息".
            hotNumberTv.setText(item.getComment_num() + "条消息");

            // Both branches set visibility because a recycled holder keeps the previous row's
            // state; the add button shows only when is_attended is false.
            if (item.isIs_attended())
                addTv.setVisibility(View.GONE);
            else addTv.setVisibility(View.VISIBLE);


            if (TextUtils.isEmpty(item.getContent()))
                numberTv.setVisibility(View.GONE);
            else {
                numberTv.setVisibility(View.VISIBLE);
                numberTv.setTextGravity(Gravity.LEFT);
                numberTv.setText(item.getContent());
            }

            // Click targets are registered again with the current position on every bind, so a
            // recycled holder reports its new row rather than the row it was created for.
            setViewClick(addTv, position, myOnClick);
            setViewClick(numberTv, position, myOnClick);
        }
    }

    protected class MyViewHolder extends BaseViewHolder<StockChatBean> {


        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.code_tv)
        TextView codeTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.drop_price_tv)
        TextView dropPriceTv;
        @BindView(R.id.drop_percent_tv)
        TextView dropPercentTv;
        @BindView(R.id.number_tv)
        FancyButton numberTv;

        public MyViewHolder(View view, OnItemClickListener onItemClick) {
            super(view, onItemClick);
        }

        @Override
        protected void onBind(StockChatBean item, int position) {
            nameTv.setText(Common.getMaxStr(item.getRelation_name(), 10));
            codeTv.setText(item.getRelation_code());
            priceTv.setText(item.getPrice());
            priceTv.setTextColor(Common.getColor(item.getPrice()));
            dropPriceTv.setText(Common.getPriceTxt(item.getRise_price()));
            dropPriceTv.setTextColor(Common.getColor(item.getRise_price()));
            dropPercentTv.setText(Common.getPriceTxt(item.getDrop_range()) + "%");
            dropPercentTv.setTextColor(Common.getColor(item.getDrop_range()));

            // Gravity is set before the content check, whereas the hot row sets it only when
            // content is present.
            numberTv.setTextGravity(Gravity.LEFT);

            if (TextUtils.isEmpty(item.getContent()))
                numberTv.setVisibility(View.GONE);
            else {
                numberTv.setVisibility(View.VISIBLE);
                numberTv.setText(item.getContent());
            }

            setViewClick(numberTv, position, myOnClick);
        }
    }

    protected class ADDItemViewHolder extends BaseViewHolder<StockChatBean> {
        @BindView(R.id.text_tv)
        TextView textTv;

        public ADDItemViewHolder(View itemView) {
            super(itemView);

            // The cast requires getItemClickView to return a view whose layout params are
            // MarginLayoutParams.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            params.width = DensityUtil.dp2px(90);
            params.height = DensityUtil.dp2px(30);

            // Equal side margins center the 90dp button. On a 1080px screen at density 3 the width
            // is 270px, so each side gets (1080 - 270) / 2 = 405px.
            int padding = (ScreenUtils.getScreenWidth() - params.width) / 2;
            params.setMargins(padding, DensityUtil.dp2px(25), padding, DensityUtil.dp2px(10));

            itemView.setLayoutParams(params);
        }

        @Override
        protected void onBind(StockChatBean item, int position) {
            // The bound bean and position are ignored, so every add row shows the same grey 14dp
            // label.
            textTv.setText("+自选");
            textTv.setTextColor(AppResources.getColor(R.color.color999));
            textTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);


        }
    }
}
