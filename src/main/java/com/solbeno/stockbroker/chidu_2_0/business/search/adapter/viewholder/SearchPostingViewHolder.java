/*
 * Binds one search-result posting (MainListItemBean) into a card row and wires up every action on
 * it. onBind fills the pin/visibility header, author, title, content, up to three images, the
 * forwarded-original block, the target chip and the forward, comment and like counters, then sets
 * click handlers that launch screens, call CommonService or open the share dialog. Two constructor
 * flags, mySelf and isGroup, fix the header rules and the card shadow for the holder's lifetime.
 * When searchStyle is set, title and content text are parsed as HTML so highlight colors in the
 * text show. A payload bind refreshes only the header.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.share.ShareCallbackAdapter;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.TopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTargetActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * 搜索动态列表
 */
public class SearchPostingViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> {

    /**
     * Author avatar; onBind makes a tap open that author's profile by uid.
     */
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.icon_v)
    ImageView iconV;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    /**
     * Shows the content text built by getContentSpannableString, with an optional colored profit
     * prefix.
     */
    @BindView(R.id.content_tv)
    SpannableEllipsizeTextView contentTv;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    ImageView pic2;
    @BindView(R.id.pic3)
    ImageView pic3;
    @BindView(R.id.pic_ll)
    LinearLayout picLl;
    /**
     * Card container; onBind removes its shadow in group mode and gives it a visible shadow
     * otherwise.
     */
    @BindView(R.id.rootView)
    ShadowLayout root;
    @BindView(R.id.relay_icon_img)
    ImageView relayIconImg;
    @BindView(R.id.relay_name_tv)
    TextView relayNameTv;
    @BindView(R.id.relay_content_tv)
    TextView relayContentTv;
    @BindView(R.id.relay)
    RelativeLayout relay;
    /**
     * Chip for the posting's target; hidden when there is no target or the target has an empty
     * relation name.
     */
    @BindView(R.id.target)
    FancyButton targetFb;
    @BindView(R.id.good_fb)
    FancyButton goodFb;
    @BindView(R.id.comment_fb)
    FancyButton commentFb;
    @BindView(R.id.share_fb)
    FancyButton shareFb;
    /**
     * Header action icon; setTopView decides when it is visible, and onBind passes it with the
     * position to the base class onClick.
     */
    @BindView(R.id.action_img)
    ImageView actionImg;
    @BindView(R.id.top_cl)
    ConstraintLayout topCl;
    @BindView(R.id.top_text_tv)
    TextView topTextTv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Set from isMy; switches setTopView to the rules for the viewer's own postings.
     */
    private boolean mySelf;
    private Context mContext;
    /**
     * Set at construction; when true, onBind binds the card with zero shadow and blur and a
     * transparent shadow color.
     */
    private boolean isGroup;

    /**
     * Convenience constructor that binds with both the group and own-posting modes turned off.
     */
    public SearchPostingViewHolder(View itemView, Context context, OnItemClickListener listener) {
        this(itemView, context, false, false, listener);
    }

    public SearchPostingViewHolder(View itemView, Context context, boolean isGroup, boolean isMy, OnItemClickListener listener) {
        super(itemView, listener);
        mContext = context;
        this.isGroup = isGroup;
        this.mySelf = isMy;
    }

    /**
     * 设置文章内容
     */
    private SpannableString getContentSpannableString(MainListItemBean bean) {
        SpannableString spannableString;
        String target = "";
        String content = "";
        int color = 0;
        // Only types "value" and "remove_mines" get a colored status prefix before the content;
        // every other type shows the raw content with no span.
        if (bean.getType().equals("value")) {
            // Status 1 always gives the pending label. Statuses 2 and 3 depend on profit_rate. Any
            // other status leaves target empty, so content is just "" plus the content.
            switch (bean.getStatus()) {
                case 1:
                    color = AppResources.getColor(R.color.home_information_red);
                    target = "贴收益:判定中 ";
                    break;
                case 2:
                    // If profit_rate is not numeric, target stays empty and color stays 0, so no
                    // prefix and no span are added.
                    if (NumberUtils.isNumber(bean.getProfit_rate())) {
                        // For "value", a non-negative rate shows the formatted percent in red. A
                        // negative rate shows a fixed label instead, green for status 2 and gray
                        // for status 3.
                        if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                            color = AppResources.getColor(R.color.home_information_red);
                            target = "贴收益:" + Common.getPriceTxt(bean.getProfit_rate()) + "% ";
                        } else {
                            color = AppResources.getColor(R.color.home_information_green);
                            target = "贴收益:下跌中 ";
                        }
                    }
                    break;
                case 3:
                    if (NumberUtils.isNumber(bean.getProfit_rate())) {
                        if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                            color = AppResources.getColor(R.color.home_information_red);
                            target = "贴收益:" + Common.getPriceTxt(bean.getProfit_rate()) + "% ";
                        } else {
                            color = AppResources.getColor(R.color.color999);
                            target = "贴收益:本贴已兑现 ";
                        }
                    }
                    break;
                default:
                    break;
            }
            content = target + bean.getContent();
        } else if (bean.getType().equals("remove_mines")) {
            // "remove_mines" reverses the sign rule of "value": a negative rate shows the
            // formatted percent (green for status 2, gray for status 3), and a non-negative rate
            // shows a fixed red label.
            switch (bean.getStatus()) {
                case 1:
                    color = AppResources.getColor(R.color.home_information_red);
                    target = "贴收益:判定中 ";
                    break;
                case 2:
                    if (NumberUtils.isNumber(bean.getProfit_rate())) {
                        if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                            color = AppResources.getColor(R.color.home_information_red);
                            target = "贴收益:上涨中 ";
                        } else {
                            color = AppResources.getColor(R.color.home_information_green);
                            target = "贴收益:" + Common.getPriceTxt(bean.getProfit_rate()) + "% ";
                        }
                    }
                    break;
                case 3:
                    if (NumberUtils.isNumber(bean.getProfit_rate())) {
                        if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                            color = AppResources.getColor(R.color.home_information_red);
                            target = "贴收益:兑现未成功 ";
                        } else {
                            color = AppResources.getColor(R.color.color999);
                            target = "贴收益:" + Common.getPriceTxt(bean.getProfit_rate()) + "% ";
                        }
                    }
                    break;
                default:
                    break;
            }
            content = target + bean.getContent();
        } else {
            content = bean.getContent();
        }
        // The color span covers exactly the prefix. For example, the status-1 prefix "贴收益:判定中 " is
        // 8 chars, so chars 0 to 8 are colored and the content after them keeps the default color.
        spannableString = new SpannableString(content);
        if (!StringUtils.isEmpty(target)) {
            spannableString.setSpan(new ForegroundColorSpan(color), 0, target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // In search mode only the plain text is passed on, so the result carries the color spans
        // that come from the HTML in the text, not the prefix span set above.
        return searchStyle ? getSearchTextStyle(spannableString.toString()) : spannableString;
    }

    /**
     * Builds the draft that the forward editor opens with. The origin points back at this posting
     * by type, id and column type, and the nickname gets a forwarding prefix and trailing colon.
     */
    private DraftBoxBean getForwardBean(MainListItemBean bean) {
        DraftBoxBean baseBean = new DraftBoxBean();
        OriginPostingBean originPosting = new OriginPostingBean();
        originPosting.setType(bean.getType());
        originPosting.setId(bean.getId());
        originPosting.setNickname("转自@" + bean.getNickname() + ":");
        originPosting.setColumn_type(bean.getColumn_type());
        // Articles keep their title and take the first image found in the HTML content. Other
        // column types use the content as the title and the first img_list entry as the picture.
        if (bean.getColumn_type().equals("article")) {
            originPosting.setTitle(bean.getTitle());
            if (!ArrayUtils.isEmpty(Common.returnImageUrlsFromHtml(bean.getContent()))) {
                originPosting.setPic_src(Common.returnImageUrlsFromHtml(bean.getContent())[0]);
            }
        } else {
            originPosting.setTitle(bean.getContent());
            if (!AppListUtils.isEmptyList(bean.getImg_list())) {
                originPosting.setPic_src(bean.getImg_list().get(0));
            }
        }
        baseBean.setOrigin_posting(originPosting);
        // Forwarded drafts always start out public.
        baseBean.setIs_public(1);
        return baseBean;
    }

    /**
     * Builds the item sets for PostingRightDialog. Key 0 holds the shared list from
     * Constant.getShareItem3(), and key 1 holds two extra entries: a stock-group share and a
     * personal home page share.
     */
    private Map<Integer, List<ShareBean>> getShareItems() {
        List<ShareBean> items = new ArrayList<>();
        ShareBean bean1 = new ShareBean(R.drawable.share_stock, "更多股东群");
        ShareBean bean2 = new ShareBean(R.drawable.share_my_home, "个人主页");
        items.add(bean1);
        items.add(bean2);
        Map<Integer, List<ShareBean>> mAllShare = new HashMap<>();
        mAllShare.put(0, Constant.getShareItem3());
        mAllShare.put(1, items);
        return mAllShare;
    }

    /**
     * Shows the formatted like count, or the fallback label when the count is 0 or less. Liked
     * postings use the theme color for both the icon tint and the text. Called on bind and again
     * after a like succeeds.
     */
    private void setGoodFb(MainListItemBean bean) {
        goodFb.setText(bean.getSupport_num() > 0 ? (Constant.getNum(bean.getSupport_num(), "过万取千位")) : "点赞");
        if (bean.isIs_supported()) {
            goodFb.setTint(AppResources.getColor(R.color.theme));
            goodFb.setTextColor(AppResources.getColor(R.color.theme));
        } else {
            goodFb.setTint(AppResources.getColor(R.color.color333));
            goodFb.setTextColor(AppResources.getColor(R.color.color333));
        }
    }

    /**
     * Own postings always show the header: a red pin tag if pinned, otherwise a public or private
     * tag. The action icon is hidden only for private, unpinned postings.
     */
    private void setTopView(MainListItemBean bean) {
        if (mySelf) {
            topCl.setVisibility(View.VISIBLE);
            if (bean.getIs_self_top() == 1) {
                actionImg.setVisibility(View.VISIBLE);
                topTextTv.setText("置顶");
                topTextTv.setTextColor(AppResources.getColor(R.color.red));
                Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_top, Constant.LEFT);
            } else {
                topTextTv.setTextColor(AppResources.getColor(R.color.color999));
                if (bean.getIs_public() == 1) {
                    Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_public, Constant.LEFT);
                    actionImg.setVisibility(View.VISIBLE);
                    topTextTv.setText("公开");
                } else {
                    Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_private, Constant.LEFT);
                    actionImg.setVisibility(View.GONE);
                    topTextTv.setText("私密");
                }
            }
        } else {
            actionImg.setVisibility(View.GONE);
            if (bean.getIs_self_top() == 1 && bean.getIs_public() == 1) {
                topCl.setVisibility(View.VISIBLE);
                topTextTv.setText("置顶");
                topTextTv.setTextColor(AppResources.getColor(R.color.red));
                Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_top, Constant.LEFT);
            } else {
                topCl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Launches from the current top activity, not from mContext, so the result with
     * POSTING_SHARE_TO_STOCK_GROUP is delivered to that activity. setOnStock stores the posting id
     * and type there first.
     */
    private void toSelectTarget() {
        Intent intent = new Intent(mContext, SelectTargetActivity.class);
        com.blankj.utilcode.util.ActivityUtils.getTopActivity().startActivityForResult(intent, StartForResultCode.POSTING_SHARE_TO_STOCK_GROUP);
    }

    @Override
    protected void onBind(final MainListItemBean bean, final int position) {
        if (isGroup) {
            root.getShadowConfig().setShadowRadius(0).setBlurRadius(0).setShadowColorRes(R.color.transparent);
        } else {
            root.getShadowConfig().setShadowRadius(12).setBlurRadius(6).setShadowColorRes(R.color.shadow_bg);
        }
        setTopView(bean);
        GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
        Constant.setIconV(iconV, bean.getIdent_vip_level());
        SpannableString mTitle;
        // Essence postings get a leading space, and the boutique tag image span replaces it (chars
        // 0 to 1), so the image sits before the title text.
        if (bean.getIs_essence() == 1) {
            mTitle = new SpannableString(" " + bean.getTitle().trim());
            Drawable d = AppResources.getDrawable(R.drawable.boutique_tag);
            float textSize = titleTv.getTextSize();
            // Scale factor that makes the tag image as tall as the title text. For example, text
            // size 42px and intrinsic height 28 give f = 1.5, so the bounds become width*1.5 by
            // 42.
            float f = textSize / d.getIntrinsicHeight();
            // scale the tag icon to the title's text height
            if (f > 0) {
                d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * f), (int) (d.getIntrinsicHeight() * f));
            } else {
                // A drawable with no intrinsic size reports -1, which makes f negative, so it is
                // drawn at its reported size with no scaling.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
            BackImageSpan span = new BackImageSpan(d);
            mTitle.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            mTitle = new SpannableString(bean.getTitle().trim());
        }
        // In search mode the title is re-parsed from plain text, so only HTML color spans survive,
        // not the tag image span.
        SpannableString span = searchStyle ? getSearchTextStyle(mTitle.toString()) : mTitle;
        titleTv.setText(span);
        Constant.setDrawable(titleTv, Common.getTag(bean.getType()), Constant.LEFT);
        nameTv.setText(bean.getNickname());
        timeTv.setText(TimeUtils.formatTime(bean.getCreate_time()));
        contentTv.setText(getContentSpannableString(bean));
        // With three or more images only the first three are shown. With two or one, the unused
        // image views are hidden so recycled rows do not keep old pictures.
        if (AppListUtils.isEmptyList(bean.getImg_list())) {
            picLl.setVisibility(View.GONE);
        } else {
            picLl.setVisibility(View.VISIBLE);
            if (bean.getImg_list().size() >= 3) {
                pic1.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getImg_list().get(0), pic1, 12);
                pic2.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getImg_list().get(1), pic2, 12);
                pic3.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getImg_list().get(2), pic3, 12);
            } else if (bean.getImg_list().size() == 2) {
                pic1.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getImg_list().get(0), pic1, 12);
                pic2.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getImg_list().get(1), pic2, 12);
                pic3.setVisibility(View.GONE);
            } else if (bean.getImg_list().size() == 1) {
                pic1.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getImg_list().get(0), pic1, 12);
                pic2.setVisibility(View.GONE);
                pic3.setVisibility(View.GONE);
            }
        }
        // A forwarded posting shows the original's image, the name line from
        // Common.getRelayNameText and the original title. Tapping the block opens the original's
        // jump target.
        if (bean.getOrigin_posting() != null) {
            relay.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImg(mContext, bean.getOrigin_posting().getImg_url(), relayIconImg, 8);
            relayNameTv.setText(Common.getRelayNameText(bean.getOrigin_posting().getType(), bean.getOrigin_posting().getNickname()));
            relayContentTv.setText(bean.getOrigin_posting().getTitle());
            relay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.start(bean.getOrigin_posting().getJumpBean());
                }
            });
        } else {
            relay.setVisibility(View.GONE);
        }
        if (bean.getTarget() != null) {
            TopicBean targetBean = bean.getTarget();
            if (TextUtils.isEmpty(targetBean.getRelation_name())) {
                targetFb.setVisibility(View.GONE);
            } else {
                targetFb.setVisibility(View.VISIBLE);
                // The percent color comes from drop_range. For example, name "ABC" and price text
                // "1.23" give "ABC 1.23%", colored at chars 0 to 1 and chars 4 to 9, which is the
                // percent part after the name and the space.
                int colors = Common.getColor(targetBean.getDrop_range());
                SpannableString spannableString = new SpannableString(targetBean.getRelation_name() + " " + Common.getPriceTxt(targetBean.getDrop_range()) + "%");
                spannableString.setSpan(new ForegroundColorSpan(colors), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(colors), targetBean.getRelation_name().length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                targetFb.setText(spannableString);
                targetFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivityUtils.start(bean.getTarget().getJumpBean());
                    }
                });
            }
        } else {
            targetFb.setVisibility(View.GONE);
        }
        // Forward and comment counts use the same rule as likes: the formatted number when above
        // 0, otherwise the action label.
        shareFb.setText(bean.getForward_num() > 0 ? Constant.getNum(bean.getForward_num(), "过万取千位") : "转发");
        commentFb.setText(bean.getComment_num() > 0 ? Constant.getNum(bean.getComment_num(), "过万取千位") : "评论");
        setGoodFb(bean);
        // Row and comment taps are wired only when a jump target exists. The comment tap reads the
        // posting id by parsing the jump link_url as an int.
        if (bean.getJumpBean() != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });
            commentFb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startPostingDynamic(Integer.parseInt(bean.getJumpBean().getLink_url()), bean.getColumn_type(), 0, true);
                }
            });
        }
        // Hands the action icon and this row's position to the base class click handling.
        onClick(actionImg, position);
        goodFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local state changes only after the server call succeeds. The flag flips first,
                // and the count then moves by +1 or -1 according to the new flag. For example, 5
                // with not liked becomes liked with 6. onError leaves everything unchanged.
                CommonService.get().likePosting(bean.getPosting_id(), bean.getType(), new CallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed baseFeed) {
                        bean.setIs_supported(!bean.isIs_supported());
                        bean.setSupport_num(bean.getSupport_num() + (bean.isIs_supported() ? 1 : -1));
                        setGoodFb(bean);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }
        });
        shareFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the share dialog on the top activity, cast to AppCompatActivity. Its
                // callbacks can forward to the editor, share to a platform, or pick a stock group.
                PostingRightDialog.show((AppCompatActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity(), getShareItems(), new ShareCallbackAdapter() {
                    @Override
                    public void setOnForwardDynamic() {
                        super.setOnForwardDynamic();
                        StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_FORWARD, getForwardBean(bean));
                    }

                    @Override
                    public void setOnShareClick(final ShareType platName) {
                        super.setOnShareClick(platName);
                        // Asks the server for share content first, then shares the URL for the
                        // chosen platform only when a result is returned.
                        CommonService.get().sharePosting(bean.getPosting_id(), bean.getType(), new CallBack<DidiShareModel>() {
                            @Override
                            public void onSuccess(DidiShareModel didiShareModel) {
                                if (didiShareModel.getResult() != null) {
                                    ShareUtils.shareUrl(ShareUtils.formatShareBean(didiShareModel.getResult(), platName));
                                }
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                    }

                    @Override
                    public void setOnStock() {
                        super.setOnStock();
                        // The posting id and column type are stored on the top ParentActivity
                        // before the selection screen starts, so they are there when the result
                        // comes back.
                        if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof ParentActivity) {
                            ParentActivity parentActivity = (ParentActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                            if (parentActivity != null) {
                                parentActivity.setId(bean.getId());
                                parentActivity.setType(bean.getColumn_type());
                            }
                        }
                        toSelectTarget();
                    }
                });
            }
        });
        iconImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtils.startMine(bean.getUid());
            }
        });
    }

    @Override
    protected void onBind(MainListItemBean bean, int position, List payloads) {
        // Partial update path: after the base class handles the payloads, only the header is
        // refreshed, and text, images and listeners keep their last full bind.
        super.onBind(bean, position, payloads);
        setTopView(bean);
    }

    /**
     * Defaults to false. It is read on every bind, so it must be set before binding for the title
     * and content to use HTML parsing.
     */
    private boolean searchStyle;

    /**
     * Parses the text with Html.fromHtml, so markup such as font color tags becomes
     * ForegroundColorSpan. Each color span is then set on the returned SpannableString with its
     * original start, end and flags.
     */
    protected SpannableString getSearchTextStyle(String departLabel) {
        Spanned spanned = Html.fromHtml(departLabel);
        SpannableString spannableString = new SpannableString(spanned);
        int spanLength = spannableString.length();
        ForegroundColorSpan[] foregroundSpanArr = spanned.getSpans(0, spanLength, ForegroundColorSpan.class);
        if (foregroundSpanArr != null) {
            for (ForegroundColorSpan span : foregroundSpanArr) {
                int start = spanned.getSpanStart(span);
                int end = spanned.getSpanEnd(span);
                int flags = spanned.getSpanFlags(span);
                spannableString.setSpan(span, start, end, flags);
            }
        }
        return spannableString;
    }

    /**
     * Tells whether title and content are currently rendered through HTML parsing.
     */
    public boolean isSearchStyle() {
        return searchStyle;
    }

    /**
     * Changes take effect on the next onBind, not on rows already shown.
     */
    public void setSearchStyle(boolean searchStyle) {
        this.searchStyle = searchStyle;
    }
}
