/*
 * Binds one feed post (HomeInformationBean.ListBean) into a list item: the author row, the
 * read/comment/support counts, an optional related-stock label with a colored change, an optional
 * topic bar, and a top row showing pin or visibility state. The adapter must supply the context,
 * fragment and mySelf flag through the setters before binding, because image loading, the preview
 * and setTopView read them. Each full bind rebuilds every click listener around the current bean
 * and position, while a payload bind re-runs setTopView after the base handling. Clicks either
 * start screens through StartActivityUtils or go back to the inherited myOnClick listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotInformationAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class InformationPostingBaseViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomeInformationBean.ListBean> {

    @BindView(R.id.item_my_dynamic_title)
    SpannableEllipsizeTextView itemMyDynamicTitle;//标题
    @BindView(R.id.one_img_tv)
    SpannableEllipsizeTextView oneImgTv;//只有图片时的标题
    @BindView(R.id.one_img_img)
    ImageView oneImgImg;//只有一张图片
    @BindView(R.id.one_img_ll)
    LinearLayout oneImgLl;//1张图片的布局
    @BindView(R.id.item_my_dynamic_content)
    SpannableEllipsizeTextView itemMyDynamicContent;//内容

    @BindView(R.id.relay_icon_img)
    ImageView relayIconImg;//头像
    @BindView(R.id.relay_name_tv)
    TextView nameTv;//名字
    @BindView(R.id.relay_content_tv)
    TextView contentTv;//转发内容
    @BindView(R.id.include_relay_view)
    RelativeLayout relayRl;//转发布局

    @BindView(R.id.item_my_dynamic_recycler)
    RecyclerView itemMyDynamicRecycler;

    @BindView(R.id.item_my_dynamic_icon)
    ImageView itemMyDynamicIcon;

    @BindView(R.id.item_my_dynamic_icon_v)
    ImageView itemMyDynamicIconV;
    @BindView(R.id.item_my_dynamic_name)
    TextView itemMyDynamicName;
    @BindView(R.id.item_my_dynamic_num)
    TextView itemMyDynamicNum;
    @BindView(R.id.top_text_tv)
    TextView topTextTv;//置顶标识
    @BindView(R.id.action_img)
    ImageView actionImg;//操作 视图
    @BindView(R.id.top_cl)
    ConstraintLayout topCl;//最上面一条
    @BindView(R.id.chat_tips_tv)
    TextView chatTipsTv;
    @BindView(R.id.chat_rl)
    RelativeLayout chatRl;
    @BindView(R.id.relation_name_tv)
    TextView relationNameTv;

    /**
     * Used only as the host of the image preview in setOneImg. The click listener reads this field
     * when tapped, so a later setFragment call still takes effect.
     */
    protected Fragment fragment;
    protected GridImageSeeAdapter imageAdapter;
    /**
     * Passed to GlideUtils for the avatar and the single image, so it must be set before onBind or
     * setOneImg.
     */
    protected Context mContext;
    /**
     * Switches setTopView between the owner layout and the public layout. The owner layout always
     * shows the top row, with visibility state and the action icon. The public layout shows the
     * top row only for pinned public posts.
     */
    protected boolean mySelf;

    public InformationPostingBaseViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView, listener);
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setMySelf(boolean mySelf) {
        this.mySelf = mySelf;
    }

    /**
     * Loads url with a corner radius of 3 into the single-image view and makes a tap open
     * PictureSelectorPreview at index 0 of a one-item list. The previewed path is the big-image
     * form of url made into a complete link by Constant, not url itself.
     */
    protected void setOneImg(String url) {
        GlideUtils.loadRoundImg(mContext, url, oneImgImg, 3);
        List<LocalMedia> pic = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(com.solbeno.stockbroker.base.Constant.getCompleteLink(com.solbeno.stockbroker.base.Constant.getBigImgUrl(url)));
        localMedia.setMimeType(".JPEG");
        pic.add(localMedia);
        oneImgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启预览
                PictureSelectorPreview.show(fragment, 0, pic);
            }
        });
    }

    /**
     * Full bind for a recycled item. The related-stock label and topic bar are set to VISIBLE or
     * GONE on every bind, so the state of the previously bound post does not carry over.
     */
    @Override
    protected void onBind(HomeInformationBean.ListBean mBean, int position) {
        setTopView(mBean);

        //发帖人头像
        itemMyDynamicName.setText(Common.getMaxStr(mBean.getNickname()) + " " + TimeUtils.formatTime(mBean.getCreate_time()));
        GlideUtils.loadHeadImg(mContext, mBean.getHeadimg(), itemMyDynamicIcon);
        Constant.setIconV(itemMyDynamicIconV, mBean.getIdent_vip_level());

        //阅读数
        itemMyDynamicNum.setText("阅 " + Constant.getNum(mBean.getRead_num() + "", "过万取千位") + "  " +
                "评 " + Constant.getNum(mBean.getComment_num() + "", "过万取千位") + "  " +
                "牛 " + Constant.getNum(mBean.getSupport_num() + "", "过万取千位"));

        //公司
        if (StringUtils.isEmpty(mBean.getRelation_name())) {
            relationNameTv.setVisibility(View.GONE);
        } else {
            relationNameTv.setVisibility(View.VISIBLE);
            // The color and the number text both come from the same drop_range value.
            int color = Common.getColor(mBean.getDrop_range());
            SpannableString spannableString = new SpannableString(mBean.getRelation_name() + " " + Common.getPriceTxt(mBean.getDrop_range()) + "%");
            // The span starts right after the name, so only the space, the price text and the
            // percent sign are colored. For example, name "ABC" with price text "1.50" gives "ABC
            // 1.50%", coloring indices 3 to 9.
            spannableString.setSpan(new ForegroundColorSpan(color), mBean.getRelation_name().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            relationNameTv.setText(spannableString);

        }


        //专题信息
        if (TextUtils.isEmpty(mBean.getChat_tips())) {
            chatRl.setVisibility(View.GONE);
        } else {
            chatRl.setVisibility(View.VISIBLE);
            chatTipsTv.setText(mBean.getChat_tips());
        }


        //点击事件
        itemMyDynamicIcon.setOnClickListener(new MineIconClickListener(this,mBean));
        // Listeners are created anew on every bind so they carry this bean and position. Reusing
        // older ones would act on the post previously shown in this holder.
        actionImg.setOnClickListener(new ActionClickListener(this,position));
        chatRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A group of 0 or less means there is no topic to open. In that case the click
                // does nothing and myOnClick is not notified either.
                if (0 < mBean.getGroup()) {
                    StartActivityUtils.startStockGroup(mBean.getGroup());
                    if (myOnClick != null) {
                        myOnClick.onItemClick(v, position);
                    }
                }
            }
        });
        relationNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myOnClick != null) {
                    // Only a listener implementing OnHomeItemClickListener is told to open stock
                    // info; any other listener gets nothing from this click. The group jump below
                    // runs whether or not a listener exists.
                    if (myOnClick instanceof HotInformationAdapter.OnHomeItemClickListener) {
                        ((HotInformationAdapter.OnHomeItemClickListener) myOnClick).toStockInfo(relationNameTv, position);
                    }
                }
                if (0 < mBean.getGroup()) {
                    StartActivityUtils.startStockGroup(mBean.getGroup());
                }
            }
        });
    }

    /**
     * 设置顶部item
     *
     * @param mBean
     */
    private void setTopView(HomeInformationBean.ListBean mBean) {
        // Owner layout: the top row is always shown, and the action icon is hidden only for an
        // unpinned private post. A pinned post shows the red pinned label whatever its is_public
        // value is.
        if (mySelf) {
            topCl.setVisibility(View.VISIBLE);
            if (mBean.getIs_self_top() == 1) {
                actionImg.setVisibility(View.VISIBLE);
                topTextTv.setText("置顶");
                topTextTv.setTextColor(AppResources.getColor(R.color.red));
                com.solbeno.stockbroker.base.Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_top, Constant.LEFT);
            } else {
                //非顶部
                topTextTv.setTextColor(AppResources.getColor(R.color.color999));
                if (mBean.getIs_public() == 1) {
                    com.solbeno.stockbroker.base.Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_public, Constant.LEFT);
                    actionImg.setVisibility(View.VISIBLE);
                    topTextTv.setText("公开");
                } else {
                    com.solbeno.stockbroker.base.Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_private, Constant.LEFT);
                    actionImg.setVisibility(View.GONE);
                    topTextTv.setText("私密");
                }
            }
        } else {
            // Public layout: the action icon is always hidden. The top row appears only when
            // is_self_top and is_public both equal 1; any other combination hides it.
            actionImg.setVisibility(View.GONE);
            if (mBean.getIs_self_top() == 1 && mBean.getIs_public() == 1) {
                // 公开帖子 是否是置顶，别人可看到
                topCl.setVisibility(View.VISIBLE);
                topTextTv.setText("置顶");
                topTextTv.setTextColor(AppResources.getColor(R.color.red));
                com.solbeno.stockbroker.base.Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_top, Constant.LEFT);
            } else {
                topCl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Partial bind with payloads: after the base class handles the payloads, setTopView is applied
     * again so a pin or visibility change shows in the top row.
     */
    @Override
    protected void onBind(HomeInformationBean.ListBean entity, int position, List payloads) {
        super.onBind(entity, position, payloads);
        setTopView(entity);
    }

}
