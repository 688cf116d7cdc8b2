/*
 * Binds one feed post (a MainListItemBean) into a recycler row and wires every action on it.
 * onBind fills the header, title, body, images, forwarded-post box, related-stock button and
 * counters, then attaches click handlers. Liking, sharing and forwarding call CommonService or
 * open other screens. The like handler changes the bound bean itself and redraws through
 * setGoodFb. The payload form of onBind only refreshes the pinned/visibility header, which
 * setTopView shares with the full bind. The isGroup and mySelf flags, fixed at construction, pick
 * the card shadow and the header rules.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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

import com.blankj.utilcode.util.ActivityUtils;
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
 * Views are injected through the BindView annotations, so each ID must exist in the inflated row
 * layout. Every bind sets visibility on both branches so that a recycled row leaves no views from
 * an earlier post showing.
 */
public class PostingItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainListItemBean> {
    @BindView(R.id.top_text_tv)
    TextView topTextTv;
    @BindView(R.id.top_tag_img)
    ImageView topTagImg;
    @BindView(R.id.top_cl)
    ConstraintLayout topCl;
    @BindView(R.id.action_img)
    ImageView actionImg;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.icon_v)
    ImageView iconV;
    @BindView(R.id.rootView)
    ShadowLayout root;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.content_tv)
    SpannableEllipsizeTextView contentTv;
    @BindView(R.id.pic_ll)
    LinearLayout picLl;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    ImageView pic2;
    @BindView(R.id.pic3)
    ImageView pic3;
    @BindView(R.id.relay)
    RelativeLayout relay;
    @BindView(R.id.relay_icon_img)
    ImageView relayIconImg;
    @BindView(R.id.relay_name_tv)
    TextView relayNameTv;
    @BindView(R.id.relay_content_tv)
    TextView relayContentTv;
    @BindView(R.id.good_fb)
    FancyButton goodFb;
    @BindView(R.id.share_fb)
    FancyButton shareFb;
    @BindView(R.id.comment_fb)
    FancyButton commentFb;
    @BindView(R.id.target)
    FancyButton targetFb;
    /**
     * Used to load images and build the intent in toSelectTarget. Activities themselves are looked
     * up at click time through ActivityUtils.getTopActivity.
     */
    private Context mContext;
    /**
     * When true the card is drawn flat, with no shadow, for the group list.
     */
    private boolean isGroup;
    /**
     * When true the row is in the viewer's own list, and setTopView always shows the header with
     * its pinned, public or private state.
     */
    private boolean mySelf;

    /**
     * Delegates with isGroup and mySelf both false, giving a shadowed card whose header appears
     * only for posts that are both self-pinned and public.
     */
    public PostingItemViewHolder(View itemView, Context context, OnItemClickListener listener) {
        this(itemView, context, false, false, listener);
    }

    public PostingItemViewHolder(View itemView, Context context, boolean isGroup, boolean mySelf, OnItemClickListener listener) {
        super(itemView, listener);
        this.mContext = context;
        this.isGroup = isGroup;
        this.mySelf = mySelf;
    }

    @Override
    protected void onBind(final MainListItemBean bean, int position) {
        // Both branches set all three shadow values, since the ShadowLayout config would otherwise
        // keep whatever an earlier bind left.
        if (isGroup) {
            root.getShadowConfig().setShadowRadius(0f).setBlurRadius(0f).setShadowColorRes(R.color.transparent);
        } else {
            root.getShadowConfig().setShadowRadius(12f).setBlurRadius(6f).setShadowColorRes(R.color.shadow_bg);
        }
        //**************显示置顶布局************************
        setTopView(bean);
        GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
        // VIP图标
        Constant.setIconV(iconV, bean.getIdent_vip_level());
        // is_top drives only this tag image; the header row above is driven separately by
        // is_self_top in setTopView.
        topTagImg.setVisibility(bean.getIs_top() == 1 ? View.VISIBLE : View.GONE);
        SpannableString spannableString;
        // For essence posts a single leading space is prepended as a placeholder, and the image
        // span over index 0 to 1 draws the badge in its place. getTitle and getContent must both
        // be non-null here, since trim is called on each before Common.eitherOr chooses between
        // them.
        if (bean.getIs_essence() == 1) {
            spannableString = new SpannableString(" " + Common.eitherOr(bean.getTitle().trim(), bean.getContent().trim()));
            Drawable eImg = AppResources.getDrawable(R.drawable.boutique_tag);
            // The badge is scaled to the title's text size. For example, with a 42px text size and
            // an intrinsic height of 21, scaleX is 2 and the bounds double. A drawable with no
            // intrinsic size reports -1, which makes scaleX negative, so the else branch falls
            // back to the raw size.
            float scaleX = titleTv.getTextSize() / eImg.getIntrinsicHeight();
            if (scaleX > 0) {
                eImg.setBounds(0, 0, (int) (eImg.getIntrinsicWidth() * scaleX), (int) (eImg.getIntrinsicHeight() * scaleX));
            } else {
                eImg.setBounds(0, 0, eImg.getIntrinsicWidth(), eImg.getIntrinsicHeight());
            }
            spannableString.setSpan(new BackImageSpan(eImg), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(Common.eitherOr(bean.getTitle().trim(), bean.getContent().trim()));
        }
        titleTv.setText(spannableString);
        nameTv.setText(bean.getNickname());
        timeTv.setText(TimeUtils.formatTime(bean.getCreate_time()));
        // 标签
        Constant.setDrawable(titleTv, Common.getTag(bean.getType()), Constant.LEFT);
        contentTv.setText(getContentSpannableString(bean));
        // There are only three image slots. A list of four or more shows its first three, and each
        // smaller size hides the unused slots explicitly.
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
        if (bean.getOrigin_posting() != null) {
            relay.setVisibility(View.VISIBLE);
            // The forwarded-post box is filled from the nested origin_posting. Its click opens
            // that original post through its own jump bean, not this post's.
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
            final TopicBean targetBean = bean.getTarget();
            // A target with an empty relation name hides the button, so only named stocks appear.
            if (TextUtils.isEmpty(targetBean.getRelation_name())) {
                targetFb.setVisibility(View.GONE);
            } else {
                targetFb.setVisibility(View.VISIBLE);
                int color = Common.getColor(targetBean.getDrop_range());
                // If building the text throws, for example inside Common.getPriceTxt on a bad
                // drop_range, the button is hidden instead of the bind failing. The click listener
                // below is still attached to the hidden button.
                try {
                    SpannableString span3 = new SpannableString(targetBean.getRelation_name() + " " + Common.getPriceTxt(targetBean.getDrop_range()) + "%");
                    span3.setSpan(new ForegroundColorSpan(color), 0, span3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    targetFb.setText(span3);
                } catch (Exception ex) {
                    targetFb.setVisibility(View.GONE);
                }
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
        // A zero count shows the fixed action word instead of a number; only positive counts go
        // through Constant.getNum.
        shareFb.setText(bean.getForward_num() > 0 ? Constant.getNum(bean.getForward_num(), "过万取千位") : "转发");
        commentFb.setText(bean.getComment_num() > 0 ? Constant.getNum(bean.getComment_num(), "过万取千位") : "评论");
        setGoodFb(bean);
        // Row and comment clicks are only attached when a jump target exists. Otherwise the row
        // goes back to the adapter's item click and the comment listener is cleared, so a
        // recycled row does not open an earlier post.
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
                    // The jump bean's link_url is read as the numeric post ID, so a non-numeric
                    // value throws NumberFormatException on the comment click, not at bind time.
                    StartActivityUtils.startPostingDynamic(Integer.parseInt(bean.getJumpBean().getLink_url()), bean.getColumn_type(), 0, true);
                }
            });
        } else {
            onClick(itemView, position);
            commentFb.setOnClickListener(null);
        }
        // actionImg is always routed to the base holder's click handling with this position,
        // whichever row-click branch was taken.
        onClick(actionImg, position);
        // 点赞
        goodFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local state changes only after the server confirms. onSuccess flips
                // is_supported and moves the count by one. For example, unliked with 5 likes
                // becomes liked with 6, and a second successful tap gives unliked with 5. onError
                // leaves the bean and the button unchanged.
                CommonService.get().likePosting(bean.getPosting_id(), bean.getType(), new CallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                        // Writing back into the bean keeps the toggled state when this row is
                        // rebound later from the same list data.
                        bean.setIs_supported(!bean.isIs_supported());
                        bean.setSupport_num(bean.getSupport_num() + (bean.isIs_supported() ? 1 : -1));
                        setGoodFb(bean);
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                });
            }
        });
        // 转发
        shareFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog needs the top activity to be an AppCompatActivity, because of the
                // cast. getShareItems builds a fresh item map on each click.
                PostingRightDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), getShareItems(), new ShareCallbackAdapter() {
                    @Override
                    public void setOnForwardDynamic() {
                        super.setOnForwardDynamic();
                        // Forwarding opens the editor with a draft built by getForwardBean, which
                        // wraps this post as the origin.
                        StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_FORWARD, getForwardBean(bean));
                    }

                    @Override
                    public void setOnShareClick(ShareType platName) {
                        super.setOnShareClick(platName);
                        // The platform choice is applied only after the server returns share data.
                        // A null result, or an error, shares nothing.
                        CommonService.get().sharePosting(bean.getPosting_id(), bean.getType(), new CallBack<DidiShareModel>() {
                            @Override
                            public void onSuccess(DidiShareModel model) {
                                if (model.getResult() != null) {
                                    ShareUtils.shareUrl(ShareUtils.formatShareBean(model.getResult(), platName));
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                            }
                        });
                    }

                    @Override
                    public void setOnStock() {
                        super.setOnStock();
                        // The post's id and column type are stored on the top activity only when
                        // it is a ParentActivity. toSelectTarget then starts the picker from that
                        // same top activity, so the values sit where the result arrives.
                        if (ActivityUtils.getTopActivity() instanceof ParentActivity) {
                            ParentActivity activity = (ParentActivity) ActivityUtils.getTopActivity();
                            if (activity != null) {
                                activity.setId(bean.getId());
                                activity.setType(bean.getColumn_type());
                            }
                        }
                        toSelectTarget();
                    }
                });
            }
        });
        // The avatar opens the author's profile by uid, separately from the row click.
        iconImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtils.startMine(bean.getUid());
            }
        });
    }

    /**
     * A partial rebind with payloads calls super and then re-runs only setTopView, so a pin or
     * visibility change refreshes the header without reloading images or resetting listeners.
     */
    @Override
    protected void onBind(MainListItemBean bean, int position, List payloads) {
        super.onBind(bean, position, payloads);
        setTopView(bean);
    }

    /**
     * Builds the dialog's two item groups: key 0 holds the list from Constant.getShareItem3, and
     * key 1 holds the two fixed entries for stock groups and the personal page. The fixed entries
     * are created on each call.
     */
    private Map<Integer, List<ShareBean>> getShareItems() {
        List<ShareBean> shareItems = new ArrayList<>();
        ShareBean bean1 = new ShareBean(R.drawable.share_stock, "更多股东群");
        ShareBean bean2 = new ShareBean(R.drawable.share_my_home, "个人主页");
        shareItems.add(bean1);
        shareItems.add(bean2);
        Map<Integer, List<ShareBean>> map = new HashMap<>();
        map.put(0, Constant.getShareItem3());
        map.put(1, shareItems);
        return map;
    }

    /**
     * Builds the body text with a coloured status label in front. Only the "value" and
     * "remove_mines" types get a label. Any other type returns the plain content with no span.
     * getType must be non-null because equals is called on it.
     */
    private SpannableStringBuilder getContentSpannableString(MainListItemBean bean) {
        // Red is the default, so the colour is only changed in the branches that set a label.
        int color = AppResources.getColor(R.color.home_information_red);
        String text = "";
        String label = "";
        if (bean.getType().equals("value")) {
            // A status other than 1 to 3 leaves label empty, so no label or span is added. For statuses
            // 2 and 3, the label is only set when the profit rate passes NumberUtils.isNumber.
            switch (bean.getStatus()) {
                case 1:
                    color = AppResources.getColor(R.color.home_information_red);
                    label = "贴收益:判定中 ";
                    break;
                case 2:
                    // NumberUtils.isNumber rejects null and non-numeric strings such as "abc",
                    // which keeps Double.parseDouble from throwing. In that case no label is set
                    // for this status.
                    if (NumberUtils.isNumber(bean.getProfit_rate())) {
                        // In the value type a non-negative rate shows its percentage in red. For
                        // example, a profit_rate of "3.5" gives a label of the prefix,
                        // Common.getPriceTxt("3.5"), "%" and a trailing space. A negative rate
                        // shows a fixed falling-state text in green instead.
                        if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                            color = AppResources.getColor(R.color.home_information_red);
                            label = "贴收益:" + Common.getPriceTxt(bean.getProfit_rate()) + "% ";
                        } else {
                            color = AppResources.getColor(R.color.home_information_green);
                            label = "贴收益:下跌中 ";
                        }
                    }
                    break;
                case 3:
                    if (NumberUtils.isNumber(bean.getProfit_rate())) {
                        // In the settled status (3), a value post with a non-negative rate still
                        // shows its percentage in red. A negative rate shows fixed settled text in
                        // grey.
                        if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                            color = AppResources.getColor(R.color.home_information_red);
                            label = "贴收益:" + Common.getPriceTxt(bean.getProfit_rate()) + "% ";
                        } else {
                            color = AppResources.getColor(R.color.color999);
                            label = "贴收益:本贴已兑现 ";
                        }
                    }
                    break;
            }
            // text is still empty at this point, so label is unchanged. It keeps exactly the label
            // length that the span below colours.
            label = text + label;
            text = label + bean.getContent();
        } else if (bean.getType().equals("remove_mines")) {
            // This branch mirrors the value branch with the sign reversed. Here a negative rate
            // shows the percentage, in green for status 2 and grey for status 3. A non-negative
            // rate shows fixed text in red.
            switch (bean.getStatus()) {
                case 1:
                    color = AppResources.getColor(R.color.home_information_red);
                    label = "贴收益:判定中 ";
                    break;
                case 2:
                    if (NumberUtils.isNumber(bean.getProfit_rate())) {
                        if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                            color = AppResources.getColor(R.color.home_information_red);
                            label = "贴收益:上涨中 ";
                        } else {
                            color = AppResources.getColor(R.color.home_information_green);
                            label = "贴收益:" + Common.getPriceTxt(bean.getProfit_rate()) + "% ";
                        }
                    }
                    break;
                case 3:
                    if (NumberUtils.isNumber(bean.getProfit_rate())) {
                        if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                            color = AppResources.getColor(R.color.home_information_red);
                            label = "贴收益:兑现未成功 ";
                        } else {
                            color = AppResources.getColor(R.color.color999);
                            label = "贴收益:" + Common.getPriceTxt(bean.getProfit_rate()) + "% ";
                        }
                    }
                    break;
            }
            label = text + label;
            // As in the value branch, label keeps the exact length that the span colours, and the
            // content follows it.
            text = label + bean.getContent();
        } else {
            // Other types use the content as it is, and label stays empty, so the check below adds
            // no span.
            text = bean.getContent();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The colour span runs only over the label prefix, 0..label.length(), so the post body keeps
        // its default colour.
        if (!StringUtils.isEmpty(label)) {
            builder.setSpan(new ForegroundColorSpan(color), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Shared by both onBind overloads so that a payload-only refresh and a full bind draw the
     * header the same way.
     */
    private void setTopView(MainListItemBean bean) {
        // In the viewer's own list the header is always shown. Pinned outranks the public/private
        // state, and actionImg is hidden only for private, unpinned posts.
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
            // In other lists actionImg is always hidden. The header appears only for a post that
            // is both self-pinned and public, so a pinned private post shows no header here.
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
     * Wraps this post as the origin of a new draft for the forward editor. The nickname carries a
     * fixed forwarding prefix and a trailing colon.
     */
    private DraftBoxBean getForwardBean(MainListItemBean bean) {
        DraftBoxBean draftBoxBean = new DraftBoxBean();
        OriginPostingBean postingBean = new OriginPostingBean();
        postingBean.setType(bean.getType());
        postingBean.setId(bean.getId());
        postingBean.setNickname("转自@" + bean.getNickname() + ":");
        postingBean.setColumn_type(bean.getColumn_type());
        // Column type must be non-null. Articles take their preview image from the first image URL
        // found in the HTML content and keep their title. Other posts use the content as the title
        // and the first entry of img_list. With no image, pic_src is left unset.
        if (bean.getColumn_type().equals("article")) {
            postingBean.setTitle(bean.getTitle());
            if (!ArrayUtils.isEmpty(Common.returnImageUrlsFromHtml(bean.getContent()))) {
                postingBean.setPic_src(Common.returnImageUrlsFromHtml(bean.getContent())[0]);
            }
        } else {
            postingBean.setTitle(bean.getContent());
            if (!AppListUtils.isEmptyList(bean.getImg_list())) {
                postingBean.setPic_src(bean.getImg_list().get(0));
            }
        }
        draftBoxBean.setOrigin_posting(postingBean);
        // The forward draft always starts as public.
        draftBoxBean.setIs_public(1);
        return draftBoxBean;
    }

    /**
     * 点赞
     */
    private void setGoodFb(MainListItemBean bean) {
        // Called from both the bind and the like callback, so the label, tint and text colour
        // always follow the bean's current is_supported and support_num. A zero count shows the
        // fixed like word.
        goodFb.setText(bean.getSupport_num() > 0 ? Constant.getNum(bean.getSupport_num(), "过万取千位") : "点赞");
        if (bean.isIs_supported()) {
            goodFb.setTint(AppResources.getColor(R.color.theme));
            goodFb.setTextColor(AppResources.getColor(R.color.theme));
        } else {
            goodFb.setTint(AppResources.getColor(R.color.color333));
            goodFb.setTextColor(AppResources.getColor(R.color.color333));
        }
    }

    /**
     * The intent is built with the stored context but started from the current top activity. The
     * result for POSTING_SHARE_TO_STOCK_GROUP therefore returns to that activity, the same one
     * setOnStock wrote the post id and type into.
     */
    private void toSelectTarget() {
        Intent intent = new Intent(mContext, SelectTargetActivity.class);
        ActivityUtils.getTopActivity().startActivityForResult(intent, StartForResultCode.POSTING_SHARE_TO_STOCK_GROUP);
    }
}
