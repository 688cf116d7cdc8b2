/*
 * Shows BoutiqueBean items as product rows in a RecyclerView, with an optional header view at
 * position 0 that shifts every data row down by one. Callers append items with addDatas, empty the
 * list with clearDatas and add the header with setmHeaderView. getItemCount, getItemViewType and
 * getRealPosition all apply the same one-row header offset. Each bind sizes the cover image, fills
 * the texts, formats the price from getShow and installs a click action that opens WebViewActivity
 * with the item's decoded link. The data index is stored as the row view's tag, and
 * ViewHolder.onClick hands that tag to the listener.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.solbeno.stockbroker.New.Bean.Home.BoutiqueBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

import v2.ClickUtils;

public class BoutiqueAdapter extends RecyclerView.Adapter<BoutiqueAdapter.ViewHolder> {
    /**
     * Used only for position 0, and only while a header view is set.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 1;

    private Intent intent;

    /**
     * Stays null until the first addDatas call, and getItemCount treats null differently from an
     * empty list.
     */
    private List<BoutiqueBean> datas;

    //    构造函数初始化
    private Context context;

    //    头布局
    private View headerView;

    /**
     * This context builds holders, resolves colours and drawables, and starts the web activity.
     */
    public BoutiqueAdapter(Context context) {
        this.context = context;
    }

    /**
     * 添加数据并刷新
     */
    public void addDatas(List<BoutiqueBean> datas) {
        // The list is created on first use. ArrayList.addAll throws a NullPointerException if the
        // argument is null.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        // New items are appended after the existing ones; nothing is replaced or de-duplicated.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 请空数据
     */
    public void clearDatas() {
        // Only notifies when something was actually removed. Afterwards datas is an empty list
        // rather than null, so getItemCount returns 0, or 1 with a header, instead of the null
        // case's 1.
        if (datas != null && datas.size() != 0) {
            datas.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 创建 多布局 样式
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the same headerView instance each time. The ViewHolder
        // constructor recognises that instance and skips binding it.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        //创建布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_home_pay_news_item, parent, false);
        //返回控件view
        return new ViewHolder(context, view);
    }

    /**
     * 处理每一项的数据
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) { //不需要实现数据的绑定
            return;
        }

        // Uses the holder's layout position minus the header offset. With a header, layout
        // position 3 maps to datas index 2.
        int pos = getRealPosition(holder); //将Position减一 方便以后使用

        // ViewHolder.onClick reads this tag back as the data index.
        holder.itemView.setTag(pos);

        // When datas is null, getItemCount still reports one row, and this check leaves that row
        // with the layout's own content.
        if (datas != null) {
            //商品
            int size = (int) (ScreenUtils.getScreenWidth() * 0.27);
            int realSize = size / 4 * 5;
            // The cast requires the image's parent in the row layout to be a RelativeLayout;
            // otherwise it throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.homePayImg.getLayoutParams();
            layoutParams.height = realSize;
            layoutParams.width = size;
            holder.homePayImg.setLayoutParams(layoutParams);
            holder.homePayMark.setVisibility(View.GONE);
            holder.homePayVIPPrice.setVisibility(View.GONE);
            GlideUtils2.loadImage(Common.eitherOr(datas.get(pos).getIcon()), holder.homePayImg);//封面
            holder.homePayTitle.setText(Common.eitherOr(datas.get(pos).getTitle()));//名称
            holder.homePaySubTitle.setText(Common.eitherOr(datas.get(pos).getProducer()));//副标
            holder.homePayPartNum.setText(Common.eitherOr(datas.get(pos).getSummary()));
            // Clears any subscribe icon left from an earlier row, because holders are recycled.
            holder.homePayPrice.setCompoundDrawables(null, null, null, null);
            // A show value containing "." is shown in red with a "¥" prefix; any other value
            // passing the second check gets the subscribe icon in grey; otherwise it is shown
            // plainly in red. When the first check fails the price text is cleared.
            if (!StringUtils.isEmpty(datas.get(pos).getShow())) {
                // For example, "128" is all digits, so it takes the icon branch. "12.5" fails
                // isNumeric but passes isNumber with a dot, so it shows "¥12.5". "-3" is not all
                // digits and has no dot, so it falls to the plain red branch.
                if (StringUtils.isNumeric(datas.get(pos).getShow())
                        || (NumberUtils.isNumber(datas.get(pos).getShow()) && datas.get(pos).getShow().contains("."))) {
                    if (datas.get(pos).getShow().contains(".")) {
                        holder.homePayPrice.setText("¥" + datas.get(pos).getShow());
                        holder.homePayPrice.setTextColor(AppResources.getColor(context, R.color.red));
                    } else {
                        Drawable drawable = AppResources.getDrawable(context, R.drawable.subscribe_num);
                        // setCompoundDrawables draws with the drawable's own bounds, so they must
                        // be set here or the icon would have zero size.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        holder.homePayPrice.setCompoundDrawables(drawable, null, null, null);
                        // The 5 dp gap between the icon and the text is converted to pixels.
                        holder.homePayPrice.setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
                        holder.homePayPrice.setText(datas.get(pos).getShow());
                        holder.homePayPrice.setTextColor(AppResources.getColor(context, R.color.color999));
                    }
                } else {
                    holder.homePayPrice.setText(datas.get(pos).getShow());
                    holder.homePayPrice.setTextColor(AppResources.getColor(context, R.color.red));
                }

            } else {
                holder.homePayPrice.setText("");
            }

            // A new listener is installed on every bind, so a recycled holder opens the item it
            // currently shows. It uses the captured pos and ignores the position argument.
            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    MobclickAgent.onEvent(context,Constant.HOME_PRODUCTS_ITEM); //友盟
                    Intent intent = new Intent(context, WebViewActivity.class);
                    String url = Common.eitherOr(datas.get(pos).getLink_url());
                    // Decoding happens only when a '%' is present; for example "a%2Fb" becomes
                    // "a/b". On failure the still-encoded url is used. UTF-8 is always supported
                    // in Java, though.
                    if (url.contains("%")) {
                        try {
                            url = URLDecoder.decode(url, "UTF-8").toString();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    intent.putExtra("url", url);
                    // Required because the adapter's context need not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
            });
        }
    }


    /**
     * 返回布局总数
     */
    @Override
    public int getItemCount() {
        //如果datas 为空说明没有数据帮忙处理一下
        if (datas == null) {
            // A null list still yields one row, which is bound without data.
            return 1;
        }
        //如果headerView != null 返回datas.size +1 因为加了一个头布局
        return headerView == null ? datas.size() : datas.size() + 1;
    }

    /**
     * 实现该方法 才可以实现多布局  否则只是实现了 在头布局中添加 item控件
     */
    @Override
    public int getItemViewType(int position) {
        // 如果没有头部  则直接返回TYPE_NORMAL
        if (headerView == null) {
            return TYPE_NORMAL;
        }
        // 这一部分就是为了实现RecyclerView多类型 Item，我们当position为第一个位置，
        // 则返回TYPE_HEADER，代表是头部，保证传入的position和我们实际的数据项对应起来
        if (position == 0) {
            return TYPE_HEADER;
        }
        //其他类型 则返回 TYPE_NORMAL 进需要一个头部 和其他类型的布局  如果数据发生变化 这里需要修改
        return TYPE_NORMAL;
    }

    /**
     * 自定义设置ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Set by onBindViewHolder on each bind. The header holder never receives a listener or a
         * click handler.
         */
        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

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
        @BindView(R.id.homePayVIPPriceTime)
        TextView homePayVIPPriceTime;
        @BindView(R.id.homePayPartNum)
        TextView homePayPartNum;
        @BindView(R.id.homePayJoinNum)
        TextView homePayJoinNum;
        @BindView(R.id.homePayMark)
        View homePayMark;

        public ViewHolder(Context context, View itemView) {
            //如果已经是头部了，不需要处理
            super(itemView);
            // The header is neither bound nor made clickable, so its view fields stay null.
            if (itemView == headerView) {
                return;
            }
            //不是的话 进行赋值
            ButterKnife.bind(this, itemView);

            // Clicks go to onClick below, which forwards them to the listener installed at bind
            // time.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // A click is dropped when ClickUtils.isFastClick reports true for this view's id.
            if (ClickUtils.isFastClick(v.getId())) {
                return;
            }
            if (onItemClickListener != null) {
                // The tag holds the data index set in onBindViewHolder, so the row must have been
                // bound before this unboxing cast.
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }
    }

    /**
     * 给RecyclerView创建头部
     */
    public void setmHeaderView(View itemView) {
        // Position 0 is always reported as a newly inserted row, and the data rows move down by
        // one.
        headerView = itemView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * 实现正常的holder的position
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // With a header, position 0 would give -1, but onBindViewHolder returns early for the
        // header before calling this.
        return headerView == null ? position : position - 1;
    }

}
