/*
 * Shows the detail page of one posting and handles what a reader can do on it: like, comment,
 * forward, share, collect, reward, follow, report, delete and cash out. A posting whose column
 * type is "article" is shown as HTML in a WebView; any other column type is shown as plain text
 * with a picture grid. initData reads the intent extras and calls loadDetail, and the presenter
 * answers through getArticleDetail or getDynamicDetail. Those fill the user first, then the
 * content, then setOther, which starts follow-up requests and builds the comment and forward tabs
 * once. The base-class helper, id, uid and presenters hold state shared across methods, and each
 * registration made in initView is undone in onDestroy.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import app.share.ShareCallbackAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Adapter.PictureAdapter;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingBoomBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCashBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.PayEventBus;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.bean.CustomErrorBean;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PostDetailCoinBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ArticleDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DynamicDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PopRecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PostingContentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PostingUserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RecommendedBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RewardBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.dialog.PostDetailDialog;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.dialog.RewardDialog;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.CommentItemMorePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.FilterPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.RelayPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.CommentAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.RecommendedAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.CommentListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.ForwardListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBaseContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingDynamicContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingDynamicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.popup_window.ShareRecordPosterPopWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleUtils;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FinishAction;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.constant.TextSizeChangeDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.listener.ViewPagerChangeListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.DialogUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.solbeno.stockbroker.chidu_2_0.utils.RecordUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.NoScrollWebView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.SoftKeyboardHelper;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.ClickableTextSpan;
import com.solbeno.stockbroker.util.CustomWidget.LineSpaceExtraTextView;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.solbeno.stockbroker.util.ShareMenu;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;

import org.apache.commons.lang.math.NumberUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.picture.ImageClickJsInterface;

import www.linwg.org.lib.LCardView;

/**
 * 备注：操作动作
 * setSupportPosting： 点赞
 * setSupportComment：点赞评论
 */

public class PostingDynamicActivity extends PostingBaseActivity<PostingDynamicPresenterImpl> implements PostingDynamicContract.view, PostingBaseContract.view, SoftKeyboardHelper.OnToggleSoftKeyboardListener {
    /**
     * Bottom action bar with the comment, like and share buttons. It swaps places with inputRl
     * when the comment editor opens or closes, and setContentBean hides it for postings that are
     * not public.
     */
    @BindView(R.id.input_bottom_ll)
    ConstraintLayout inputBottomLl;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.hot_comment_tv)
    TextView hotCommentTv;
    @BindView(R.id.hot_comment_rv)
    RecyclerView hotCommentRv;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.related_articles_tv)
    TextView relatedArticlesTv;
    @BindView(R.id.related_articles_rv)
    RecyclerView relatedArticlesRv;
    /**
     * Box that shows the forwarded original posting; setOther makes it visible only when the
     * detail carries an origin posting.
     */
    @BindView(R.id.include_relay_view)
    RelativeLayout relayView;
    @BindView(R.id.relay_name_tv)
    SpannableEllipsizeTextView relayNameTv;
    @BindView(R.id.relay_icon_img)
    ImageView relayIconImg;
    @BindView(R.id.relay_content_tv)
    TextView relayContentTv;
    @BindView(R.id.statement_tv)
    TextView statementTv;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_read_num)
    TextView includeReadNum;
    @BindView(R.id.tag_group)
    TagGroup tagGroup;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.update_time_tv)
    TextView updateTimeTv;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.desc_img)
    ImageView descImg;
    @BindView(R.id.input_send)
    TextView inputSend;
    @BindView(R.id.input_edit)
    EditText inputEdit;
    /**
     * When checked, sendMessage passes 1 instead of 0 to setAddComment for the relay flag.
     */
    @BindView(R.id.input_relay_dynamic_cb)
    CheckBox inputRelayDynamicCb;
    @BindView(R.id.input_rl)
    RelativeLayout inputRl;
    @BindView(R.id.input_comm)
    TextView inputComm;
    @BindView(R.id.input_good)
    TextView inputGood;
    @BindView(R.id.input_input)
    TextView inputInput;
    @BindView(R.id.input_share)
    TextView inputShare;
    @BindView(R.id.talk_message_tv)
    TextView talkMessageTv;
    @BindView(R.id.talk_rl)
    RelativeLayout talkRl;
    /**
     * Animated entry to the chat group. It is visible only when the detail's group id is non-zero,
     * and calfAnimation moves it while the app bar scrolls.
     */
    @BindView(R.id.chat_lottie)
    LottieAnimationView chatLottie;
    /**
     * Panel whose alpha is animated by showBackgroundAnimator and dismissBackgroundAnimator.
     */
    @BindView(R.id.KeyBoardLL)
    LinearLayout KeyBoardLL;
    /**
     * Divider that setMark2View hides once both the related-articles list and the advert have come
     * back empty.
     */
    @BindView(R.id.mark2)
    View mark2;
    @BindView(R.id.mark4)
    View mark4;
    @BindView(R.id.tag_card)
    LCardView tagCard;
    @BindView(R.id.tag_card2)
    LCardView tagCard2;
    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.tag_tv2)
    TextView tagTv2;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.icon2_img)
    ImageView icon2Img;
    @BindView(R.id.icon_v_img)
    ImageView iconVImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.notice_tv)
    TextView noticeTv;
    @BindView(R.id.price_one_tv)
    TextView priceOneTv;
    @BindView(R.id.price_one)
    TextView priceOne;
    @BindView(R.id.price_two_tv)
    TextView priceTwoTv;
    @BindView(R.id.price_two)
    TextView priceTwo;
    @BindView(R.id.profit_text_tv)
    TextView profitTextTv;
    /**
     * Tag that statusView shows only for closed value and mines postings (status 3), reading
     * either "已兑现" or "已结束".
     */
    @BindView(R.id.right_tag)
    FancyButton rightTag;
    @BindView(R.id.title_tv)
    LineSpaceExtraTextView titleTv;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.content_tv)
    SpannableEllipsizeTextView contentTv;
    @BindView(R.id.picture_recycler)
    RecyclerView pictureRecycler;
    /**
     * Shows the body of "article" postings; contentTv is used for every other column type, and
     * setContentBean shows exactly one of the two.
     */
    @BindView(R.id.content_wv)
    NoScrollWebView contentWv;
    @BindView(R.id.reward_tv)
    TextView rewardTv;
    @BindView(R.id.reward_child_ll)
    LinearLayout rewardChildLl;
    @BindView(R.id.reward_fb)
    FancyButton rewardFb;
    @BindView(R.id.reward_ll)
    LinearLayout rewardLl;
    /**
     * List handed to ShareMenu in setReadNumRightShare, filled from the mText labels and mDrawable
     * icons.
     */
    @BindView(R.id.include_share_recycler)
    RecyclerView includeShareRecycler;
    @BindView(R.id.game_img)
    ImageView gameImg;
    @BindView(R.id.time_tv)
    TextView timeTv;

    // 是否可以悬浮刷新
    private AppBarStateChangeListener appBarStateChangeListener;

    /**
     * Read-only grid of the posting's pictures, filled by setContentBean for non-article postings.
     */
    private PictureAdapter pictureAdapter;

    /**
     * Makes sure initViewPager builds the tabs and adds its listeners only once, even though each
     * detail reload calls it again.
     */
    private boolean isInitViewPager;
    /**
     * Group id from the last detail response, opened when chatLottie is tapped.
     */
    private int chatRoomId;
    /**
     * Value of the "type" intent extra, passed with every detail request.
     */
    private int fromType;
    /**
     * Counts setMark2View calls; mark2 is hidden from the second call on.
     */
    private int mark2Num;
    /**
     * Topic returned by the target-picker screen under request code SELECT_TARGET.
     */
    private NoteTopicBean mTargetData;
    private float sysVolume, sysLight;

    /**
     * Copied from RecordUtils in initData. When it is false, addActive and addReadSlide send
     * nothing.
     */
    private boolean needRecord = false;

    /**
     * Sends a "post_active" record after a comment, a like or a forward, but only when this page
     * was opened with recording switched on.
     */
    private void addActive() {
        if (needRecord) {
            RecordBean mBean = new RecordBean();
            mBean.setIdentifier(RecordUtils.getIdentifier());
            mBean.setOperation("post_active");
            oPresenter.setRecord(mBean);

        }
    }

    /**
     * Set after the first "post_slide" record so that addReadSlide sends at most one such record
     * per activity instance.
     */
    boolean isSend = false;

    /**
     * Called on every app-bar scroll event; isSend limits it to a single "post_slide" record.
     */
    private void addReadSlide() {
        if (needRecord) {
            if (!isSend) {
                RecordBean mBean = new RecordBean();
                mBean.setIdentifier(RecordUtils.getIdentifier());
                mBean.setOperation("post_slide");
                oPresenter.setRecord(mBean);
                isSend = true;
            }
        }
    }

    /**
     * Sends how long the page was open (now minus startTime) with the posting id and a sub-type
     * number. onStop calls it only while the activity is finishing. It returns without sending
     * when the content bean, its type or the column type is missing.
     */
    private void readTime() {
        long endTime = System.currentTimeMillis();
        if (helper.getContentBean() == null) {
            return;
        }
        if (TextUtils.isEmpty(helper.getContentBean().getType())) {
            return;
        }
        if (TextUtils.isEmpty(helper.getColumnType())) {
            return;
        }
        // Sub-type comes from the column type and the posting type, and stays 0 for any other
        // pair. For example, "dynamic" with "value" gives 112, while "article" with "no_idea" has
        // no case and sends 0.
        int subType = 0;
        switch (helper.getColumnType()) {
            case "dynamic":
                switch (helper.getType()) {
                    case "remove_mines":
                        subType = 113;
                        break;
                    case "value":
                        subType = 112;
                        break;
                    case "note":
                        subType = 111;
                        break;
                    case "no_idea":
                        subType = 36;
                        break;
                }
                break;
            case "article":
                switch (helper.getType()) {
                    case "remove_mines":
                        subType = 35;
                        break;
                    case "value":
                        subType = 34;
                        break;
                    case "note":
                        subType = 33;
                        break;
                }
                break;
        }

        RecordBean mBean = new RecordBean();
        mBean.setIdentifier(RecordBean.Identifier.READ_TIME);
        RecordBean.Option option = new RecordBean.Option();
        option.setOb_id(id + "");
        option.setSub_type(subType);
        option.setRead_time(endTime - startTime);
        mBean.setOption(option);
        oPresenter.setRecord(mBean);
    }

    /**
     * Popup offering to forward the origin posting either into the note editor or into the dynamic
     * editor. Each option records activity first, and the popup is dismissed after any tap.
     */
    @Deprecated
    private void bottomRelay() {
        RelayPopupWindow.build(mActivity, new BasePopupWindow.OnBindView() {
            @Override
            public void onBind(BasePopupWindow mPopupWindow, View view) {
                switch (view.getId()) {
                    case R.id.article_tv:
                        addActive();
                        StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_FORWARD, helper.getOriginForRelay());
                        break;
                    case R.id.dynamic_tv:
                        addActive();
                        StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_FORWARD, helper.getOriginForRelay());
                        break;
                }
                mPopupWindow.doDismiss();
            }
        }).setTargetView(null).show();
    }

    /**
     * Share button in the bottom bar. A public posting opens the dynamic editor in forward mode
     * with the origin posting; a private one only shows a warning tip.
     */
    private void bottomShare() {
        UMEvent.MobEvent(mContext, "article_share");
        if (helper.isPublic()) {
            addActive();
            StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_FORWARD, helper.getOriginForRelay());
        } else {
            TipDialog.show(mActivity, "私密文章，不能分享", TipDialog.TYPE.WARNING);
        }
    }


    /**
     * Builds the two rows of the more-menu: row 0 is the common share targets from
     * Constant.getShareItem4() and row 1 depends on who views the posting. The owner of a "note"
     * gets 更多股东群, 编辑, 删除 and 调节字号. Anyone else gets 更多股东群, 举报, a collect or uncollect item, and
     * 调节字号.
     */
    private Map<Integer, List<ShareBean>> getShareItems() {
        List<ShareBean> itemBottom = new ArrayList<>();

        itemBottom.add(new ShareBean(R.drawable.share_stock, "更多股东群"));
        if (Common.isMe(uid)) {
            itemBottom.add(new ShareBean(R.drawable.share_edit, "编辑"));
            // Only "note" and "no_idea" postings offer deletion to their owner; value and mines
            // postings show only the edit item.
            if (helper.getType().equals("note") || helper.getType().equals("no_idea")) {
                itemBottom.add(new ShareBean(R.drawable.share_del, "删除"));
            }
        } else {
            itemBottom.add(new ShareBean(R.drawable.share_report, "举报"));
            ShareBean mBean = new ShareBean();
            mBean.setResId(R.drawable.share_coll);

            // The label follows the current collected flag, which setCollectPosting flips after
            // the server confirms the change.
            if (helper.getContentBean().isIs_collected()) {
                mBean.setShareName("取消收藏");
            } else {
                mBean.setShareName("收藏");

            }
            itemBottom.add(mBean);
        }
        itemBottom.add(new ShareBean(R.drawable.share_sizechange, "调节字号"));


        Map<Integer, List<ShareBean>> itemMap = new HashMap<>();
        itemMap.put(0, Constant.getShareItem4());
        itemMap.put(1, itemBottom);

        return itemMap;
    }

    /**
     * Opens the more-menu from the title-bar icon and maps each menu callback to an action on this
     * posting.
     */
    private void rightImgClick() {
        PostingRightDialog.show(mActivity, getShareItems(), new ShareCallbackAdapter() {
            @Override
            public void setOnEditClick() {
                super.setOnEditClick();
                // Edit opens the editor that matches the column type and passes the posting id in
                // edit mode.
                if (getColumnType().equals("article")) {
                    StartActivityUtils.startNoteEditor(id, ArticleActionType.TYPE_EDIT);
                } else {
                    StartActivityUtils.startDynamicEditor(id, ArticleActionType.TYPE_EDIT);
                }
            }

            @Override
            public void setOnTextSizeChange() {
                super.setOnTextSizeChange();
                TextSizeChangeDialog.show(mActivity, new TextSizeChangeDialog.OnChangeListener() {
                    /**
                     * 监听字号修改
                     */
                    @Override
                    public void onChangeListener(int progress) {
                        // A new font size changes the WebView text zoom for articles and the
                        // TextView size in sp for everything else, matching the two display paths
                        // in setContentBean.
                        if (helper.getColumnType().equals("article")) {
                            contentWv.getSettings().setTextZoom(ArticleUtils.getGlobalSize(progress, ArticleUtils.ViewType.WEB_VIEW));
                        } else {
                            contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, ArticleUtils.getGlobalSize(progress, ArticleUtils.ViewType.TEXT_VIEW));
                        }
                    }
                });
            }

            @Override
            public void setOnDelClick() {
                super.setOnDelClick();
                // Asks for confirmation first. The delete request goes to the dynamic or the
                // article endpoint by column type, and setDeletePosting closes the page when it
                // succeeds.
                MessageDialog.show(mActivity, "警告", "是否要删除此文章", "是", "否").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog dialog, View v) {
                        if (helper.getColumnType().equals("dynamic")) {
                            mPresenter.setDeleteDynamic(id);
                        } else {
                            mPresenter.setDeleteArticle(id);
                        }
                        dialog.doDismiss();
                        return true;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog dialog, View v) {
                        dialog.doDismiss();
                        return false;
                    }
                });

            }

            @Override
            public void setOnPosterClick() {
                super.setOnPosterClick();
                helper.showPosterShare();
            }

            @Override
            public void setOnShareClick(ShareType type) {
                super.setOnShareClick(type);
                // Private postings cannot be shared. Public ones fetch share info, and
                // getPostingShareInfo then does the sharing.
                if (helper.isPublic()) {
                    actionPresenter.getPostingShareInfo(helper.getId(), helper.getType(), type);
                } else {
                    TipDialog.show(mActivity, "私密文章，不能分享", TipDialog.TYPE.WARNING);
                }
            }

            @Override
            public void setOnCollClick() {
                super.setOnCollClick();
                MobclickAgent.onEvent(mContext, "article_collet");
                LogUtils.a("UMEvent -->" + "article_collet");
                // Besides the general collect event, value and mines postings send an extra
                // type-specific analytics event.
                switch (helper.getType()) {
                    case "value":
                        MobclickAgent.onEvent(mContext, "708");
                        LogUtils.a("UMEvent -->" + "708");
                        break;
                    case "remove_mines":
                        MobclickAgent.onEvent(mContext, "610");
                        LogUtils.a("UMEvent -->" + "610");
                        break;
                }

                actionPresenter.setCollectPosting(helper.getId(), helper.getType());
            }

            // Uncollecting calls the same presenter method as collecting; the local flag is
            // flipped only in setCollectPosting after a 200 reply.
            @Override
            public void setOnCancelCollClick() {
                super.setOnCancelCollClick();
                actionPresenter.setCollectPosting(helper.getId(), helper.getType());
            }

            @Override
            public void setOnReportClick() {
                super.setOnReportClick();
                helper.report(helper.getId(), "posting");
            }

            // Stores the posting id and column type in the base class before opening the target
            // picker, so that the result handler can tell which posting is being shared.
            @Override
            public void setOnStock() {
                super.setOnStock();
                setId(helper.getId());
                setType(helper.getColumnType());
                toSelectRelationName();
                ToastUtils.showShort("分享到股东群");
            }
        });
    }

    /**
     * Opens SelectTargetActivity for a result under request code POSTING_SHARE_TO_STOCK_GROUP;
     * super.onActivityResult receives the result first.
     */
    private void toSelectRelationName() {
        Intent intent = new Intent(mContext, SelectTargetActivity.class);
        startActivityForResult(intent, StartForResultCode.POSTING_SHARE_TO_STOCK_GROUP);
    }

    /**
     * Current comment order: 0 is "new", 1 is "hot", 2 is "host". The filter popup opens on this
     * index, and picking the option already selected sends no new request.
     */
    private int filterId;

    /**
     * Brings the bottom bar back, hides the editor and sets pid and to_cid back to 0 so that the
     * next comment is sent with zero for both.
     */
    private void closeMessageEdit() {
        inputBottomLl.setVisibility(View.VISIBLE);
        inputRl.setVisibility(View.GONE);

        pid = 0;
        to_cid = 0;
    }

    /**
     * Shows the comment editor in place of the bottom bar, gives the text field focus and raises
     * the soft keyboard.
     */
    private void openMessageEdit() {
        inputBottomLl.setVisibility(View.GONE);
        inputRl.setVisibility(View.VISIBLE);
        Common.setEditFocusable(inputEdit);
        KeyboardUtils.showSoftInput(mActivity);
    }

    /**
     * Passed with each new comment to setAddComment; closeMessageEdit sets both back to 0.
     */
    private int pid, to_cid;

    /**
     * The method body runs only when Weaving.singleClick calls the closure, which in turn runs
     * sendMessage_aroundBody0.
     */
    @SingleClick(viewId = R.id.input_send)
    private void sendMessage() {
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "sendMessage", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                sendMessage_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends the trimmed text only if AppTextUtils.verify accepts it, with the relay checkbox as 1
     * or 0. A wait dialog covers the request, and the reply arrives in setAddComment.
     */
    private void sendMessage_aroundBody0() {
        if (AppTextUtils.verify(mActivity, inputEdit.getText().toString().trim())) {
            actionPresenter.setAddComment(helper.getId(), helper.getType(),pid, to_cid, inputRelayDynamicCb.isChecked() ? 1 : 0, inputEdit.getText().toString().trim());
            DialogUtils.waitDialog(mActivity, "发送中...");
        }
    }

    /**
     * Sends the extra comment analytics event for value and mines postings; other types send
     * nothing here.
     */
    private void setAddCommentMobEvent() {
        switch (helper.getType()) {
            case "value":
                MobclickAgent.onEvent(mContext, "716");
                LogUtils.a("UMEvent -->" + "716");
                break;
            case "remove_mines":
                MobclickAgent.onEvent(mContext, "615");
                LogUtils.a("UMEvent -->" + "615");
                break;
        }
    }

    /**
     * ================================================ 业务区域 ================================================
     */
    @Override
    protected void initInjector() {
        // Lets the injector fill this activity's injected members.
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posting_dynamic;
    }

    /**
     * Reloads the detail and counts the refresh in adNum, which is sent with the next advert
     * request. It also refreshes whichever tab is showing; the comment tab is page 0 and the
     * forward tab is page 1, as initViewPager adds them.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        loadDetail();
        adNum++;
        if (pagerItemAdapter != null) {
            Fragment fragment = pagerItemAdapter.getPage(viewpager.getCurrentItem());
            if (fragment instanceof CommentListFragment) {
                CommentListFragment childFragment = (CommentListFragment) pagerItemAdapter.getPage(0);
                childFragment.refreshComm();
            } else if (fragment instanceof ForwardListFragment) {
                ForwardListFragment forwardFragment = (ForwardListFragment) pagerItemAdapter.getPage(1);
                forwardFragment.refreshComm();
            }
        }
        LogUtils.a("刷新");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

        // Copies the global recording flag and then clears it, so that only the page opened while
        // the flag was set sends read records.
        if (RecordUtils.isNeedRecord()) {
            needRecord = RecordUtils.isNeedRecord();
            RecordUtils.setNeedRecord(false);
        }

        // A missing "id" extra gives 0. The column type must be set on the helper before
        // loadDetail, because loadDetail branches on it.
        id = getIntent().getIntExtra("id", 0);
        fromType = getIntent().getIntExtra("type", 0);
        toComment = getIntent().getBooleanExtra("toComment", false);
        helper.setColumnType(getIntent().getStringExtra("columnType"));
        helper.setTitle(includeTitleTitle);
        loadDetail();
        // Loads the share labels and icons for ShareMenu. Each icon entry becomes a resource id (0
        // if the entry is not a resource), and the TypedArray is recycled after the ids are copied
        // out.
        mText = getResources().getStringArray(R.array.include_share_txt);
        final TypedArray ta = mContext.getResources().obtainTypedArray(R.array.include_share_img);
        mDrawable = new int[ta.length()];
        for (int i = 0; i < mDrawable.length; i++) {
            mDrawable[i] = ta.getResourceId(i, 0);
        }
        ta.recycle();
    }

    /**
     * Each registration here (EventBus, actionPresenter, soft-keyboard helper) has a matching
     * unregister in onDestroy. The WebView's own scrolling is turned off so that the surrounding
     * layout does the scrolling.
     */
    @Override
    protected void initView() {
        // 注册 EventBus
        EventBus.getDefault().register(this);

        includeTitleRightImg.setVisibility(View.VISIBLE);
        includeTitleRightImg.setImageResource(R.drawable.black_dian);

        actionPresenter.attachView(this);
        actionPresenter.subscribe();

        contentWv.setScrollContainer(false);
        contentWv.setHorizontalScrollBarEnabled(false);
        contentWv.setVerticalScrollBarEnabled(false);

        initPictureAdapter();

        initHotCommentAdapter();
        SoftKeyboardHelper.register(mActivity, this);
    }

    /**
     * Single click handler for all bound buttons, chosen by view id.
     */
    @OnClick({R.id.desc_img, R.id.chat_lottie, R.id.follow_fb, R.id.include_relay_view,
            R.id.include_title_right_img, R.id.include_title_back, R.id.name_tv,
            R.id.icon_img, R.id.input_input, R.id.reward_fb, R.id.question_tag,
            R.id.input_comm, R.id.input_good, R.id.input_share, R.id.input_send, R.id.reward_tv,
            R.id.game_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.input_input:
                openMessageEdit();
                UMEvent.MobEvent(mContext, "article_edit_box");
                break;
            case R.id.input_send:
                sendMessage();
                break;
            case R.id.include_relay_view:
                StartActivityUtils.start(helper.getOriginPostingBean().getJumpBean());
                break;

            case R.id.include_title_back:
                KeyboardUtils2.hideKeyboard(mContext,mActivity);
                finish();
                break;
            case R.id.name_tv:
            case R.id.icon_img:
                StartActivityUtils.startMine(uid);
                break;
            case R.id.follow_fb:
                clickNameRightBtn();
                break;
            // Like and unlike are shown at once without waiting for the reply. The count text is
            // parsed, moved by one and the icon swapped, then the local flag is flipped. For
            // example, "12" while not yet liked becomes "13" with the checked icon.
            case R.id.input_good:
                actionPresenter.setSupportPosting(helper.getId(), helper.getType());
                if (helper.getContentBean().isIs_supported()) {
                    Constant.setDrawable(inputGood, R.drawable.bottom_like_tag, Constant.LEFT);
                    inputGood.setText(Integer.parseInt(inputGood.getText().toString()) - 1 + "");
                } else {
                    Constant.setDrawable(inputGood, R.drawable.bottom_like_checked_tag, Constant.LEFT);
                    inputGood.setText(Integer.parseInt(inputGood.getText().toString()) + 1 + "");
                }
                helper.getContentBean().setIs_supported(!helper.getContentBean().isIs_supported());
                break;
            case R.id.input_comm:
                // Collapses the app bar with animation so that the comment tabs move into view.
                appbar.setExpanded(false, true);
                UMEvent.MobEvent(mContext, "article_comment");
                break;
            case R.id.input_share:
                bottomShare();
                break;
            case R.id.include_title_right_img:
                rightImgClick();
                break;
            case R.id.question_tag:
                JumpActivity.toWebView(URLRoot.STRATEGY_PUBLISH);
                break;
            // The reward button stays disabled and a wait dialog shows until the price list
            // arrives in getPayPrice, or until showCode turns the button back on.
            case R.id.reward_fb:
                rewardFb.setEnabled(false);
                WaitDialog.show(mActivity, "").setCancelable(true);
                oPresenter.getPayPrice("reward");
                break;
            case R.id.game_img:
                getCoin();
                break;
            case R.id.chat_lottie:
                MobclickAgent.onEvent(mContext, "article_groupgif");
                LogUtils.a("UMEvent -->" + "article_groupgif");
                StartActivityUtils.startStockGroup(chatRoomId);
                break;
            // Opens the reward list for the four known posting types; any other type does nothing.
            case R.id.reward_tv:
                switch (helper.getType()) {
                    case "value":
                        JumpActivity.toList("value", "reward", helper.getId());
                        break;
                    case "remove_mines":
                        JumpActivity.toList("remove_mines", "reward", helper.getId());
                        break;
                    case "no_idea":
                        JumpActivity.toList("no_idea", "reward", helper.getId());
                        break;
                    case "note":
                        JumpActivity.toList("note", "reward", helper.getId());
                        break;
                }
                break;
            // Filter popup for the comment order. It is anchored on descImg and opened at the
            // current filterId; the chosen order is applied through setFilterOrder.
            case R.id.desc_img:
                FilterPopupWindow.build(mActivity, new BasePopupWindow.OnBindView() {
                    @Override
                    public void onBind(BasePopupWindow mPopupWindow, View view) {
                        switch (view.getId()) {
                            case R.id.pop_new:
                                if (filterId == 0) break;
                                filterId = 0;
                                setFilterOrder("new");
                                break;
                            case R.id.pop_hot:
                                if (filterId == 1) break;
                                filterId = 1;
                                setFilterOrder("hot");
                                break;
                            case R.id.pop_master:
                                if (filterId == 2) break;
                                filterId = 2;
                                setFilterOrder("host");
                                break;
                        }
                        mPopupWindow.doDismiss();
                    }
                }).setTargetView(descImg).setIndex(filterId).show();
                break;
        }
    }

    /**
     * Applies the order only while the comment tab (page 0) is showing and the pager exists;
     * otherwise the choice only updates filterId.
     */
    private void setFilterOrder(String order) {
        if (pagerItemAdapter != null && viewpager.getCurrentItem() == 0) {
            CommentListFragment childFragment = (CommentListFragment) pagerItemAdapter.getPage(0);
            childFragment.setOrder(order);
        }
    }

    /**
     * 自定义点击事件，处理点击 + 特殊事件
     */
    @SingleClick(viewId = R.id.follow_fb)
    private void clickNameRightBtn() {
        // Runs clickNameRightBtn_aroundBody2 through Weaving.singleClick, in the same way as
        // sendMessage.
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "clickNameRightBtn", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                clickNameRightBtn_aroundBody2();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * For the owner, the status set by statusView picks the action: value and mines states open
     * the cash-out dialog, and SHARE loads the profit record for a poster. For anyone else, the
     * button sends a follow request whose reply comes to setAttention.
     */
    private void clickNameRightBtn_aroundBody2() {
        if (Common.isMe(uid)) {

            switch (helper.getStatusType()) {
                case CASH:
                case STOP:
                    showCashDialog();
                    break;
                case DEMINE:
                case END:
                    showCashDialog();
                    break;
                case FOLLOWED:

                    break;
                case FOLLOW:
                    break;
                case SHARE:
                    MobclickAgent.onEvent(mContext, "article_myrate");
                    LogUtils.a("UMEvent -->" + "article_myrate");
                    actionPresenter.getPostingRecord(helper.getContentBean().getId(), helper.getColumnType());

                    break;
                case GONE:
                    break;
            }
        } else {
            oPresenter.setAttention(uid);
        }
    }

    /**
     * Runs getCoin_aroundBody4 through Weaving.singleClick; the reply comes to postingCoinDetail.
     */
    @SingleClick(viewId = R.id.game_img)
    private void getCoin() {
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "getCoin", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                getCoin_aroundBody4();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void getCoin_aroundBody4() {
        oPresenter.postingCoinDetail(uid, id,helper.getType(), helper.getColumnType(), helper.getContentBean().getCreate_time());
    }

    /**
     * Cash-out confirmation dialog for the owner. Its width is taken as screen width divided by
     * 100 and then multiplied by 85 in integer maths; for example, 1080 px gives 10 * 85 = 850 px.
     */
    private void showCashDialog() {
        CustomDialog.build(mActivity, R.layout.dialog_cash, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                LinearLayout tempLl = v.findViewById(R.id.content_ll);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tempLl.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidth() / 100 * 85;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tempLl.setLayoutParams(layoutParams);
                TextView titleTv = v.findViewById(R.id.title_tv);
                TextView contentTv = v.findViewById(R.id.content_tv);
                FancyButton cancelTv = v.findViewById(R.id.cancel_fb);
                FancyButton okTv = v.findViewById(R.id.ok_fb);
                // CASH and STOP show the value-posting text and DEMINE and END the mines-posting
                // text; each shows the rate through getCashDialogTextColor.
                switch (helper.getStatusType()) {
                    case CASH:
                        titleTv.setText("价值贴兑现提示");
                        contentTv.setText(Html.fromHtml("您本贴的收益为:" + getCashDialogTextColor(helper.getContentBean().getProfit_rate()) + "。 兑现后将停止更新本贴当前价的记录，同时冻结本贴收益，您是否要兑现本贴?"));
                        okTv.setText("兑现");
                        break;
                    case STOP:
                        titleTv.setText("价值贴兑现提示");
                        contentTv.setText(Html.fromHtml("您本贴的收益为:" + getCashDialogTextColor(helper.getContentBean().getProfit_rate()) + "。 兑现后将停止更新本贴当前价的记录，同时冻结本贴收益，您是否要兑现本贴?"));
                        okTv.setText("兑现");
                        break;
                    case DEMINE:
                        titleTv.setText("排雷贴兑现提示");
                        contentTv.setText(Html.fromHtml("您本贴的跌幅为:" + getCashDialogTextColor(helper.getContentBean().getProfit_rate()) + "，兑现后将停止更新对本贴当前价的记录，同时冻结贴跌幅，您是否要兑现?"));
                        okTv.setText("兑现");
                        break;
                    case END:
                        titleTv.setText("排雷贴兑现提示");
                        contentTv.setText(Html.fromHtml("您本贴的跌幅为:" + getCashDialogTextColor(helper.getContentBean().getProfit_rate()) + "，兑现后将停止更新对本贴当前价的记录，同时冻结更新贴跌幅，您是否要兑现此排雷贴?"));
                        okTv.setText("兑现");
                        break;
                }
                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming sends setFulfillValue for value states and setDetonateMines
                        // for mines states; the replies come to the callbacks of the same names.
                        switch (helper.getStatusType()) {
                            case CASH:
                            case STOP:
                                mPresenter.setFulfillValue(helper.getContentBean().getId(), helper.getColumnType());
                                break;
                            case DEMINE:
                            case END:
                                mPresenter.setDetonateMines(helper.getContentBean().getId(), helper.getColumnType());
                                break;
                        }
                        dialog.doDismiss();
                    }
                });
            }
        }).show();
    }

    /**
     * Turns a rate string into coloured HTML. "12.5" gives "<font color='#FD6D72'>+12.5%</font>",
     * "-3" gives the green colour with no plus sign, and null or text that is not a number gives
     * "0".
     */
    private String getCashDialogTextColor(String profit_rate) {
        String returnStr = "0";
        if (NumberUtils.isNumber(profit_rate)) {
            if (Double.parseDouble(profit_rate) >= 0) {
                returnStr = "<font color='#FD6D72'>+" + profit_rate + "%</font>";
            } else {
                returnStr = "<font color='#57D975'>" + profit_rate + "%</font>";
            }
        }
        return returnStr;
    }

    // 加载整个页面
    private void loadDetail() {
        // Clears the read count and asks for the detail by column type. For articles the HTML body
        // is also requested unless the RE_HTML_CAN_CONNECT flag, set by the WebView callbacks, is
        // true; in that case setContentBean loads the article URL instead.
        includeReadNum.setText("");
        if (helper.getColumnType().equals("article")) {
            mPresenter.getArticleDetail(id, fromType);
            if (!Common.mmkv.getBoolean("RE_HTML_CAN_CONNECT", false)) {
                mPresenter.getPostingContent(id, fromType);
            }
        } else {
            mPresenter.getDynamicDetail(id, fromType);
        }
    }

    @Override
    public void getArticleDetail(ArticleDetailBean mBean) {
        // A null detail shows the "deleted or missing" empty view. Otherwise the user is set
        // before the content, because statusView compares uid, which setUserBean writes.
        if (mBean != null) {
            refresh.finishRefresh();

            if (mBean.getGroup() == 0) {
                chatLottie.setVisibility(View.GONE);
            } else {
                chatRoomId = mBean.getGroup();
                chatLottie.setVisibility(View.VISIBLE);
            }


            if (mBean.getUser() != null) {
                setUserBean(mBean.getUser());
            }

            if (mBean.getNote() != null) {
                setContentBean(mBean.getNote());
            }
            setOther(mBean.getOrigin_posting(), mBean.getRecommended_list(), mBean.getPrompt());
        } else {
            showEmptyView("文章已删除或不存在");
        }

    }

    /**
     * Maps the posting type to an advert slot number and requests an advert with the current
     * adNum. A type without a mapping leaves 0, and no request is made.
     */
    private void getAd() {
        String type = helper.getContentBean().getType();
        int typeNum = 0;
        switch (type) {
            case "value":
                typeNum = 10;
                break;
            case "no_idea":
                typeNum = 12;
                break;
            case "remove_mines":
                typeNum = 9;
                break;
            case "note":
                typeNum = 11;
                break;
        }
        if (typeNum != 0) {
            oPresenter.getRefreshAdvertisement(typeNum, adNum);
        }
    }

    @Override
    public void getDynamicDetail(DynamicDetailBean mBean) {
        // Same order as getArticleDetail, but the content comes from the dynamic part of the
        // reply.
        if (mBean != null) {
            refresh.finishRefresh();

            if (mBean.getGroup() == 0) {
                chatLottie.setVisibility(View.GONE);
            } else {
                chatRoomId = mBean.getGroup();
                chatLottie.setVisibility(View.VISIBLE);
            }

            if (mBean.getUser() != null) {
                setUserBean(mBean.getUser());
            }

            if (mBean.getDynamic() != null) {
                setContentBean(mBean.getDynamic());
            }
            setOther(mBean.getOrigin_posting(), mBean.getRecommended_list(), mBean.getPrompt());
        } else {
            showEmptyView("文章已删除或不存在");
        }
    }

    @Override
    public void getPostingContent(PostingContentBean mBean) {
        if (mBean != null) {
            // Loads the HTML with no base URL, then lets Common attach tap handling to the images
            // in that HTML.
            contentWv.loadDataWithBaseURL(null, mBean.getContent(), "text/html", "UTF-8", null);
            Common.setClickWebViewImg(mActivity, contentWv, mBean.getContent());
        }
    }

    @Override
    public void getPostingReward(RewardBean mBean) {
        // Shows, for example, "A等3人已打赏>>" for rewarder name "A" and count 3; an empty name hides
        // the line.
        if (mBean != null) {
            if (!TextUtils.isEmpty(mBean.getRewarder_name())) {
                rewardTv.setVisibility(View.VISIBLE);
                rewardTv.setText(mBean.getRewarder_name() + "等" + mBean.getNum() + "人已打赏>>");
            } else {
                rewardTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getHotCommentList(List<CommentBean> mBean) {
        // An empty or null list hides the section title, list and divider. Otherwise the adapter
        // gets the uid and type first, and the old rows are cleared before the new ones are added.
        if (AppListUtils.isEmptyList(mBean)) {
            hotCommentTv.setVisibility(View.GONE);
            hotCommentRv.setVisibility(View.GONE);
            mark4.setVisibility(View.GONE);
        } else {
            hotCommentTv.setVisibility(View.VISIBLE);
            hotCommentRv.setVisibility(View.VISIBLE);
            mark4.setVisibility(View.VISIBLE);

            hotCommentTv.setText("热门评论");
            hotCommentAdapter.setUid(uid);
            hotCommentAdapter.setType(helper.getType());
            hotCommentAdapter.clearData();
            hotCommentAdapter.setData(mBean);
        }
    }

    @Override
    public void getPayPrice(PayPriceModel mBean) {
        // Closes the wait dialog and turns the reward button back on first, so that an empty or
        // failed reply still leaves the button usable.
        TipDialog.dismiss();
        rewardFb.setEnabled(true);
        super.getPayPrice(mBean);


        if (mBean == null || mBean.getStatus().getCode() != 200) return;

        // Each selection picks a level and a price. The last row is the custom amount from the
        // edit box with level 0; any other row uses its listed price with level index + 1. For
        // example, with 4 rows, index 1 gives level 2. The reward record request is sent only when
        // price is not 0.
        RewardDialog.build(mActivity, new RewardDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View rootView, int index,EditText edit) {

                // 最后一项为自定义价格，对应 level 0
                level = index == mBean.getResult().size() - 1 ? 0 : index + 1;

                if (index == -1) {
                    ToastUtils.showShort("请选择或填写价格");
                } else if (index == mBean.getResult().size() - 1) {
                    if (TextUtils.isEmpty(edit.getText().toString())) {
                        ToastUtils.showShort("请选择或填写价格");
                    } else {
                        price = Integer.parseInt(edit.getText().toString().trim());
                    }
                } else {
                    price = Integer.parseInt(Common.eitherOrInt(mBean.getResult().get(index).getPrice()));
                }
                if (price == 0) {
                    ToastUtils.showShort("价格不能为0");
                } else {

                    actionPresenter.setRewardRecord(helper.getId(), helper.getType(), level, price);

                }
                dialog.doDismiss();
            }
        }).setList(mBean.getResult()).show();

    }

    /**
     * A result opens the share page with the bean under "mBean"; a null result reloads the detail
     * instead.
     */
    @Override
    public void setDetonateMines(DeminingBoomBean mBean) {
        if (mBean != null) {
            Intent intent = new Intent(mContext, DeminingShareActivity.class);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        } else {
            loadDetail();
        }
    }

    @Override
    public void setFulfillValue(ValueCashBean mData) {
        // With no prompt the share page opens at once. With a prompt, a success tip shows first
        // and the page opens when the tip is dismissed. A null result reloads the detail.
        if (mData != null) {
            if (TextUtils.isEmpty(mData.getPrompt())) {
                Intent intent = new Intent(mContext, DeminingShareActivity.class);
                intent.putExtra("mData", mData);
                intent.putExtra("from", "API/index.php/api/Value/");
                startActivity(intent);
            } else {
                TipDialog.show(mActivity, mData.getPrompt(), TipDialog.TYPE.SUCCESS)
                        .setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                Intent intent = new Intent(mContext, DeminingShareActivity.class);
                                intent.putExtra("mData", mData);
                                intent.putExtra("from", "API/index.php/api/Value/");
                                startActivity(intent);
                            }
                        });
            }
        } else {
            loadDetail();
        }
    }

    /**
     * Sets up JavaScript image taps for the article WebView. The handler is injected after each
     * page finishes loading, and the RE_HTML_CAN_CONNECT flag is kept in MMKV: a load error sets
     * it to false and reports the failure, and a URL being loaded sets it to true.
     */
    private void setClickWebViewImg(Activity activity, WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new ImageClickJsInterface(activity), "chidu_img_click");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Common.setWebImageClickForUrl(view, "chidu_img_click");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Common.mmkv.putBoolean("RE_HTML_CAN_CONNECT", false);
                CustomErrorBean errorBean = new CustomErrorBean();
                errorBean.setMessage(Thread.currentThread().getStackTrace(),
                        "errorCode" + errorCode + "\ndescription" + description + "\nfailingUrl" + failingUrl);
                errorBean.setMethodName(getClass().getName() + ".onReceivedError()");
                CommonService.get().appearCustomError(errorBean);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Common.mmkv.putBoolean("RE_HTML_CAN_CONNECT", true);
                if (!TextUtils.isEmpty(url) && !url.equals("about:blank")) {
                    // 非 http/https 链接不交给 WebView 加载
                    if (!url.contains("http://") && !url.contains("https://")) {
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    private void setContentBean(final PostingContentBean mBean) {
        // The bean goes to the helper first, because statusView, setNameRightBtn and the isPublic
        // check below all read it through the helper.
        helper.setContentBean(mBean);
        statusView(mBean);
        setNameRightBtn();
        timeTv.setText(TimeUtils.formatTime(mBean.getCreate_time()));

        // The edit note shows only when the create and update times differ.
        if (mBean.getCreate_time() != mBean.getUpdate_time()) {
            updateTimeTv.setVisibility(View.VISIBLE);
            updateTimeTv.setText("作者已于" + TimeUtils.formatTime(mBean.getUpdate_time()) + "再次编辑");
        }

        inputGood.setText(mBean.getSupport_num() + "");
        inputComm.setText(mBean.getComment_num() + "");
        includeTitleTitle.setText("尺度·" + Common.getNameByType(mBean.getType()));

        // Only the liked state sets the icon here; the unliked icon is whatever the view already
        // shows.
        if (mBean.isIs_supported()) {
            Constant.setDrawable(inputGood, R.drawable.bottom_like_checked_tag, Constant.LEFT);
        }

        setTagGroup(mBean.getTopic());

        if (helper.getColumnType().equals("article")) {
            titleTv.setVisibility(View.VISIBLE);
            contentTv.setVisibility(View.GONE);
            contentWv.setVisibility(View.VISIBLE);
            titleTv.setText(mBean.getTitle());

            // The text zoom comes from the stored global text size. The article URL is loaded only
            // when the flag is true; otherwise the HTML arrives through getPostingContent.
            contentWv.getSettings().setTextZoom(ArticleUtils.getGlobalSize(Common.mmkv.decodeInt("global_text_size"), ArticleUtils.ViewType.WEB_VIEW));
            if (Common.mmkv.getBoolean("RE_HTML_CAN_CONNECT", false)) {
                // 能连接 加载正常页面
                contentWv.loadUrl(mBean.getAndroid_content());
            }
            showContentView();
            // When loading reaches 100, network images are allowed to load and the content view is
            // shown. The null check guards against a callback arriving after the view has been
            // unbound.
            contentWv.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    if (newProgress == 100) {
                        if (contentWv != null) {
                            contentWv.getSettings().setBlockNetworkImage(false);
                        }
                        showContentView();
                    }
                }
            });
            setClickWebViewImg(mActivity, contentWv);
        } else {
            titleTv.setVisibility(View.GONE);
            contentTv.setVisibility(View.VISIBLE);
            contentWv.setVisibility(View.GONE);

            // Each picture path becomes a full link to its large-image URL with mime ".JPEG"; an
            // empty or null list clears the grid.
            List<LocalMedia> list = new ArrayList<>();

            if (!AppListUtils.isEmptyList(mBean.getPic_src())) {
                for (int i = 0; i < mBean.getPic_src().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(Constant.getCompleteLink(Constant.getBigImgUrl(mBean.getPic_src().get(i))));
                    localMedia.setMimeType(".JPEG");
                    list.add(localMedia);
                }
            }

            pictureAdapter.setList(list);
            contentTv.setText(mBean.getContent());
            contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, ArticleUtils.getGlobalSize(Common.mmkv.decodeInt("global_text_size"), ArticleUtils.ViewType.TEXT_VIEW));
            showContentView();
        }

        // For a private posting the bottom bar is hidden and the refresh layout's bottom margin
        // set to 0, so the content fills the freed space.
        if (!helper.isPublic()) {
            inputBottomLl.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams tempLayoutParams = (ConstraintLayout.LayoutParams) refresh.getLayoutParams();
            tempLayoutParams.bottomMargin = 0;
            refresh.setLayoutParams(tempLayoutParams);
        }
    }

    // 设置用户数据
    private void setUserBean(PostingUserBean mBean) {
        // uid comes from the posting's author and feeds every Common.isMe check on this page,
        // including statusView, so this must run before setContentBean.
        helper.setUserBean(mBean);
        uid = mBean.getUid();
        GlideUtils.loadHeadImg(mActivity, mBean.getHeadimg(), iconImg);
        GlideUtils.loadHeadImg(mActivity, mBean.getHeadimg(), icon2Img);
        Constant.setIconV(iconVImg, mBean.getIdent_vip_level());
        nameTv.setText(mBean.getNickname());

        // The reward block shows only when the author has reward authorisation.
        if (mBean.isRewarded_auth()) {
            rewardLl.setVisibility(View.VISIBLE);
        } else {
            rewardLl.setVisibility(View.GONE);
        }
    }

    // 设置一些数据
    private void setOther(OriginPostingBean originPostingBean, List<RecommendedBean> recommendedList, String prompt) {

        // A "chat" origin shows no icon, its full text and the group name, or a deleted note when
        // its status is -1. Any other origin shows its icon, with title or content capped at two
        // lines.
        if (originPostingBean != null) {
            helper.setOriginPostingBean(originPostingBean);
            relayView.setVisibility(View.VISIBLE);
            relayNameTv.setText(Common.getRelayNameText(originPostingBean.getColumn_type(), originPostingBean.getNickname()));
            if (originPostingBean.getColumn_type().equals("chat")) {
                relayIconImg.setVisibility(View.GONE);
                if (originPostingBean.getStatus() == -1) {
                    relayContentTv.setText(Common.getFromChatTxt("转发原文已删除(来自" + originPostingBean.getRelation_name() + "股东群)"));
                } else {
                    relayContentTv.setText(Common.getFromChatTxt(Common.eitherOr(originPostingBean.getTitle(), originPostingBean.getContent()) + "(来自" + originPostingBean.getRelation_name() + "股东群)"));
                }
                relayContentTv.setMaxLines(Integer.MAX_VALUE);
            } else {
                relayIconImg.setVisibility(View.VISIBLE);
                GlideUtils.loadSmallImg(mActivity, originPostingBean.getPic_src(), relayIconImg);
                relayContentTv.setText(Common.eitherOr(originPostingBean.getTitle(), originPostingBean.getContent()));
                relayContentTv.setMaxLines(2);
            }
        } else {
            relayView.setVisibility(View.GONE);
        }

        // The adapter is built on the first non-empty list and only cleared on later reloads. An
        // empty list hides the section and counts towards hiding mark2.
        if (AppListUtils.isEmptyList(recommendedList)) {
            relatedArticlesRv.setVisibility(View.GONE);
            relatedArticlesTv.setVisibility(View.GONE);
            setMark2View();
        } else {
            if (recommendedAdapter == null) {
                relatedArticlesRv.setVisibility(View.VISIBLE);
                relatedArticlesTv.setVisibility(View.VISIBLE);
                relatedArticlesRv.setHasFixedSize(false);
                relatedArticlesRv.setLayoutManager(new LinearLayoutManager(mContext));
                recommendedAdapter = new RecommendedAdapter(mContext);
                relatedArticlesRv.setAdapter(recommendedAdapter);
            } else {
                recommendedAdapter.clearData();
            }
            // The related stock or industry text is appended after "相关文章 ". The clickable span
            // starts at offset 5, which is the four title characters plus the space, and runs to
            // the end.
            if (TextUtils.isEmpty(Common.getRelationNameAndProfit(helper.getRelationName(), helper.getContentBean().getRelation_type(), helper.getDropRange()).trim())) {
                relatedArticlesTv.setText("相关文章");
            } else {
                SpannableString spannableString = new SpannableString("相关文章" + " " + Common.getRelationNameAndProfit(helper.getRelationName(), helper.getContentBean().getRelation_type(), helper.getDropRange()));
                spannableString.setSpan(new ClickableTextSpan(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Common.toStockOrIndustry(helper.getContentBean().getRelation_id(), helper.getContentBean().getRelation_type(), helper.getContentBean().getRelation_code());
                    }
                }, Common.getRelationNameAndProfitColor(helper.getDropRange()))
                        , 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The span receives taps only with LinkMovementMethod set on the TextView.
                relatedArticlesTv.setText(spannableString);
                // 绑定点击事件一定加这句话
                relatedArticlesTv.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // A tap on a recommended item opens another detail page for that item's id and column
            // type.
            recommendedAdapter.setData(recommendedList);
            recommendedAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    MobclickAgent.onEvent(mContext, Constant.ARTICLE_RELEVANT);
                    LogUtils.a("UMEvent -->" + Constant.ARTICLE_RELEVANT);
                    StartActivityUtils.startPostingDynamic(recommendedAdapter.getItem(position).getId(), recommendedAdapter.getItem(position).getColumn_type());
                }
            });
        }

        // A non-empty prompt shows a task tip after 5000 ms. The runnable is kept in runnableTask
        // so that onDestroy can remove it if the page closes first.
        if (!TextUtils.isEmpty(prompt)) {
            runnableTask = new Runnable() {
                @Override
                public void run() {
                    TipDialog.show(mActivity, prompt + "\n" + AppResources.getString2(R.string.task_toast), R.drawable.task_read);
                }
            };
            iconImg.postDelayed(runnableTask, 5000);
        }

        // Runs after every detail load, including refreshes; initViewPager does its work only the
        // first time, while the tab counts are rewritten each time.
        loadDataAfterDetail();


        setReadNumRightShare();

        // 初始化 viewPager
        initViewPager();
        setTabNumber();
        // When opened with toComment, the app bar collapses 100 ms later so that the comment tabs
        // come into view; the null check covers a page that has already been torn down.
        if (toComment) {
            appbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (appbar != null) {
                        appbar.setExpanded(false, true);
                    }
                }
            }, 100);
        }
    }

    private void setReadNumRightShare() {


        // The share menu is created for what its constructor sets up on includeShareRecycler and
        // is not kept. Private postings get a warning in place of a share.
        new ShareMenu(mText, mDrawable, includeShareRecycler) {
            @Override
            public void sharePoster() {
                if (helper.isPublic()) {
                    helper.showPosterShare();
                } else {
                    TipDialog.show(mActivity, "私密文章不能分享", TipDialog.TYPE.WARNING);
                }
            }

            @Override
            public void shareWeChat(ShareType type) {
                if (helper.isPublic()) {
                    actionPresenter.getPostingShareInfo(helper.getId(), helper.getType(), type);
                } else {
                    TipDialog.show(mActivity, "私密文章不能分享", TipDialog.TYPE.WARNING);
                }
            }

            @Override
            public void sharePyq(ShareType type) {
                if (helper.isPublic()) {
                    actionPresenter.getPostingShareInfo(helper.getId(), helper.getType(), type);
                } else {
                    TipDialog.show(mActivity, "私密文章不能分享", TipDialog.TYPE.WARNING);

                }
            }
        };
    }

    /**
     * Rebuilds the topic tags each time; a null or empty list hides the group. Each tag reads
     * "#name#", for example "#X#" for a topic named X.
     */
    private void setTagGroup(final List<NoteTopicBean> topicBeanList) {
        if (AppListUtils.isEmptyList(topicBeanList)) {
            tagGroup.setVisibility(View.GONE);
            return;
        } else {
            tagGroup.setVisibility(View.VISIBLE);
        }
        tagGroup.clearTags();
        for (int i = 0; i < topicBeanList.size(); i++) {
            final TagView mTagView = new TagView(mContext, "#" + topicBeanList.get(i).getName() + "#");
            mTagView.setBgColor(AppResources.getColor(R.color.CTC));
            mTagView.setTextColor(getResources().getColor(R.color.news_blue));
            mTagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mTagView.setRadius(DensityUtil.dp2px(14));
            mTagView.setPadding(DensityUtil.dp2px(9), DensityUtil.dp2px(4), DensityUtil.dp2px(9), DensityUtil.dp2px(4));
            // The topic bean is stored on the view so that the click handler can read it back and
            // open the matching stock or industry.
            mTagView.setTag(topicBeanList.get(i));
            mTagView.setTagClickListener(new TagView.OnTagClickListener() {
                @Override
                public void onTagClick(View v) {
                    NoteTopicBean mBean = (NoteTopicBean) v.getTag();
                    if (mBean != null) {
                        MobclickAgent.onEvent(mContext, "article_topic");
                        LogUtils.a("UMEvent -->" + "article_topic");
                        Common.toStockOrIndustry(mBean.getId(), mBean.getType(), mBean.getCode());
                    }

                }

                @Override
                public void onTagLongClick(String text) {

                }

                @Override
                public void onTagClick(String tag) {

                }
            });
            tagGroup.addTag(mTagView);
        }


    }

    /**
     * Tab 0 always shows the comment count, for example "评论  5". Tab 1 shows the forward count
     * only when it is non-zero, so a count of 0 leaves the earlier label.
     */
    private void setTabNumber() {
        if (smartTab == null || helper == null) return;
        TextView comment = (TextView) smartTab.getTabAt(0);
        comment.setText("评论" + "  " + helper.getContentBean().getComment_num());

        TextView forward = (TextView) smartTab.getTabAt(1);
        if (helper.getContentBean().getForward_num() != 0) {
            forward.setText("转发" + "  " + helper.getContentBean().getForward_num());
        }

    }

    // 加载之前viewpager
    private void loadDataAfterDetail() {
        // Follow-up requests that need the loaded content: rewards, hot comments and the advert.
        // The profit-record popup is requested only for the owner.
        actionPresenter.getPostingReward(helper.getId(), helper.getType());
        actionPresenter.getHotCommentList(helper.getId(), helper.getType());
        getAd();
        if (Common.isMe(uid)) {
            actionPresenter.isPopRecord(helper.getContentBean().getId(), helper.getColumnType());
        }
    }


    /**
     * The comment tab receives the helper's id, the author uid and the posting type; the forward
     * tab receives id and the column type. Their positions, 0 and 1, are what every getPage cast
     * in this class relies on.
     */
    private void initViewPager() {
        if (!isInitViewPager) {
            isInitViewPager = true;
            items = new FragmentPagerItems(mContext);
            items.add(FragmentPagerItem.of("评论", CommentListFragment.class, new Bundler().putInt("id", helper.getId()).putInt("uid", uid).putString("type", helper.getType()).get()));
            items.add(FragmentPagerItem.of("转发", ForwardListFragment.class, new Bundler().putInt("id", id).putString("type", helper.getColumnType()).get()));
            pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
            viewpager.setAdapter(pagerItemAdapter);
            smartTab.setViewPager(viewpager);
            onAppBarStateListener();
            setSmartRefresh();
        }
    }

    /**
     * While the app bar scrolls, the listener sends the one-time slide record and hides the chat
     * animation, and shows it again when scrolling stops. Each state change turns refresh in the
     * visible tab's fragment on or off.
     */
    private void onAppBarStateListener() {
        appBarStateChangeListener = new AppBarStateChangeListener() {
            @Override
            public void onScrollStop() {
                super.onScrollStop();
                calfAnimation(false);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.AppBarState state) {
                if (pagerItemAdapter != null) {
                    Fragment fragment = pagerItemAdapter.getPage(viewpager.getCurrentItem());
                    if (fragment instanceof CommentListFragment) {
                        CommentListFragment childFragment = (CommentListFragment) pagerItemAdapter.getPage(0);
                        childFragment.setEnableRefresh(state);
                    } else if (fragment instanceof ForwardListFragment) {
                        ForwardListFragment forwardFragment = (ForwardListFragment) pagerItemAdapter.getPage(1);
                        forwardFragment.setEnableRefresh(state);
                    }
                }
            }

            @Override
            public void onScrolling() {
                super.onScrolling();
                addReadSlide();
                calfAnimation(true);
            }

        };

        appbar.addOnOffsetChangedListener(appBarStateChangeListener);

        // The sort icon only makes sense for comments, so it shows only on page 0.
        viewpager.addOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    descImg.setVisibility(View.VISIBLE);
                } else {
                    descImg.setVisibility(View.GONE);
                }
            }
        });
    }

    public void calfAnimation(boolean show) {
        Common.animationOfDetailCalf(show, chatLottie, talkRl);
    }

    /**
     * Called when the related list is empty and when no advert comes back; mark2 is hidden from
     * the second call on, and the counter is not reset anywhere in this class.
     */
    private void setMark2View() {
        mark2Num++;
        if (mark2Num >= 2) {
            mark2.setVisibility(View.GONE);
        }
    }

    private void setSmartRefresh() {
        // Load-more is off. A pull-to-refresh does the same work as onRefresh: reload the detail,
        // raise adNum and refresh the visible tab.
        refresh.setEnableLoadMore(false);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDetail();
                adNum++;

                if (pagerItemAdapter != null) {
                    Fragment fragment = pagerItemAdapter.getPage(viewpager.getCurrentItem());
                    if (fragment instanceof CommentListFragment) {
                        CommentListFragment childFragment = (CommentListFragment) pagerItemAdapter.getPage(0);
                        childFragment.refreshComm();
                    } else if (fragment instanceof ForwardListFragment) {
                        ForwardListFragment forwardFragment = (ForwardListFragment) pagerItemAdapter.getPage(1);
                        forwardFragment.refreshComm();
                    }
                }


            }
        });
    }

    /**
     * 对象初始化
     */

    private void initPictureAdapter() {
        // Three-column grid with at most 9 pictures; tapping a picture opens the previewer at that
        // position over the whole list.
        pictureRecycler.setHasFixedSize(false);
        pictureRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));

        pictureAdapter = new PictureAdapter(mContext);
        pictureAdapter.setMaxSelectNum(9);
        pictureAdapter.setEnabled(false);
        pictureRecycler.setAdapter(pictureAdapter);

        pictureAdapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                PictureSelectorPreview.show(mActivity, position, pictureAdapter.getList());
            }
        });
    }


    private void initHotCommentAdapter() {
        // Clicks are told apart by the child view id: the like button sends a like, the more
        // button opens a popup (reply, report, delete, poster), and any other area starts a reply.
        hotCommentRv.setHasFixedSize(false);
        hotCommentRv.setLayoutManager(new LinearLayoutManager(mActivityContent));
        hotCommentAdapter = new CommentAdapter(mActivity);
        hotCommentRv.setAdapter(hotCommentAdapter);
        hotCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                switch (view.getId()) {
                    case R.id.item_comm_good:
                        // The position goes with the request so that setSupportComment can update
                        // the same row.
                        actionPresenter.setSupportComment(hotCommentAdapter.getItem(position).getId(), helper.getType(), position);
                        break;
                    case R.id.item_pop:
                        final CommentBean bean = hotCommentAdapter.getItem(position);

                        CommentItemMorePopupWindow.build(mActivity, bean.getUid(), new BasePopupWindow.OnBindView() {
                            @Override
                            public void onBind(BasePopupWindow mPopupWindow, View view) {
                                switch (view.getId()) {
                                    case R.id.creat_reply:
                                        helper.reply(bean.getId(), helper.getType());
                                        break;
                                    case R.id.report:
                                        helper.report(bean.getId(), "comment");
                                        break;
                                    case R.id.delete:
                                        // The position goes with the request so that
                                        // setDeleteComment can remove the same row from the hot
                                        // list.
                                        actionPresenter.setDeleteComment(bean.getId(), helper.getType(), "", position);
                                        break;

                                    case R.id.creat_poster:
                                        helper.showCommPosterShare(bean);
                                        break;
                                }
                                mPopupWindow.doDismiss();
                            }
                        }).setTargetView(view).show();
                        break;
                    default:
                        helper.reply(hotCommentAdapter.getItem(position).getId(), helper.getType());
                        break;
                }

            }

        });
    }

    // 文章详情接口
    public String getColumnType() {
        // Column type as set from the intent, either "article" or another column value.
        return helper.getColumnType();
    }

    public String getRelationName() {
        return helper.getContentBean().getRelation_name();
    }

    public String getRelationType() {
        return helper.getContentBean().getRelation_type();
    }

    public String getTitleText() {
        // Articles return their title and other postings their body text.
        if (getColumnType().equals("article")) {
            return helper.getContentBean().getTitle();
        } else {
            return helper.getContentBean().getContent();
        }
    }

    @Override
    public void isPopRecord(PopRecordBean mBean) {
        // Both the automatic check for the owner and the SHARE button end in the same poster
        // dialog when a record comes back.
        if (mBean != null) {
            showPostingRecordDialog(mBean);
        }
    }

    @Override
    public void getPostingRecord(final PopRecordBean mBean) {
        if (mBean != null) {
            showPostingRecordDialog(mBean);
        }
    }

    /**
     * Builds a profit poster from the author and the record. "value" postings use the gain text
     * and background, and every other type uses the mines text. A drop_range of 5.2 reads "+5.2%"
     * and -3 reads "-3%".
     */
    private void showPostingRecordDialog(PopRecordBean mBean) {

        SharePosterBean posterBean = new SharePosterBean();
        posterBean.setName(helper.getUserBean().getNickname());
        posterBean.setIcon(helper.getUserBean().getHeadimg());
        posterBean.setId(helper.getContentBean().getId());
        posterBean.setColumnType(helper.getColumnType());
        if (helper.getType().equals("value")) {
            posterBean.setType("value");
            posterBean.setContent("恭喜您抓住今天的牛股$" + mBean.getRelation_name() + "$，贴涨幅" + (mBean.getDrop_range() >= 0 ? ("+" + mBean.getDrop_range()) : mBean.getDrop_range()) + "%！");
            posterBean.setBg_img(AppResources.getDrawable(R.drawable.value_drop_range_bg));
        } else {
            posterBean.setType("remove_mines");
            posterBean.setContent("火眼金睛识大雷$" + mBean.getRelation_name() + "$，贴跌幅" + (mBean.getDrop_range() >= 0 ? ("+" + mBean.getDrop_range()) : mBean.getDrop_range()) + "%，你是A股吹哨人！");
            posterBean.setBg_img(AppResources.getDrawable(R.drawable.demins_drop_range_bg));
        }
        new ShareRecordPosterPopWindow(mActivity, posterBean) {
            @Override
            public void share(ShareType type, String path) {
                // Sharing needs the saved poster image path; an empty path does nothing.
                if (TextUtils.isEmpty(path)) return;
                ShareInfo mInfo = new ShareInfo();
                mInfo.setImgResources(new File(path));
                mInfo.setPlatform(type);
                ShareUtils.shareImg(mInfo);
            }
        };

    }

    private void setNameRightBtn() {
        // Text and colours all come from the status type that statusView set just before.
        followFb.setText(helper.getStatusType().getStr());
        followFb.setTextColor(helper.getStatusType().getColor());
        followFb.setBorderColor(helper.getStatusType().getColor());
        followFb.setFocusBackgroundColor(helper.getStatusType().getBgColor());
    }

    private void statusView(PostingContentBean bean) {
        // 如果关联名为空 隐藏
        if (TextUtils.isEmpty(bean.getRelation_name())) {
            tagCard.setVisibility(View.GONE);
            tagCard2.setVisibility(View.GONE);
            if (Common.isMe(uid)) {
                helper.setStatusType(PostingHelper.StatusType.GONE);
            } else {
                helper.setStatusType(helper.isFollow() ? PostingHelper.StatusType.FOLLOWED : PostingHelper.StatusType.FOLLOW);
            }
            return;
        } else {
            tagCard.setVisibility(View.VISIBLE);
            tagTv.setText(bean.getRelation_name());
            codeTv.setText(bean.getRelation_code());
        }

        // The status and the price labels depend on the type and the status. Value: status 1 gives
        // GONE; status 2 gives CASH when profit > 0 and STOP otherwise; status 3 gives SHARE when
        // profit >= 0 and GONE otherwise. Mines is mirrored: status 2 gives DEMINE when profit < 0
        // and END otherwise, and status 3 gives SHARE only when profit < 0. A profit that is not a
        // number leaves the status as it was.
        switch (bean.getType()) {
            case "value":
                switch (bean.getStatus()) {
                    case 1:
                        helper.setStatusType(PostingHelper.StatusType.GONE);
                        rightTag.setVisibility(View.GONE);
                        priceOne.setText("最新价");
                        priceTwo.setText("发帖价");
                        priceOneTv.setText(bean.getPrice());
                        priceTwoTv.setText(bean.getStart_price());
                        break;
                    case 2:
                        priceOne.setText("最新价");
                        priceTwo.setText("发帖价");
                        priceOneTv.setText(bean.getPrice());
                        priceTwoTv.setText(bean.getStart_price());
                        rightTag.setVisibility(View.GONE);
                        if (NumberUtils.isNumber(bean.getProfit_rate())) {
                            if (Double.parseDouble(bean.getProfit_rate()) > 0) {
                                helper.setStatusType(PostingHelper.StatusType.CASH);
                                profitTextTv.setText("+" + bean.getProfit_rate() + "%");
                                profitTextTv.setTextColor(AppResources.getColor(R.color.home_information_red));
                            } else {
                                helper.setStatusType(PostingHelper.StatusType.STOP);
                                profitTextTv.setText("下跌中");
                                profitTextTv.setTextColor(AppResources.getColor(R.color.home_information_green));
                            }
                        }
                        break;
                    case 3:

                        priceOne.setText("发贴价");
                        priceTwo.setText("结贴价");
                        priceOneTv.setText(bean.getStart_price());
                        priceTwoTv.setText(bean.getEnd_price());
                        rightTag.setVisibility(View.VISIBLE);
                        if (NumberUtils.isNumber(bean.getProfit_rate())) {
                            if (Double.parseDouble(bean.getProfit_rate()) >= 0) {
                                helper.setStatusType(PostingHelper.StatusType.SHARE);
                                profitTextTv.setText("+" + bean.getProfit_rate() + "%");
                                profitTextTv.setTextColor(AppResources.getColor(R.color.home_information_red));
                                rightTag.setText("已兑现");
                            } else {
                                helper.setStatusType(PostingHelper.StatusType.GONE);
                                profitTextTv.setText("本贴已兑现");
                                profitTextTv.setTextColor(AppResources.getColor(R.color.color999));
                                rightTag.setText("已结束");
                            }
                        }

                        break;
                }
                break;
            case "remove_mines":
                switch (bean.getStatus()) {
                    case 1:
                        helper.setStatusType(PostingHelper.StatusType.GONE);
                        rightTag.setVisibility(View.GONE);
                        priceOne.setText("最新价");
                        priceTwo.setText("发帖价");
                        priceOneTv.setText(bean.getPrice());
                        priceTwoTv.setText(bean.getStart_price());
                        break;
                    case 2:
                        priceOne.setText("最新价");
                        priceTwo.setText("发帖价");
                        priceOneTv.setText(bean.getPrice());
                        priceTwoTv.setText(bean.getStart_price());
                        rightTag.setVisibility(View.GONE);
                        int color = AppResources.getColor(R.color.home_information_green);
                        String txt = "";
                        if (NumberUtils.isNumber(bean.getProfit_rate())) {
                            if (Double.parseDouble(bean.getProfit_rate()) < 0) {
                                helper.setStatusType(PostingHelper.StatusType.DEMINE);
                                txt = bean.getProfit_rate() + "%";
                                color = AppResources.getColor(R.color.home_information_green);
                            } else {
                                helper.setStatusType(PostingHelper.StatusType.END);
                                txt = "上涨中";
                                color = AppResources.getColor(R.color.home_information_red);
                            }
                            profitTextTv.setText(txt);
                            profitTextTv.setTextColor(color);

                        }
                        break;
                    case 3:
                        priceOne.setText("发贴价");
                        priceTwo.setText("结贴价");
                        priceOneTv.setText(bean.getStart_price());
                        priceTwoTv.setText(bean.getEnd_price());
                        rightTag.setVisibility(View.VISIBLE);
                        if (NumberUtils.isNumber(bean.getProfit_rate())) {
                            if (Double.parseDouble(bean.getProfit_rate()) < 0) {
                                helper.setStatusType(PostingHelper.StatusType.SHARE);
                                profitTextTv.setText(bean.getProfit_rate() + "%");
                                profitTextTv.setTextColor(AppResources.getColor(R.color.home_information_green));
                                rightTag.setText("已兑现");
                            } else {
                                helper.setStatusType(PostingHelper.StatusType.GONE);
                                profitTextTv.setText("兑现未成功");
                                profitTextTv.setTextColor(AppResources.getColor(R.color.color999));
                                rightTag.setText("已结束");
                            }
                        }
                        break;
                }
                break;
            // Other types use the second tag card, which the helper fills, and have no status
            // actions.
            default:
                helper.setStatusType(PostingHelper.StatusType.GONE);
                tagCard2.setVisibility(View.VISIBLE);
                tagCard.setVisibility(View.GONE);
                rightTag.setVisibility(View.GONE);
                helper.setTagTextView(tagTv2);
                break;
        }
        // For anyone but the owner the button always becomes follow or followed, whatever status
        // the branches above picked.
        if (!Common.isMe(uid)) {
            helper.setStatusType(helper.isFollow() ? PostingHelper.StatusType.FOLLOWED : PostingHelper.StatusType.FOLLOW);
        }
    }


    // 针对回复等情况进行操作
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without data are ignored. CHANGE_COMMENT updates the edited comment in the
        // comment tab, and SELECT_TARGET stores the chosen topic.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            case StartForResultCode.CHANGE_COMMENT:
                FinishAction mAction = (FinishAction) data.getSerializableExtra("bean");
                if (mAction != null) {
                    CommentBean commentBean = (CommentBean) mAction.getBean();
                    if (commentBean != null) {
                        if (pagerItemAdapter != null) {
                            CommentListFragment childFragment = (CommentListFragment) pagerItemAdapter.getPage(0);
                            childFragment.notifyItem(commentBean);
                        }
                    }
                }
                break;
            case StartForResultCode.SELECT_TARGET:
                if (data.getSerializableExtra("mBean") != null) {
                    mTargetData = (NoteTopicBean) data.getSerializableExtra("mBean");
                }
                break;
        }
    }
    /**
     * ================================================ 业务区域 ================================================
     */


    /**
     * ================================================ 后台视图回调区域 ================================================
     */
    @Override
    public void getCommentList(List<CommentBean> mBean) {

    }

    @Override
    public void getCommentShareInfo(DidiShareBean mBean, ShareType shareType) {

    }

    @Override
    public void getPostingShareInfo(DidiShareBean mBean, ShareType shareType) {
        // Turns the share info into a ShareInfo for the chosen platform and shares it as a link; a
        // null reply does nothing.
        if (mBean != null) {
            ShareInfo mInfo = ShareUtils.formatShareBean(mBean, shareType);
            ShareUtils.shareUrl(mInfo);
        }
    }


    @Override
    public void getSecondCommentList(List<SecondCommentBean> mList) {

    }

    @Override
    public void getCommentDetail(CommentBean mBean) {

    }

    @Override
    public void getRefreshAdvertisement(int typeNum, HomeBannerBean mBean) {
        // An advert is shown with rounded corners, and a tap parses its module as an integer and
        // opens its link. No advert hides the slot and counts towards hiding mark2.
        super.getRefreshAdvertisement(typeNum, mBean);
        if (mBean != null) {
            adImg.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImg(mActivity, mBean.getUrl(), adImg, 5);
            adImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.adANDBannerClick(Integer.parseInt(mBean.getModule()), mBean.getLink_url());
                }
            });
        } else {
            adImg.setVisibility(View.GONE);
            setMark2View();
        }
    }


    @Override
    public void setCollectPosting(SingleResultBean mBean) {
        // Only a 200 reply flips the local collected flag, which keeps the more-menu label in step
        // with the server.
        if (mBean.getStatus().getCode() == 200) {
            helper.getContentBean().setIs_collected(!helper.getContentBean().isIs_collected());
            TipDialog.show(mActivity, mBean.isResult().toString(), TipDialog.TYPE.SUCCESS);
        }
    }

    @Override
    public void setSupportComment(BaseFeed mBean, int position) {
        // On success the helper updates the like state of that row in the hot-comment adapter.
        if (mBean.getStatus().getCode() == 200) {
            helper.setAdapterLike(position, hotCommentAdapter);
        }
    }

    @Override
    public void setDeletePosting(BaseFeed mBean) {
        // 代表操作成功
        if (mBean.getStatus().getCode() == 200) {
            TipDialog.show(mActivity, R.string.delete_success, TipDialog.TYPE.SUCCESS).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });

        }
    }


    /**
     * 评论
     */
    @Override
    public void setAddComment(CommentBean mBean) {
        // A non-null reply records activity, clears and hides the editor input, and adds the
        // comment to the top of the comment tab through the fragment's addComment. A reply prompt
        // shows as a task tip for 1000 ms.
        if (mBean != null) {
            addActive();
            setAddCommentMobEvent();
            inputEdit.setText("");
            KeyboardUtils.hideSoftInput(inputEdit);

            TipDialog.show(mActivity, "发送成功", TipDialog.TYPE.SUCCESS);
            if (pagerItemAdapter != null) {
                CommentListFragment childFragment = (CommentListFragment) pagerItemAdapter.getPage(0);
                childFragment.addComment(mBean);
            }

            if (!TextUtils.isEmpty(mBean.getPrompt())) {
                TipDialog.show(mActivity, mBean.getPrompt() + "\n" + AppResources.getString2(R.string.task_toast), R.drawable.task_comment).setTipTime(1000);
            }
        }
    }

    /**
     * 评论
     */
    @Override
    public void setDeleteComment(BaseFeed bean, int position) {
        // Only a 200 reply removes the row at the position the request carried.
        if (bean.getStatus().getCode() == 200) {
            hotCommentAdapter.removeData(position);
        }
    }

    @Override
    public void setAttention(SingleResultBean mBean) {
        // On a 200 reply the helper's follow state changes, and the status type and button label
        // are rewritten from it.
        super.setAttention(mBean);
        if (mBean.getStatus().getCode() == 200) {
            helper.setFollow();
            helper.setStatusType(helper.isFollow() ? PostingHelper.StatusType.FOLLOWED : PostingHelper.StatusType.FOLLOW);
            followFb.setText(helper.isFollow() ? "已关注" : "关注");
        }
    }

    private boolean isLike;
    private boolean toComment;

    /**
     * The like UI was already changed in onViewClicked, so a 200 reply only records activity and
     * may show a task tip.
     */
    @Override
    public void setSupportPosting(PromptModel mBean) {
        if (mBean.getStatus().getCode() == 200) {
            addActive();
            if (!TextUtils.isEmpty(mBean.getResult().getPrompt())) {
                TipDialog.show(mActivity, mBean.getResult().getPrompt() + "\n" + AppResources.getString2(R.string.task_toast), R.drawable.task_good).setTipTime(1000);
            }
        }
    }

    @Override
    public void setRewardRecord(SingleResultBean mBean) {
        // On success the payment page opens with the chosen price, the level under "time" and the
        // order number taken from the reply.
        if (mBean.getStatus().getCode() == 200) {

            Intent intent = new Intent(mContext, PayActivity.class);
            intent.putExtra("price", price + "");
            intent.putExtra("time", level);
            intent.putExtra("content", "打赏金额");
            intent.putExtra("priceTxt", price + "");
            intent.putExtra("orderNum", mBean.isResult().toString());
            startActivity(intent);

        }
    }

    @Override
    public void postingCoinDetail(PostDetailCoinBean bean) {
        // Status 2 shows a toast instead of the dialog. Otherwise the dialog receives the sum of
        // reads, comments and likes; for example, 100 + 5 + 10 = 115.
        super.postingCoinDetail(bean);
        if (bean != null) {
            if(bean.getStatus()!=2) {
                int clickNum = helper.getContentBean().getRead_num() + helper.getContentBean().getComment_num() + helper.getContentBean().getSupport_num();
                new PostDetailDialog.Builder(mActivity, bean, uid,clickNum).create().show();
            }else{
                ToastUtils.showShort("来晚了，度金被收走了");
            }
        }
    }

    @Override
    public void showCode(int code) {
        // Every reply code turns the reward button back on; only codes other than 200 close the
        // tip dialog.
        super.showCode(code);
        rewardFb.setEnabled(true);
        if (code != 200) {
            TipDialog.dismiss();
        }
    }

    @Override
    public void showFailed(String msg) {
        super.showFailed(msg);
        // A message containing "无法查看" shows a dialog that cannot be cancelled and that closes the
        // page on OK.
        if (msg.contains("无法查看")) {
            MessageDialog.show(mActivity, "提示", msg, "好的").setCancelable(false).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog dialog, View v) {
                    dialog.doDismiss();
                    finish();
                    return true;
                }
            });
        }
    }

    /**
     * ================================================ 后台视图回调区域 ================================================
     */

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        // The read time is sent only when the page is really closing, not when it just goes into
        // the background.
        if (isFinishing()) {
            readTime();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations from initView and removes the pending prompt task so that it
        // cannot run after the page is gone.
        SoftKeyboardHelper.unregister(this);
        iconImg.removeCallbacks(runnableTask);
        actionPresenter.detachView();
        actionPresenter.unsubscribe();
        appbar.removeOnOffsetChangedListener(appBarStateChangeListener);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delayed prompt task from setOther; it stays null when there is no prompt.
     */
    Runnable runnableTask;

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void refresh(MyEventBus mEventBus) {
        // The event is sticky, so its message is cleared after use, and later deliveries of the
        // same event object do not reload the page again.
        switch (mEventBus.getMessage()) {
            case "refresh":
                mEventBus.setMessage("");
                loadDetail();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void webPay(PayEventBus mEventBus) {
        // Pay code 0 reloads the reward list, and the code is set to -1 so that the sticky event
        // is not handled twice.
        switch (mEventBus.getPayCode()) {
            case 0:
                mEventBus.setPayCode(-1);
                actionPresenter.getPostingReward(helper.getId(), helper.getType());
                break;
        }
    }

    @Override
    public void onToggleSoftKeyboard(boolean isVisible, int softKeyboardHeight) {
        // Closing the keyboard also closes the comment editor and clears pid and to_cid.
        if (!isVisible) {
            closeMessageEdit();
        }

        LogUtils.a("isVisible = " + isVisible);
    }

    @Override
    protected void dismissBackgroundAnimator() {
        // Nothing is animated when mAlpha is already 1 or more. Otherwise the panel's alpha goes
        // from mAlpha down to 0 over 200 ms, for example from 0.6 to 0.
        if (mAlpha >= 1) {
            return;
        }
        ValueAnimator mValueAnimator = ValueAnimator.ofFloat(mAlpha, 0.0f);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                KeyBoardLL.setAlpha(alpha);
            }
        });
        mValueAnimator.setDuration(200);
        mValueAnimator.start();
    }

    @Override
    protected void showBackgroundAnimator() {
        // Reverse of dismissBackgroundAnimator: the alpha rises from 0 to mAlpha over 200 ms,
        // again skipped when mAlpha is 1 or more.
        if (mAlpha >= 1) {
            return;
        }
        ValueAnimator mValueAnimator = ValueAnimator.ofFloat(0.0f, mAlpha);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                KeyBoardLL.setAlpha(alpha);
            }
        });
        mValueAnimator.setDuration(200);
        mValueAnimator.start();
    }
}
