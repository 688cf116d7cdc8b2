/*
 * Shows one news, information, notice or report item picked by the id, type and code extras.
 * initData passes these to the presenter and asks for the detail, and getHeadlinesDetail then
 * fills the title, web content, video, vote, tags, notice quote and recommended list. The
 * advertisement request, the comment and forward tabs and pull-to-refresh are set up only after
 * that first detail arrives, because the tab labels read counts from mData. Presenter callbacks
 * for collect, like, follow and comment update mData flags and the bottom bar, and the share flow
 * can pass through getHeadlinesShareInfo twice: first to open a menu, then with the chosen
 * platform. Reading time runs from initView until the activity finishes and is then reported
 * through oPresenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.NewsDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RecommendedBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.RelayPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsContract;
import com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp.NewsPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.RecommendedAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.CommentListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.note.fragment.ForwardListFragment;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleUtils;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.FinishAction;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.constant.TextSizeChangeDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import app.share.ShareCallbackAdapter;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.SoftKeyboardHelper;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterButton;
import com.solbeno.stockbroker.util.CustomWidget.LineSpaceExtraTextView;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.NetworkUtils2;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Acts as the NewsContract view: the presenter sends detail, comment, vote, collect and share
 * results through the overridden callbacks here. Several of them, such as getCommentList or
 * setVoteFirstOption, are left empty because the tab fragments or the local updates made on click
 * cover those cases. The keyboard listener interface lets the bottom input row fold back when the
 * soft keyboard closes.
 */
public class NewsActivity extends ParentActivity<NewsPresenterImpl> implements NewsContract.View, SoftKeyboardHelper.OnToggleSoftKeyboardListener {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.title_tv)
    LineSpaceExtraTextView titleTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.watch_tv)
    FancyButton watchTv;
    @BindView(R.id.follow_fb)
    FancyButton followFb;
    @BindView(R.id.relation_name_tv)
    TextView relationNameTv;
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.content_wv)
    WebView contentWv;
    @BindView(R.id.relay_icon_img)
    ImageView relayIconImg;
    @BindView(R.id.tag_group)
    TagGroup tagGroup;
    @BindView(R.id.related_articles_tv)
    TextView relatedArticlesTv;
    @BindView(R.id.related_articles_rv)
    RecyclerView relatedArticlesRv;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.vote_bad_tv)
    TextView voteBadTv;
    @BindView(R.id.vote_good_tv)
    TextView voteGoodTv;
    @BindView(R.id.vote_progressbar)
    ProgressBar voteProgressbar;
    @BindView(R.id.vote_supporter)
    TextView voteSupporter;
    @BindView(R.id.vote_vs_result_ll)
    LinearLayout voteVsResultLl;
    @BindView(R.id.vote_title)
    TextView voteTitle;
    @BindView(R.id.vote_bad_btn)
    DrawableCenterButton voteBadBtn;
    @BindView(R.id.vote_good_btn)
    DrawableCenterButton voteGoodBtn;
    @BindView(R.id.vote_vs_ll)
    LinearLayout voteVsLl;
    @BindView(R.id.vote_ll)
    LinearLayout voteLl;
    @BindView(R.id.video_view)
    JzvdStd videoView;
    @BindView(R.id.video_ll)
    RelativeLayout videoLl;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.input_comm)
    TextView inputComm;
    @BindView(R.id.input_good)
    TextView inputGood;
    @BindView(R.id.input_share)
    TextView inputShare;
    @BindView(R.id.input_input)
    TextView inputInput;
    @BindView(R.id.input_bottom_ll)
    ConstraintLayout inputBottomLl;
    @BindView(R.id.input_edit)
    EditText inputEdit;
    @BindView(R.id.input_relay_dynamic_cb)
    CheckBox inputRelayDynamicCb;
    @BindView(R.id.input_send)
    TextView inputSend;
    @BindView(R.id.input_rl)
    RelativeLayout inputRl;
    @BindView(R.id.KeyBoardLL)
    LinearLayout KeyBoardLL;
    @BindView(R.id.desc_img)
    ImageView descImg;
    @BindView(R.id.mark)
    View mark;
    @BindView(R.id.mark2)
    View mark2;
    protected Map<String, Object> info;

    /**
     * Item id, column type and code come from the launching Intent, with id 0 when the extra is
     * absent. All three go to the presenter, the tab fragments, the forward draft and the
     * read-time record.
     */
    private int id;
    private String type, code;
    /**
     * Guards initViewPager so that later detail loads from pull-to-refresh reuse the existing
     * tabs, app bar listener and refresh handler instead of adding them again.
     */
    private boolean isInitViewPager;
    /**
     * Latest detail from the presenter, null until the first getHeadlinesDetail with a bean. The
     * click handlers, getters and share menu all read it as if it were set.
     */
    private NewsDetailBean mData;
    /**
     * Reused by getForwardBean and bottomRelay, which overwrite its fields each time instead of
     * creating a new object.
     */
    private OriginPostingBean postingBean;
    private String tag = "";
    private int postingType; // 资研公告 38，39，120，121
    private RecommendedAdapter recommendedAdapter;
    /**
     * Set in initView and subtracted from the stop time in readTime, so the reported reading time
     * is in milliseconds.
     */
    protected long startTime;
    /**
     * Starts at 0, goes up by one on each pull-to-refresh and is sent with module 4 on every
     * advertisement request.
     */
    private int adNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // The detail request is sent before the type switch below runs, and the fields set there,
        // such as type and postingType, are read later when the response and the read-time record
        // are handled.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
        mPresenter.setParams(id, type, code);
        mPresenter.getHeadlinesDetail();
        //文字大小
        contentWv.getSettings().setTextZoom(ArticleUtils.getGlobalSize(Common.mmkv.decodeInt("global_text_size"), ArticleUtils.ViewType.WEB_VIEW));
        // Maps the column type to the tag, the sub type used by readTime and the title text. For
        // example, "notice" gives 120, the notice title and event 1212. A type outside the four
        // cases keeps tag empty, postingType 0 and leaves the title unset here.
        switch (type) {
            case "news":
                tag = "headlines_01";
                postingType = 38;
                includeTitleTitle.setText(R.string.news_title);
                break;
            case "information":
                tag = "headlines_01";
                postingType = 39;
                includeTitleTitle.setText(R.string.information_title);
                break;
            case "notice":
                tag = "notice_01";
                postingType = 120;
                includeTitleTitle.setText(R.string.notice_title);
                //资研 公告
                UMEvent.MobEvent(mContext, "1212");
                break;
            case "report":
                tag = "report_01";
                postingType = 121;
                includeTitleTitle.setText(R.string.report_title);
                //资研 研报
                UMEvent.MobEvent(mContext, "1214");
                break;
        }
    }

    @Override
    protected void initView() {
        // Registers this activity for keyboard open and close callbacks, which
        // onToggleSoftKeyboard uses to bring the bottom bar back.
        SoftKeyboardHelper.attach(mActivity, this);
        includeTitleRightImg.setVisibility(View.VISIBLE);
        includeTitleRightImg.setImageResource(R.drawable.black_dian);
        // Reading time starts when the views are set up, not when the content finishes loading.
        startTime = System.currentTimeMillis();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Runs its body once, called from setOther after mData is assigned, since the tab labels
        // below read its comment and forward counts.
        if (!isInitViewPager) {
            isInitViewPager = true;
            items = new FragmentPagerItems(mContext);
            // Tab 0 is the comment list and tab 1 the forward list. The casts in the app bar
            // listener, the refresh handler, setAddComment and onActivityResult all rely on this
            // order. Both fragments get id, type and code through their arguments, and the comment
            // tab also gets uid 0.
            items.add(FragmentPagerItem.of("评论", CommentListFragment.class, new Bundler().putInt("id", id).putInt("uid", 0).putString("type", type).putString("code", code).get()));
            items.add(FragmentPagerItem.of("转发", ForwardListFragment.class, new Bundler().putInt("id", id).putString("type", type).putString("code", code).get()));

            pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
            viewpager.setAdapter(pagerItemAdapter);
            smartTab.setViewPager(viewpager);
            // The app bar listener and the refresh handler are attached here too, so
            // pull-to-refresh is not wired until the first detail has arrived.
            onAppBarStateListener();
            setSmartRefresh();
            TextView text0 = (TextView) smartTab.getTabAt(0);
            // The comment tab always shows its count, for example "评论  5". The forward tab keeps
            // its plain label when the forward count is 0.
            text0.setText("评论" + "  " + mData.getCommentnum());
            TextView text1 = (TextView) smartTab.getTabAt(1);
            if (mData.getForward_num() != 0) {
                text1.setText("转发" + "  " + mData.getForward_num());
            }
        }
    }

    private void onAppBarStateListener() {
        // On each app bar state change, passes the state to the fragment of the visible tab
        // through setEnableRefresh; the other tab is not told. Page 0 is cast to
        // CommentListFragment and page 1 to ForwardListFragment, matching initViewPager.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (pagerItemAdapter != null) {
                    Fragment fragment;
                    switch (viewpager.getCurrentItem()) {
                        case 0:
                            fragment = pagerItemAdapter.getPage(0);
                            ((CommentListFragment) fragment).setEnableRefresh(state);
                            break;
                        case 1:
                            fragment = pagerItemAdapter.getPage(1);
                            ((ForwardListFragment) fragment).setEnableRefresh(state);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onToggleSoftKeyboard(boolean isOpen, int keyboardHeight) {
        // Only the closing event is handled here: when the keyboard hides, the input row is
        // swapped back for the bottom action bar. Opening is done by openMessageEdit itself.
        if (!isOpen) {
            closeMessageEdit();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a changed comment returned with code CHANGE_COMMENT. The CommentBean is taken
        // from the FinishAction in the "bean" extra and passed to the comment tab, page 0,
        // whichever tab is showing. A null extra, action or bean is ignored.
        if (resultCode == StartForResultCode.CHANGE_COMMENT && data != null) {
            FinishAction info = (FinishAction) data.getSerializableExtra("bean");
            if (info != null) {
                CommentBean bean = (CommentBean) info.getBean();
                if (bean != null) {
                    Fragment fragment = pagerItemAdapter.getPage(0);
                    ((CommentListFragment) fragment).notifyItem(bean);
                }
            }
        }
    }

    @Override
    public void getSecondCommentList(List<SecondCommentBean> list) {
        //二级评论
    }

    @Override
    public void getCommentList(List<CommentBean> list) {
        //评论列表
    }

    @Override
    public void setAddComment(CommentBean bean) {
        // Runs when a new comment is accepted; a null bean does nothing. The input is cleared and
        // a success tip shown, but the comment is added to the list only when the comment tab is
        // visible. On the forward tab nothing is added.
        if (bean != null) {
            inputEdit.setText("");
            TipDialog.show(mActivity, "发送成功", TipDialog.TYPE.SUCCESS);
            if (pagerItemAdapter != null) {
                Fragment fragment;
                switch (viewpager.getCurrentItem()) {
                    case 0:
                        fragment = pagerItemAdapter.getPage(0);
                        ((CommentListFragment) fragment).addComment(bean);
                        break;
                    case 1:
                        break;
                }
            }
        }
    }

    @Override
    public void setDeleteComment(BaseFeed bean, int id) {
        //删除评论
    }

    @Override
    public void setSupportComment(BaseFeed bean, int id) {
        //评论点赞
    }

    @Override
    public void setCollectHeadlines(SingleResultBean bean) {
        // Only status 200 flips the local collected flag. getShareItems reads that flag, so after
        // a successful collect the menu offers "取消收藏", and after a successful cancel it offers
        // "收藏".
        if (bean.getStatus().getCode() == 200) {
            mData.setIs_collected(!mData.isIs_collected());
            TipDialog.show(mActivity, bean.getStatus().getMessage(), TipDialog.TYPE.SUCCESS);
        }
    }

    @Override
    public void setSupportHeadlines(PromptModel bean) {
        // On status 200, flips is_supported to match the count and icon that onViewClicked already
        // changed before the request returned. A non-empty prompt is shown for 1000 ms together
        // with the task text; an empty prompt shows nothing.
        if (bean.getStatus().getCode() == 200) {
            mData.setIs_supported(!mData.isIs_supported());
            if (!TextUtils.isEmpty(bean.getResult().getPrompt())) {
                TipDialog.show(mActivity, bean.getResult().getPrompt() + "\n" + AppResources.getString(R.string.task_toast), R.drawable.task_good)
                        .setTipTime(1000);
            }
        }
    }

    @Override
    public void getHeadlinesDetail(NewsDetailBean bean) {
        // Stops the pull-to-refresh spinner before the null check, so a reload that returns no
        // bean still ends the refresh.
        refresh.finishRefresh();
        if (bean != null) {
            showContentView();
            // mData is replaced before the helpers run, and setOther at the end depends on it
            // through initViewPager.
            mData = bean;
            titleTv.setText(bean.getTitle());
            nameTv.setText(bean.getAuthor() + "  " + TimeUtils.formatTime(bean.getCreate_time()));
            // A content URL takes precedence over inline HTML. Inline HTML is loaded with the
            // UTF-8 encoding given explicitly so non-ASCII text shows correctly.
            if (!TextUtils.isEmpty(bean.getContent_url())) {
                contentWv.loadUrl(bean.getContent_url());
                Common.setWebImageClickForUrl(contentWv, "chidu_img_click");
            } else {
                contentWv.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
                Common.setClickWebViewImg(mActivity, contentWv, bean.getContent());
            }
            // Counts are written as plain numbers because the like button later parses this text
            // back into an int.
            inputComm.setText(bean.getCommentnum() + "");
            inputGood.setText(bean.getSupport_num() + "");
            if (bean.isIs_supported()) {
                Constant.setDrawable(inputGood, R.drawable.bottom_like_checked_tag, Constant.LEFT);
            } else {
                Constant.setDrawable(inputGood, R.drawable.bottom_like_tag, Constant.LEFT);
            }
            // Order matters only at the end: setOther also starts the advertisement request and
            // the one-time tab setup.
            setVideoStyle(bean);     //视频
            setVoteStyle(bean);      //投票
            setTagGroup(bean.getTarget_list());
            setNoticeView(bean);     //公告
            setOther(bean.getRecommended_list());
        }
    }

    private void setVideoStyle(NewsDetailBean bean) {
        // Applies only to items of type 3 with a non-empty video path; for any other item, the
        // video area and the title bar are not touched here.
        if (bean.getType() == 3 && !TextUtils.isEmpty(bean.getVideo_path())) {
            videoLl.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) refresh.getLayoutParams();
            // Gives the refresh layout a 50 dp bottom margin and no top margin while the video
            // area is shown.
            params.setMargins(0, DensityUtil.dp2px(0.0F), 0, DensityUtil.dp2px(50.0F));
            refresh.setLayoutParams(params);
            // Turns the back text, back icon, menu icon and title white, hides the bar's bottom
            // line, and replaces the bar background with a gradient drawable.
            includeTitleBack.setTextColor(AppResources.getColor(R.color.white));
            includeTitleRightImg.setImageResource(R.drawable.white_dian);
            includeTitleBottomLine.setVisibility(View.INVISIBLE);
            includeTitleTitle.setTextColor(AppResources.getColor(R.color.white));
            Constant.setDrawable(includeTitleBack, R.drawable.back_white, Constant.LEFT);
            titleRl.setBackgroundColor(AppResources.getColor(R.color.transparent));
            titleRl.setBackground(AppResources.getDrawable(R.drawable.title_gradient_bg));
            videoUrl = Constant.getBigImgUrl(bean.getVideo_path());
            videoView.setUp(videoUrl, "", 0);      //初始化视频播放接口
            // The player is set up in every case but starts by itself only on Wi-Fi; on other
            // networks it waits for the user.
            if (NetworkUtils2.isWifiConnected(mContext)) {
                videoView.startVideo();
            }
            // Returning false leaves every key event unconsumed, so back presses still reach
            // onBackPressed, where Jzvd.backPress gets the first chance.
            videoView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            // is_show 2 marks a vertical video. The orientation values are static fields on Jzvd,
            // so they stay set for later players until changed again. Vertical videos use 1 for
            // full screen, the same value as the normal orientation, and all others use 6.
            videoVertical = false;
            if (bean.getIs_show() == 2) {
                videoVertical = true;
            }
            if (videoVertical) {
                Jzvd.FULLSCREEN_ORIENTATION = 1;
            } else {
                Jzvd.FULLSCREEN_ORIENTATION = 6;
            }
            Jzvd.NORMAL_ORIENTATION = 1;
        }
    }

    private void setTagGroup(List<HotTopicBean> target_list) {
        // When AppListUtils.isEmptyList reports the list empty, the group is hidden. Otherwise the
        // existing tags are cleared first so that a refresh does not add them twice.
        if (AppListUtils.isEmptyList(target_list)) {
            tagGroup.setVisibility(View.GONE);
        } else {
            tagGroup.setVisibility(View.VISIBLE);
            tagGroup.setmVerticalInterval(DensityUtil.dp2px(10.0F));
            tagGroup.clearTags();
            for (int i = 0; i < target_list.size(); i++) {
                TagView tagView = new TagView(mContext, target_list.get(i).getRelation_name());
                tagView.setBgColor(AppResources.getColor(R.color.CTC));
                tagView.setTextColor(getResources().getColor(R.color.news_blue));
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tagView.setRadius(DensityUtil.dp2px(14.0F));
                tagView.setPadding(DensityUtil.dp2px(9.0F), DensityUtil.dp2px(4.0F), DensityUtil.dp2px(9.0F), DensityUtil.dp2px(4.0F));
                // Each TagView stores its HotTopicBean as the view tag, so the shared click
                // callback can tell which topic was tapped.
                tagView.setTag(target_list.get(i));
                tagView.setTagClickListener(new TagView.OnTagClickListener() {
                    // Only the View-based click does anything; the string-based click and the long
                    // click are left empty.
                    @Override
                    public void onTagClick(String content) {

                    }

                    @Override
                    public void onTagLongClick(String content) {

                    }

                    @Override
                    public void onTagClick(View view) {
                        HotTopicBean bean = (HotTopicBean) view.getTag();
                        if (bean != null) {
                            // Logs event 304, then opens the stock or industry page from the
                            // topic's id, relation type and relation code.
                            MobclickAgent.onEvent(mContext, "304");
                            LogUtils.a("UMEvent -->304");
                            Common.toStockOrIndustry(bean.getId(), bean.getRelation_type(), bean.getRelation_code());
                        }
                    }
                });
                tagGroup.addTag(tagView);
            }
        }
    }

    /**
     * 公告
     */
    private void setNoticeView(NewsDetailBean bean) {
        // Shown only for the "notice" column when the item has a PDF URL. It reveals the related
        // security line, the underlined view-PDF button and the follow button, whose label comes
        // from is_attended.
        if (type.equals("notice") && !StringUtils.isEmpty(bean.getPdf_url())) {
            relationNameTv.setVisibility(View.VISIBLE);
            watchTv.setVisibility(View.VISIBLE);
            watchTv.getTextViewObject().getPaint().setUnderlineText(true);
            followFb.setVisibility(View.VISIBLE);
            setFollowTv(bean.isIs_attended());
            // The text is the relation name, the price and the change percent, separated by
            // spaces. The colour span starts right after the name: for a name "ABC" it covers
            // index 3 to the end. So the space, price and percent take the colour that
            // Common.getColor gives for the drop range, while the name keeps the default colour.
            SpannableString info = new SpannableString(bean.getRelation_name() + " "
                    + bean.getPrice() + " " + Common.getPriceTxt(bean.getDrop_range()) + "%");
            int color = Common.getColor(bean.getDrop_range());
            info.setSpan(new ForegroundColorSpan(color)
                    , bean.getRelation_name().length(), info.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            relationNameTv.setText(info);
        }
    }

    private void setVoteStyle(NewsDetailBean bean) {
        // is_vote 1 shows the vote block. If neither option is chosen, the two buttons are shown,
        // and they are labelled from the first two options only when at least two exist. Otherwise
        // results are shown with isAddOneVoter false, because the counts from the server already
        // include the user's earlier vote. Any state other than select_first_option 1 is treated
        // as the second option.
        if (bean.getIs_vote() == 1) {  // 投票
            voteLl.setVisibility(View.VISIBLE);
            if (bean.getSelect_first_option() == 0 && bean.getSelect_second_option() == 0) {
                voteVsLl.setVisibility(View.VISIBLE);
                voteTitle.setText(Common.eitherOr(bean.getVote_title()));
                if (bean.getOptions() != null && bean.getOptions().size() >= 2) {
                    voteGoodBtn.setText(Common.eitherOr(bean.getOptions().get(0)));
                    voteBadBtn.setText(Common.eitherOr(bean.getOptions().get(1)));
                }
            } else if (bean.getSelect_first_option() == 1) {
                initProgress(bean, true, false);
            } else {
                initProgress(bean, false, false);
            }
        }
    }

    private void setOther(List<RecommendedBean> list) {
        // An empty list hides both the header and the list. The adapter is created once, and the
        // views are made visible at that moment; on later loads the data is cleared and replaced,
        // and the click listener is set again.
        if (AppListUtils.isEmptyList(list)) {
            relatedArticlesRv.setVisibility(View.GONE);
            relatedArticlesTv.setVisibility(View.GONE);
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
            recommendedAdapter.setData(list);
            recommendedAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    RecommendedBean bean = recommendedAdapter.getItem(position);
                    MobclickAgent.onEvent(mContext, Constant.NEWS_RECOMMEND);
                    LogUtils.a("UMEvent -->" + Constant.NEWS_RECOMMEND);
                    // Opens the tapped item; an item without its own type falls back to this
                    // page's column type.
                    Common.onInformationClick(bean.getId(), TextUtils.isEmpty(bean.getType()) ? type : bean.getType(), bean.getCode());
                }
            });
        }
        // Runs on every detail load, empty list or not: one advertisement request each time, plus
        // the tab setup, which does its work only the first time.
        loadDataAfterDetail();
        initViewPager();
    }

    /**
     * 加载广告
     */
    private void loadDataAfterDetail() {
        // Asks for an advertisement for module 4, and the reply arrives in
        // getRefreshAdvertisement. adNum changes with each pull-to-refresh, so each refresh sends
        // a different value.
        oPresenter.getRefreshAdvertisement(4, adNum);
    }

    @Override
    public void getRefreshAdvertisement(int module, final HomeBannerBean bean) {
        // The parent's handling runs first. With a bean, the image is loaded with radius 5, and a
        // click passes the banner's module, parsed from its string with Integer.parseInt, and its
        // link to Constant.adANDBannerClick. A null bean hides the image.
        super.getRefreshAdvertisement(module, bean);
        if (bean != null) {
            adImg.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImg(mActivity, bean.getUrl(), adImg, 5);
            adImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.adANDBannerClick(Integer.parseInt(bean.getModule()), bean.getLink_url());
                }
            });
        } else {
            adImg.setVisibility(View.GONE);
        }
    }

    private void setFollowTv(boolean isAttentioned) {
        // Watch-list button label: "取消自选" when the item is followed, "+自选" otherwise.
        if (isAttentioned) {
            followFb.setText("取消自选");
        } else {
            followFb.setText("+自选");
        }
    }

    /**
     * SmartRefresh刷新
     */
    private void setSmartRefresh() {
        // Load-more is off, so the layout only supports pull-to-refresh. Each refresh reloads the
        // detail, moves adNum forward for the next ad request, and reloads only the visible tab's
        // list, cast by position as in initViewPager.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                mPresenter.getHeadlinesDetail();
                adNum++;
                if (pagerItemAdapter != null) {
                    Fragment fragment;
                    switch (viewpager.getCurrentItem()) {
                        case 0:
                            fragment = pagerItemAdapter.getPage(0);
                            ((CommentListFragment) fragment).refreshComm();
                            break;
                        case 1:
                            fragment = pagerItemAdapter.getPage(1);
                            ((ForwardListFragment) fragment).refreshComm();
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void setAttentionChoice(SingleResultBean bean) {
        // Passes the result to the parent first. On status 200 the follow flag is flipped and the
        // button label redrawn from it; other codes leave both unchanged.
        super.setAttention(bean);
        if (bean.getStatus().getCode() == 200) {
            mData.setIs_attended(!mData.isIs_attended());
            setFollowTv(mData.isIs_attended());
            TipDialog.show(mActivity, bean.getStatus().getMessage(), TipDialog.TYPE.SUCCESS);
        }
    }

    @Override
    public void getCommentDetail(CommentBean bean) {
        //评论详情
    }

    @Override
    public void setVoteFirstOption(BaseFeed bean) {
        //点赞
    }

    @Override
    public void setVoteSecondOption(BaseFeed bean) {
        //反对
    }

    private void initProgress(NewsDetailBean bean, boolean isFirstClick, boolean isAddOneVoter) {
        // Switches the vote block from buttons to results. With isAddOneVoter, the vote just cast
        // is added locally. For example, counts 2 and 1 with the first option tapped become 3 and
        // 1; 3 of 4 is 0.75, giving "75%赞同", "25%反对" and progress 75. Percentages are cut down by
        // the int cast, so 2 of 3 shows 66.
        voteVsLl.setVisibility(View.GONE);
        voteVsResultLl.setVisibility(View.VISIBLE);
        voteTitle.setText(Common.eitherOr(bean.getVote_title()));
        float like = bean.getFirst_option_num();
        float dislike = bean.getSecond_option_num();
        if (isAddOneVoter) {  //被投票后进度+1
            if (isFirstClick) {
                like = like + 1;
            } else {
                dislike = dislike + 1;
            }
        }
        float voteCount = like + dislike;
        float likeVote = like / voteCount;
        float dislikeVote = 1.0f - likeVote;
        voteGoodTv.setText((int) (likeVote * 100) + "%" + "赞同");
        voteBadTv.setText((int) (dislikeVote * 100) + "%" + "反对");
        voteProgressbar.setProgress((int) (likeVote * 100));
        // The "您选择了" line names the chosen option, in red for the first and blue for the second.
        // It is set only when at least two options exist.
        if (bean.getOptions() != null && bean.getOptions().size() >= 2) {
            if (isFirstClick) {
                voteSupporter.setText("您选择了" + Common.eitherOr(bean.getOptions().get(0)));
                voteSupporter.setTextColor(AppResources.getColor(R.color.headlines_vs_red));
            } else {
                voteSupporter.setText("您选择了" + Common.eitherOr(bean.getOptions().get(1)));
                voteSupporter.setTextColor(AppResources.getColor(R.color.headlines_vs_blue));
            }
        }
    }

    private Map<Integer, List<ShareBean>> getShareItems() {
        // Builds the right-hand menu. Key 0 holds the platform row from Constant.getShareItem3,
        // and key 1 holds collect, labelled from the current collected flag, and text size. It
        // reads mData.
        List<ShareBean> items = new ArrayList<>();
        ShareBean shareBean = new ShareBean();
        shareBean.setResId(R.drawable.share_coll);
        if (mData.isIs_collected()) {
            shareBean.setShareName("取消收藏");
        } else {
            shareBean.setShareName("收藏");
        }
        ShareBean shareBean1 = new ShareBean();
        shareBean1.setResId(R.drawable.share_sizechange);
        shareBean1.setShareName("调节字号");
        items.add(shareBean);
        items.add(shareBean1);
        Map<Integer, List<ShareBean>> item = new HashMap<>();
        item.put(0, Constant.getShareItem3());
        item.put(1, items);
        return item;
    }

    @Override
    public void getCommentShareInfo(DidiShareBean bean, ShareType shareType) {
        //评论分享
    }

    @Override
    public void showCode(int code) {
        // After the parent's handling, any code other than 200 calls TipDialog.dismiss. A 200
        // leaves dialogs to the success callbacks.
        super.showCode(code);
        if (code != 200) {
            TipDialog.dismiss();
        }
    }

    @Override
    public void getHeadlinesShareInfo(DidiShareBean bean, ShareType shareType) {
        // A null bean does nothing; otherwise there are three paths. If popWindow is set, only its
        // QR code is filled from the link and the reference is cleared, so the next response takes
        // the other paths. With a null share type, as from the share button or getShareUrl, a menu
        // opens. Picking a platform there asks for the info again with that type, and the second
        // response reaches the last branch, which shares the URL.
        if (bean != null) {
            if (popWindow != null) {
                popWindow.setQrCode(bean.getLink_url());
                popWindow = null;
            } else {
                if (shareType == null) {
                    List<ShareBean> items = new ArrayList<>();
                    ShareBean shareBean = new ShareBean(R.drawable.share_article, "转至文章");
                    ShareBean shareBean1 = new ShareBean(R.drawable.share_dynamic, "转至动态");
                    items.add(shareBean);
                    items.add(shareBean1);
                    Map<Integer, List<ShareBean>> item = new HashMap<>();
                    item.put(0, Constant.getShareItem3());
                    item.put(1, items);
                    // Key 0 is the platform row, and key 1 offers forwarding to an article or to a
                    // dynamic. Each opens its editor with a draft from getForwardBean.
                    PostingRightDialog.show(mActivity, item, new ShareCallbackAdapter() {
                        @Override
                        public void setOnForwardArticle() {
                            super.setOnForwardArticle();
                            StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_FORWARD, getForwardBean());
                        }

                        @Override
                        public void setOnForwardDynamic() {
                            super.setOnForwardDynamic();
                            StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_FORWARD, getForwardBean());
                        }

                        @Override
                        public void setOnShareClick(ShareType type) {
                            super.setOnShareClick(type);
                            mPresenter.getHeadlinesShareInfo(type);
                        }
                    });
                } else {    //分享URL
                    ShareUtils.shareUrl(ShareUtils.formatShareBean(bean, shareType));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the player has taken the back press and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 右侧图标Click*/
    private void rightImgClick() {
        // The menu's collect and cancel entries both call the same presenter method, and
        // setCollectHeadlines flips the local flag when it succeeds. A text size choice is applied
        // to the web view at once through ArticleUtils.getGlobalSize. A share platform goes
        // through getHeadlinesShareInfo with that type.
        PostingRightDialog.show(mActivity, getShareItems(), new ShareCallbackAdapter() {
            @Override
            public void setOnCollClick() {
                super.setOnCollClick();
                mPresenter.setCollectHeadlines();
            }

            @Override
            public void setOnCancelCollClick() {
                super.setOnCancelCollClick();
                mPresenter.setCollectHeadlines();
            }

            @Override
            public void setOnTextSizeChange() {
                super.setOnTextSizeChange();
                TextSizeChangeDialog.show(mActivity, new TextSizeChangeDialog.OnChangeListener() {
                    @Override
                    public void onChangeListener(int size) {
                        int textSize = ArticleUtils.getGlobalSize(size, ArticleUtils.ViewType.WEB_VIEW);
                        contentWv.getSettings().setTextZoom(textSize);
                    }
                });
            }

            @Override
            public void setOnShareClick(ShareType type) {
                super.setOnShareClick(type);
                mPresenter.getHeadlinesShareInfo(type);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All players are released when the activity pauses, so a video does not keep playing
        // behind another screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        // This work runs only when the activity is finishing, not when it is just hidden. When a
        // video was set up, its saved progress is cleared and the players released; the read time
        // is recorded either way.
        if (isFinishing()) {
            if (!TextUtils.isEmpty(videoUrl)) {
                Jzvd.clearSavedProgress(this, videoUrl);
                Jzvd.releaseAllVideos();
            }
            readTime();
        }
        super.onStop();
    }

    /**
     * Set only by setVideoStyle. videoUrl stays null for items without video, which lets onStop
     * skip the player cleanup.
     */
    private boolean videoVertical;
    private String videoUrl;

    private void readTime() {
        // Sends a READ_TIME record through oPresenter: the item id as text, the sub type from
        // initData, and the milliseconds elapsed since initView.
        long stopTime = System.currentTimeMillis();
        RecordBean bean = new RecordBean();
        bean.setIdentifier(RecordBean.Identifier.READ_TIME);
        RecordBean.Option option = new RecordBean.Option();
        option.setOb_id("" + id);
        option.setSub_type(postingType);
        option.setRead_time(stopTime - startTime);
        bean.setOption(option);
        oPresenter.setRecord(bean);
    }

    @OnClick({R.id.include_title_back, R.id.input_input, R.id.input_send,
            R.id.watch_tv, R.id.vote_good_btn, R.id.vote_bad_btn,
            R.id.follow_fb, R.id.relation_name_tv, R.id.include_title_right_img,
            R.id.input_good, R.id.input_share, R.id.input_comm})
    public void onViewClicked(View view) {
        // Handles every bound click. Back finishes, the comment count collapses the app bar, and
        // follow, group, PDF, share, input, like, send and vote call their helpers or the
        // presenter. Most branches read mData, so they expect the detail to have loaded.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.input_comm:
                appbar.setExpanded(false, true);
                break;
            case R.id.include_title_right_img:
                rightImgClick();
                break;
            case R.id.follow_fb:
                setAttentionChoice(mData.getRelation_id(), mData.getRelation_type());
                UMEvent.MobEvent(mContext, "1213");
                break;
            case R.id.relation_name_tv:
                StartActivityUtils.startStockGroup(mData.getGroup());
                break;
            case R.id.watch_tv:
                StartActivityUtils.startTitleWebView(mData.getPdf_url());
                break;
            case R.id.input_share:
                mPresenter.getHeadlinesShareInfo(null);
                MobclickAgent.onEvent(mContext, Constant.NEWS_SHARE);
                LogUtils.a("UMEvent -->" + Constant.NEWS_SHARE);
                break;
            case R.id.input_input:
                openMessageEdit();
                break;
            case R.id.input_good:
                // The like count and icon change at once from the current flag, before the reply
                // arrives. For example, "12" unliked becomes "13" with the checked icon, and "13"
                // liked goes back to "12". The flag itself flips only in setSupportHeadlines.
                mPresenter.setSupportHeadlines();
                if (mData.isIs_supported()) {
                    inputGood.setText(Integer.parseInt(inputGood.getText().toString()) - 1 + "");
                    Constant.setDrawable(inputGood, R.drawable.bottom_like_tag, Constant.LEFT);
                } else {
                    inputGood.setText(Integer.parseInt(inputGood.getText().toString()) + 1 + "");
                    Constant.setDrawable(inputGood, R.drawable.bottom_like_checked_tag, Constant.LEFT);
                }
                break;
            case R.id.input_send:
                sendMessage();
                break;
            case R.id.vote_good_btn:
                // The vote is sent, and the result view is drawn at once with this vote added
                // locally.
                mPresenter.setVoteFirstOption(id);
                initProgress(mData, true, true);
                break;
            case R.id.vote_bad_btn:
                mPresenter.setVoteSecondOption(id);
                initProgress(mData, false, true);
                break;
        }
    }

    @SingleClick(viewId = R.id.input_send)
    private void sendMessage() {
        // The call is wrapped in a closure and passed to Weaving.singleClick, whose run method
        // calls the real body; the annotation names the send button.
        Weaving.singleClick(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "sendMessage", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                sendMessage_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void sendMessage_aroundBody0() {
        // Only text that passes AppTextUtils.verify after trimming is sent. The relay-to-dynamic
        // box adds 1 when checked and 0 otherwise, and the wait dialog opens once the request has
        // started.
        if (AppTextUtils.verify(mActivity, inputEdit.getText().toString().trim())) {
            mPresenter.setAddComment(0, 0, inputRelayDynamicCb.isChecked() ? 1 : 0,
                    inputEdit.getText().toString().trim());
            WaitDialog.show(mActivity, "发送中...");
        }
    }

    @CheckLogin
    private void openMessageEdit() {
        // Same wrapping as sendMessage, but through Weaving.checkLogin, with the body in
        // openMessageEdit_aroundBody2.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "openMessageEdit", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                openMessageEdit_aroundBody2();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void openMessageEdit_aroundBody2() {
        // Hides the bottom action bar, shows the input row, focuses the edit box and opens the
        // keyboard. closeMessageEdit undoes the first two steps when the keyboard closes.
        inputBottomLl.setVisibility(View.GONE);
        inputRl.setVisibility(View.VISIBLE);
        Common.setEditFocusable(inputEdit);
        KeyboardUtils.showSoftInput(mActivity);
    }

    private void closeMessageEdit() {
        inputBottomLl.setVisibility(View.VISIBLE);
        inputRl.setVisibility(View.GONE);
    }

    public String getRelationName() {
        // These getters read mData, so they need the detail to have loaded; getColumnType returns
        // the type from the Intent.
        return mData.getRelation_name();
    }

    public String getColumnType() {
        return type;
    }

    public String getTitleText() {
        return mData.getTitle();
    }

    public String getRelationType() {
        return mData.getRelation_type();
    }

    public void getShareUrl() {
        // Asks for share info with no type. The reply goes through getHeadlinesShareInfo, which
        // fills the QR code when popWindow is set and otherwise opens the forward and share menu.
        mPresenter.getHeadlinesShareInfo(null);
    }

    @Deprecated
    private void bottomRelay() {
        // Builds the same forward draft as getForwardBean, then shows a RelayPopupWindow whose
        // dynamic and article entries open the matching editor. Any tap in it dismisses the popup.
        DraftBoxBean boxBean = new DraftBoxBean();
        if (postingBean == null) {
            postingBean = new OriginPostingBean();
        }
        postingBean.setType(type);
        postingBean.setId(id);
        String name = "头条";
        switch (type) {
            case "news":
                name = "头条";
                break;
            case "information":
                name = "资讯";
                break;
            case "notice":
                name = "公告";
                break;
            case "report":
                name = "研报";
                break;
        }
        postingBean.setNickname("转自" + name);
        postingBean.setColumn_type(type);
        postingBean.setTitle(TextUtils.isEmpty(mData.getTitle()) ? mData.getContent() : mData.getTitle());
        postingBean.setOrigin_code(code);
        if (!ArrayUtils.isEmpty(Common.returnImageUrlsFromHtml(mData.getContent()))) {
            postingBean.setPic_src(Common.returnImageUrlsFromHtml(mData.getContent())[0]);
        }
        boxBean.setOrigin_posting(postingBean);
        boxBean.setIs_public(1);
        RelayPopupWindow.build(mActivity, new BasePopupWindow.OnBindView() {
            @Override
            public void onBind(BasePopupWindow popupWindow, View view) {
                switch (view.getId()) {
                    case R.id.dynamic_tv:
                        StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_FORWARD, boxBean);
                        break;
                    case R.id.article_tv:
                        StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_FORWARD, boxBean);
                        break;
                }
                popupWindow.doDismiss();
            }
        }).setTargetView(null).show();
    }

    private DraftBoxBean getForwardBean() {
        // Fills the shared postingBean as the quoted original. It sets a column label by type,
        // defaulting to "头条", and a title that falls back to the content when empty. It also sets
        // the origin code and, as the picture, the first image URL found in the HTML content, if
        // there is one. The draft is marked public with is_public 1.
        DraftBoxBean boxBean = new DraftBoxBean();
        if (postingBean == null) {
            postingBean = new OriginPostingBean();
        }
        postingBean.setType(type);
        postingBean.setId(id);
        String name = "头条";
        switch (type) {
            case "news":
                name = "头条";
                break;
            case "information":
                name = "资讯";
                break;
            case "notice":
                name = "公告";
                break;
            case "report":
                name = "研报";
                break;
        }
        postingBean.setNickname("转自" + name);
        postingBean.setColumn_type(type);
        postingBean.setTitle(TextUtils.isEmpty(mData.getTitle()) ? mData.getContent() : mData.getTitle());
        postingBean.setOrigin_code(code);
        if (!ArrayUtils.isEmpty(Common.returnImageUrlsFromHtml(mData.getContent()))) {
            postingBean.setPic_src(Common.returnImageUrlsFromHtml(mData.getContent())[0]);
        }
        boxBean.setOrigin_posting(postingBean);
        boxBean.setIs_public(1);
        return boxBean;
    }

}
