/*
 * Shows competitive-product beans in a RecyclerView, optionally preceded by one header view at
 * adapter position 0. addDatas appends data and clearDatas empties it, and each redraws every row.
 * Once setmHeaderView sets a header, every data row moves down by one; getItemViewType,
 * getItemCount and getRealPosition all apply that offset. onBindViewHolder sizes the image, fills
 * the texts, stores the data index as the item view's tag and installs a click listener that opens
 * WebViewActivity with the product's link.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.New.Bean.Home.CompetitiveProductsBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class HomeCompetitiveProductsAdapter extends RecyclerView.Adapter<HomeCompetitiveProductsAdapter.ViewHolder> {

    /**
     * Stays null until the first addDatas call.
     */
    private List<CompetitiveProductsBean> products;
    private Context context;

    /**
     * Optional header. When it is set it occupies adapter position 0, and its holder has no bound
     * child views.
     */
    private View headerView;
    private Intent intent;

    public static final int TYPE_HEADER = 0;  //说明是带有Header的

    public static final int TYPE_ITEM = 1;  //说明是不带有header和footer的

    public HomeCompetitiveProductsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing list instead of replacing it, creating the list on first use. Call
     * clearDatas first to replace the contents.
     */
    public void addDatas(List<CompetitiveProductsBean> competitiveProductsBeans) {
        if (products == null) {
            products = new ArrayList<>();
        }
        products.addAll(competitiveProductsBeans);
        notifyDataSetChanged();
    }

    /**
     * No refresh happens when the list is missing or already empty.
     */
    public void clearDatas() {
        if (products != null && products.size() != 0) {
            products.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Header holders have no bound fields, so nothing is set on them.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // The data index comes from the holder's layout position minus the header offset, not from
        // the position argument. For example, layout position 3 with a header gives data index 2.
        position = getRealPosition(viewHolder);
        final int realPosition = position;
        // ViewHolder.onClick reads this tag back and passes it to the listener as the position.
        viewHolder.itemView.setTag(position);
        if (products != null) {
            // Each image is half the screen width less 20 units converted by DensityUtil.dp2px. Its height is
            // width / 100 * 57 in integer math, so a width of 350 gives 3 * 57 = 171, not 199.
            int screenWidth = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(20.0F)) / 2;
            int screenHeight = screenWidth / 100 * 57;

            RelativeLayout.LayoutParams homeImgParams = (RelativeLayout.LayoutParams) viewHolder.homePayImg.getLayoutParams();
            homeImgParams.height = screenHeight;
            homeImgParams.width = screenWidth;
            viewHolder.homePayImg.setLayoutParams(homeImgParams);

            GlideUtils2.loadImage(Common.eitherOr(products.get(position).getIcon())
                    , viewHolder.homePayImg);
            viewHolder.homePayTitle.setText(Common.eitherOr(products.get(position).getTitle()));
            viewHolder.homePaySubTitle.setText(Common.eitherOr(products.get(position).getSummary()));

            viewHolder.homePayPartNum.setText("已更新" + products.get(position).getUpdate_stage() + "期");

            // Shows the read count unless it is the string "0", in which case the subscriber count
            // is shown instead.
            if (!Common.eitherOr(products.get(position).getRead_num()).equals("0")) {
                viewHolder.homePayJoinNum.setText("阅读" + Common.eitherOr(products.get(position).getRead_num()));
            } else {
                viewHolder.homePayJoinNum.setText(Common.eitherOr(products.get(position).getSubscribe_num()) + "人订阅");
            }

            viewHolder.homePayPrice.setText("¥" + Common.eitherOr(products.get(position).getPrice()));

            // INVISIBLE rather than GONE keeps the view's space in the layout whether or not a
            // member price exists.
            if (!StringUtils.isEmpty(products.get(position).getVip_price())) {
                viewHolder.homePayVIPPrice.setVisibility(View.VISIBLE);
                viewHolder.homePayVIPPrice.setText("会员¥" + Common.eitherOr(products.get(position).getVip_price()));

            } else {
                viewHolder.homePayVIPPrice.setVisibility(View.INVISIBLE);
            }

            // The text is cleared when this row has no remaining time, so a recycled view does not
            // keep the previous row's remaining-time text.
            if (!StringUtils.isEmpty(products.get(position).getRemaining_time())) {
                viewHolder.homePayVIPPriceTime.setText(Common.eitherOr(products.get(position).getRemaining_time()));
            } else {
                viewHolder.homePayVIPPriceTime.setText("");
            }

            // Each bind replaces the listener from the view's previous row. The listener uses
            // realPosition captured here and ignores the position it receives.
            viewHolder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    MobclickAgent.onEvent(context, Constant.HOME_PRODUCTS_ITEM);

                    Intent intent = new Intent(context,
                            WebViewActivity.class);
                    String url = Common.eitherOr(products.get(realPosition).getLink_url());
                    // A link containing '%' is URL-decoded once before it is passed as the "url"
                    // extra. Other links are passed unchanged.
                    url = url.contains("%") ? URLDecoder.decode(url) : url;
                    intent.putExtra("url", url);
                    // This flag is needed for startActivity to succeed when context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public HomeCompetitiveProductsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The header view is reused as it is rather than inflated, and its holder skips binding.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }

        //判断是不是HEADER
        //不是的话就加载正常item布局
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_home_competitive_products,
                viewGroup, false);

        return new ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        // Before any data arrives, one row is reported. That row is the header if one is set;
        // otherwise it is an inflated item that onBindViewHolder leaves unfilled because products
        // is null.
        if (products == null) {
            return 1;
        } else {
            return headerView == null ? products.size() : products.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header, every position is an item.
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Converts a holder's layout position to a data index by removing the header offset.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    //自定义一个 ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @BindView(R.id.homePayImg)
        ImageView homePayImg;
        @BindView(R.id.homePayTitle)
        TextView homePayTitle;
        @BindView(R.id.homePaySubTitle)
        TextView homePaySubTitle;
        @BindView(R.id.homePayPrice)
        TextView homePayPrice;
        @BindView(R.id.homePayVIPPrice)
        TextView homePayVIPPrice;
        @BindView(R.id.homePayPartNum)
        TextView homePayPartNum;
        @BindView(R.id.homePayJoinNum)
        TextView homePayJoinNum;
        @BindView(R.id.homePayVIPPriceTime)
        TextView homePayVIPPriceTime;

        /**
         * Set on every bind by onBindViewHolder. It is null until then, so clicks before the first
         * bind do nothing.
         */
        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header holder gets no ButterKnife binding and no click handler, so its view
            // fields stay null.
            if (itemView == headerView) {
                return;
            }

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // ClickUtils drops repeated fast clicks on the same view id.
            if (ClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (itemClickListener != null) {
                // The position is the tag that onBindViewHolder set.
                itemClickListener.onItemClick(v, (int) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;

        }


    }

    /**
     * Reports one insertion at position 0, which moves every displayed data row down by one.
     */
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

}
