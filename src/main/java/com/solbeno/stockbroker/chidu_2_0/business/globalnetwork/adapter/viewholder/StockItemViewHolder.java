/*
 * Fills one stock row of a recycler list from a MainListItemBean. onBind sets the card style and
 * dividers from the group flag, the avatar and live tag, the name, code, price and change, then
 * calls setHotTalk and setFootView for the optional blocks. It also wires the more button, the
 * add-to-watchlist button and the row click. The views are injected by
 * StockItemViewHolder_ViewBinding, which writes the package-private fields directly. Because
 * holders are recycled, each bind sets visibility on both sides of every choice it makes.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.CustomWidget.PileLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.util.AppResources;

/**
 * Base holder typed to MainListItemBean; the base class calls onBind with the bean and its adapter
 * position.
 */
public class StockItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> {
    @BindView(R.id.rootView)
    ShadowLayout root;//根视图
    @BindView(R.id.top_line_view)
    View topLineView;//分组时候显示的view
    @BindView(R.id.icon_img)
    ImageView iconImg;//图标
    @BindView(R.id.live_tag_fb)
    FancyButton liveTagFb;//直播的tag
    @BindView(R.id.name_tv)
    TextView nameTv;//名称
    @BindView(R.id.code_tv)
    TextView codeTv;//代码
    /**
     * Hidden once the bean is attended. FollowCallBack also hides it after a successful follow.
     */
    @BindView(R.id.add_fb)
    FancyButton addFb;//加自选
    @BindView(R.id.more_img)
    ImageView moreImg;//更多
    @BindView(R.id.price_tv)
    TextView priceTv;//股价
    @BindView(R.id.profit_tv)
    TextView profitTv;//涨跌
    @BindView(R.id.comment_tv)
    TextView commentTv;//评论文字
    @BindView(R.id.number_tv)
    TextView numberTv;//正在热聊的数量
    @BindView(R.id.icons_pl)
    PileLayout iconsPl;//图标层叠
    @BindView(R.id.topic_tv)
    TextView topicTv;//热聊的话题
    @BindView(R.id.hot_talk_cl)
    ConstraintLayout hotTalkCl;//热聊的ConstraintLayout
    @BindView(R.id.tip_tv)
    TextView tipTv;//提示
    @BindView(R.id.comment_line_view)
    View commentLineView;//评论的分割线
    @BindView(R.id.hot_talk_line_view)
    View hotTalkLineView;//热聊的分割线
    @BindView(R.id.tip_line_view)
    View tipLineView;//提示的分割线
    /**
     * Both flags are fixed at construction. isGroup selects the flat grouped look, and isMyChoice
     * shows the more button.
     */
    private boolean isGroup,//是否群组
            isMyChoice;//是自选，或者其他
    private Context mContext;

    /**
     * Defaults to a card row with no more button and no listeners. With myOnClick null, the more
     * and row clicks reach no item callback.
     */
    public StockItemViewHolder(View view, Context context) {
        this(view, context, false, false, null, null);
    }

    /**
     * The two listeners go into fields inherited from BaseViewHolder, which the click handlers
     * below read.
     */
    public StockItemViewHolder(View view, Context context, boolean isGroup, boolean isMyChoice, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
        super(view);
        this.mContext = context;
        this.isGroup = isGroup;
        this.isMyChoice = isMyChoice;
        this.myOnClick = onItemClickListener;
        this.myItemLongClickListener = onItemLongClickListener;
    }

    @Override
    protected void onBind(final MainListItemBean bean, final int position) {
        // Grouped rows show only the top line. Shadow radius, blur and colour are zeroed so rows
        // join into one block.
        if (isGroup) {
            topLineView.setVisibility(View.VISIBLE);
            commentLineView.setVisibility(View.GONE);
            hotTalkLineView.setVisibility(View.GONE);
            tipLineView.setVisibility(View.GONE);
            root.getShadowConfig().setShadowRadius(0).setBlurRadius(0).setShadowColorRes(R.color.transparent);

        } else {
            // Card rows get a shadow of radius 12 and blur 6. One divider is shown: the tip line
            // when a posting notice exists, otherwise the comment line.
            topLineView.setVisibility(View.GONE);
            root.getShadowConfig().setShadowRadius(12).setBlurRadius(6).setShadowColorRes(R.color.shadow_bg);
            if (bean.getPosting_notice() != null) {
                tipLineView.setVisibility(View.VISIBLE);
                commentLineView.setVisibility(View.GONE);
                // The hot-talk divider stays hidden in every branch.
                hotTalkLineView.setVisibility(View.GONE);
            } else {
                tipLineView.setVisibility(View.GONE);
                commentLineView.setVisibility(View.VISIBLE);
                hotTalkLineView.setVisibility(View.GONE);
            }
        }
        // Only the exact value 1 counts as live. Any other value loads the plain avatar and hides
        // the tag.
        if (bean.getIs_live() == 1) {
            GlideUtils.loadHeadImg(mContext, bean.getImg_url(), iconImg, 1, AppResources.getColor(R.color.theme));
            liveTagFb.setVisibility(View.VISIBLE);
        } else {
            GlideUtils.loadHeadImg(mContext, bean.getImg_url(), iconImg);
            liveTagFb.setVisibility(View.GONE);
        }
        nameTv.setText(bean.getRelation_name());
        // For example, exchange "SH" and code "600000" give "SH-600000". A null part prints as
        // "null" through string concatenation.
        codeTv.setText(bean.getStock_exchange() + "-" + bean.getRelation_code());
        addFb.setVisibility(bean.isIs_attended() ? View.GONE : View.VISIBLE);
        priceTv.setText(bean.getPrice());
        // The same drop_range drives the text and both colours. color666 is passed to
        // Common.getColor as the second argument.
        profitTv.setText(Common.getPriceTxt(bean.getDrop_range()) + "%");
        priceTv.setTextColor(Common.getColor(bean.getDrop_range(), R.color.color666));
        profitTv.setTextColor(Common.getColor(bean.getDrop_range(), R.color.color666));
        setHotTalk(bean);
        setFootView(bean);
        // The position captured here is the one from this bind, so a later move in the list is not
        // reflected until the row is bound again.
        if (isMyChoice) {
            moreImg.setVisibility(View.VISIBLE);
            moreImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myOnClick != null)
                        myOnClick.onItemClick(v, position);
                }
            });
        } else {
            // Only visibility is reset here; a listener set in an earlier bind stays on the hidden
            // view.
            moreImg.setVisibility(View.GONE);
        }
        // Replaced on every bind, so a tap follows the bean now shown rather than one from an
        // earlier use of this holder.
        addFb.setOnClickListener(new FollowClickListener(this, bean));
        // Without a jump bean the row goes back to the item click, so a recycled view keeps no
        // row listener from an earlier bind.
        if (bean.getJumpBean() != null)
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation starts first, then the optional item callback runs with the same
                    // position.
                    StartActivityUtils.start(bean.getJumpBean());
                    if (myOnClick != null)
                        myOnClick.onItemClick(v, position);
                }
            });
        else
            onClick(itemView, position);
    }


    /*底部提示*/
    private void setFootView(MainListItemBean bean) {
        // Any exception inside is printed and swallowed, leaving the views as far as they got. For
        // instance, a posting notice without a message notice throws NullPointerException when the
        // comment text is built, so commentTv keeps its earlier visibility.
        try {
            // Either notice shows the tip. The posting notice wins and is shown in orange beside
            // the comment text. A message notice alone goes into the tip in color333 and hides the
            // comment.
            if (bean.getPosting_notice() != null || bean.getMessage_notice() != null) {
                tipTv.setVisibility(View.VISIBLE);
                if (bean.getPosting_notice() != null) {
                    tipTv.setText(bean.getPosting_notice().getContent());
                    tipTv.setTextColor(AppResources.getColor(R.color.tip_orange));
                    commentTv.setText(bean.getMessage_notice().getNickname() + "：" + bean.getMessage_notice().getContent());
                    commentTv.setVisibility(View.VISIBLE);
                } else {
                    tipTv.setTextColor(AppResources.getColor(R.color.color333));
                    if (bean.getMessage_notice().getShowNum() > 0) {
                        // With showNum 3, nickname "nick" and content "hi", the text is "[3条消息]
                        // nick：hi". The span runs from 0 to indexOf("]")+1 = 6, so "[3条消息]" is
                        // drawn in the theme colour.
                        SpannableString spannableString = new SpannableString("[" + bean.getMessage_notice().getShowNum() + "条消息] " + bean.getMessage_notice().getNickname() + "：" + bean.getMessage_notice().getContent());
                        spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.theme)), 0, spannableString.toString().indexOf("]") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tipTv.setText(spannableString);
                    } else {
                        // A showNum of zero or below drops the count prefix entirely.
                        tipTv.setText(bean.getMessage_notice().getNickname() + "：" + bean.getMessage_notice().getContent());
                    }
                    commentTv.setVisibility(View.GONE);
                }
            } else {
                // With no notice at all, only the tip is hidden; commentTv is left as the previous
                // bind set it.
                tipTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*热聊*/
    private void setHotTalk(MainListItemBean bean) {
        // The whole hot-talk block depends on topic_notice. Without it, the count, topic and
        // avatars are hidden together.
        if (bean.getTopic_notice() != null) {//热聊消息
            hotTalkCl.setVisibility(View.VISIBLE);
            // The comment count is formatted by Constant.getNum before the suffix is added.
            numberTv.setText(Constant.getNum(bean.getTopic_notice().getComment_num(), "过万取千位") + "热聊中:");
            topicTv.setText(bean.getTopic_notice().getContent());
            // A null or empty avatar list hides the pile instead of leaving avatars from a
            // recycled row.
            if (AppListUtils.isEmptyList(bean.getTopic_notice().getList())) {
                iconsPl.setVisibility(View.GONE);
            } else {
                iconsPl.setVisibility(View.VISIBLE);
                // Cleared before adding, so a rebound row does not accumulate avatars from earlier
                // binds.
                iconsPl.removeAllViews();
                for (int i = 0; i < bean.getTopic_notice().getList().size(); i++) {//头像
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each avatar is a 22dp square; the pile layout decides the overlap.
                    ViewGroup.MarginLayoutParams imgLp = new ViewGroup.MarginLayoutParams(SizeUtils.dp2px(22), SizeUtils.dp2px(22));
                    // Every list element is read as a UserBean, so a list holding anything else
                    // fails here with ClassCastException.
                    GlideUtils.loadHeadImg(mContext, bean.getTopic_notice().getList().get(i).getHeadimg(), imageView, SizeUtils.dp2px(1), AppResources.getColor(R.color.white));
                    iconsPl.addView(imageView, imgLp);
                }
            }
        } else {
            hotTalkCl.setVisibility(View.GONE);
        }

    }
}
