/*
 * Shows stock chat cards of a fixed width. Each card has a stock name with its price change, a
 * message count, a red dot and a marquee of recent comments. Items whose type is "add" become a
 * fixed-size footer card. When a card is bound with comments, its marquee is recorded in
 * mvViewList, so startFlipping and stopFlipping can drive all recorded marquees together. A
 * partial rebind with payload 1 refreshes only the dot.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatCommentListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.marqueeview.XMarqueeView;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import www.linwg.org.lib.LCardView;

public class HomeStockChatAdapter extends BaseRecyclerAdapter<StockChatBean> {

    /**
     * Holds each distinct marquee that onBind has bound with a non-empty comment list. Recycled
     * holders keep the same marquee, so the hashCode check in onBind adds it only once. Nothing in
     * this class removes entries.
     */
    private List<XMarqueeView> mvViewList = new ArrayList<>();
    /**
     * Adapter-wide, so each new ItemViewHolder overwrites the height measured by the one before
     * it.
     */
    private int itemHeight;
    /**
     * View type for "add" items. Regular items use 1, which onViewHolderCreate matches literally.
     */
    private final int TYPE_ADD = 2001;

    public HomeStockChatAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * TYPE_NONE is used when the list is empty and maps to the empty-state holder; otherwise "add"
     * items become TYPE_ADD and all others 1. A null type on an item throws here.
     */
    @Override
    public int getItemViewType(int position) {
        if (AppListUtils.isEmptyList(mList)) {
            return TYPE_NONE;
        } else {
            if (mList.get(position).getType().equals("add")) {
                return TYPE_ADD;
            } else {
                return 1;
            }
        }
    }

    @Override
    public BaseViewHolder<StockChatBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ItemViewHolder(getItemClickView(parent, R.layout.item_home_stock));
            case TYPE_ADD:
                return new ADDItemViewHolder(getItemClickView(parent, R.layout.item_home_stock_footer));
        }
        // Every type not listed above, TYPE_NONE included, gets the empty-state view.
        return new NoneViewHolder(getNoneView(parent));
    }

    protected class ItemViewHolder extends BaseViewHolder<StockChatBean> {

        @BindView(R.id.content_rl)
        RelativeLayout contentRl;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.point)
        View point;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.bg_view)
        LCardView bgView;
        @BindView(R.id.message_mv)
        XMarqueeView messageMv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // Cards get a fixed width of DensityUtil.dp2px(159) whatever the layout file says.
            params.width = DensityUtil.dp2px(159);
            itemView.setLayoutParams(params);
            // The card is measured after its width is set to the fixed value.
            itemHeight = Constant.getViewHight(itemView);
        }


        @Override
        protected void onBind(StockChatBean bean, int position) {

            CharSequence drop_range = Common.getPriceTxt(bean.getDrop_range());
            // The span starts right after the shortened name, so the space, the change value and
            // "%" are drawn at 12dp while the name keeps the view's text size. For example, a
            // shortened name of length 4 gets a span from index 4 to the end of the builder.
            SpannableStringBuilder builder = new SpannableStringBuilder(Common.getMaxStr(bean.getRelation_name(), 4) + " " + drop_range + "%");
            builder.setSpan(new AbsoluteSizeSpan(12, true), Common.getMaxStr(bean.getRelation_name(), 4).length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameTv.setText(builder);
            numberTv.setText("消息数：" + Constant.getNum(bean.getComment_num(), "评论") + "条");

            LogUtils.a("" + messageMv.hashCode());
            // A full bind always resets the dot from the bean. The payload path below does the
            // same without redoing the rest.
            setPoint(bean.isShowPoint());

            // The sign of the formatted change picks the colours. A leading "-" gives the green
            // background, shadow and tag, and anything else, zero included, gives red.
            if (drop_range.toString().startsWith("-")) {
                nameTv.setBackground(AppResources.getDrawable(R.drawable.home_stock_green_bg));
                bgView.setShadowColor(Color.parseColor("#E1F6F7"));
                Constant.setDrawable(numberTv, R.drawable.home_stock_tag_green, Constant.LEFT);
            } else {
                nameTv.setBackground(AppResources.getDrawable(R.drawable.home_stock_red_bg));
                bgView.setShadowColor(Color.parseColor("#FFE9EB"));
                Constant.setDrawable(numberTv, R.drawable.home_stock_tag_red, Constant.LEFT);
            }

            // With no comments, a placeholder is shown only when this marquee already has an
            // adapter from an earlier bind. A fresh holder gets neither an adapter nor an entry in
            // mvViewList.
            if (AppListUtils.isEmptyList(bean.getComment_list())) {
                if (messageMv.getAdapter() != null) {
                    List<ChatCommentListBean> comment_list = new ArrayList<>();
                    ChatCommentListBean chatCommentListBean1 = new ChatCommentListBean();
                    chatCommentListBean1.setContent("暂无评论");
                    chatCommentListBean1.setNickname("系统");
                    comment_list.add(chatCommentListBean1);

                    // The placeholder is written back into the bean, so later binds of the same
                    // bean take the non-empty branch and register the marquee.
                    bean.setComment_list(comment_list);
                    messageMv.getAdapter().setData(bean.getComment_list());
                }
            } else {
                if (messageMv.getAdapter() != null) {
                    messageMv.getAdapter().setData(bean.getComment_list());
                } else {
                    // The first bind that has comments creates the marquee adapter. Later binds
                    // only replace its data.
                    HomeChatRoomCommentAdapter homeChatRoomCommentAdapter = new HomeChatRoomCommentAdapter(mContext, bean.getComment_list());
                    messageMv.setAdapter(homeChatRoomCommentAdapter);
                }

                // A linear scan compares hashCodes so that a holder rebound to another position
                // does not add its marquee a second time.
                boolean findView = false;
                for (int i = 0; i < mvViewList.size(); i++) {
                    if (mvViewList.get(i).hashCode() == messageMv.hashCode()) {
                        findView = true;
                    }
                }
                if (findView == false) {
                    mvViewList.add(messageMv);
                }
            }
        }

        @Override
        protected void onBind(StockChatBean bean, int position, List payloads) {
            super.onBind(bean, position, payloads);
            // A payload of 1 refreshes only the dot. The first payload is cast to int, so callers
            // must pass an Integer there.
            if (!AppListUtils.isEmptyList(payloads) && (int) payloads.get(0) == 1) {
                setPoint(bean.isShowPoint());
            }
        }

        private void setPoint(boolean isShow) {
            if (isShow) {
                point.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden dot takes no room in the layout.
                point.setVisibility(View.GONE);
            }
        }
    }

    protected class ADDItemViewHolder extends BaseViewHolder<StockChatBean> {

        public ADDItemViewHolder(View itemView) {
            super(itemView);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // The footer is 10dp narrower than a regular card, which is fixed at
            // DensityUtil.dp2px(159).
            params.width = DensityUtil.dp2px(159) - DensityUtil.dp2px(10);
            // This height is overwritten on the next line, so the footer is always DensityUtil.dp2px(78) tall.
            params.height =itemHeight-DensityUtil.dp2px(10);
            params.height = DensityUtil.dp2px(78);
            itemView.setLayoutParams(params);
        }

        /**
         * Nothing to bind: the footer shows only what its layout defines.
         */
        @Override
        protected void onBind(StockChatBean bean, int position) {

        }
    }

    /**
     * Starts each marquee recorded by onBind. A marquee that was never bound with comments is not
     * in the list and is not started.
     */
    public void startFlipping() {
        for (int i = 0; i < mvViewList.size(); i++) {
            mvViewList.get(i).startFlipping();
        }
    }

    /**
     * Stops the same recorded marquees that startFlipping starts.
     */
    public void stopFlipping() {
        for (int i = 0; i < mvViewList.size(); i++) {
            mvViewList.get(i).stopFlipping();
        }
    }
}
