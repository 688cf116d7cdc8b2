/*
 * Shows one headline article and its discussion. The presenter loads the article by the intent's
 * "id" and answers through the HeadLinesView callbacks. onHeadLinesDetail fills a separately
 * inflated header with the title, the HTML body, the vote, the video and the recommendations, then
 * asks for the comment pages and the featured comments. The header sits at the top of the comment
 * RecyclerView. afterCreate must bind views, inflate the header, create the presenter and only
 * then request data. articleId, pageNum, detailBean and pendingComment are the state shared
 * between the click handlers and the presenter callbacks.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.New.Adapter.NewDetailAdapter;
import com.solbeno.stockbroker.New.Adapter.RecommendAdapter;
import com.solbeno.stockbroker.New.Bean.ALL.AllShareBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesDetailBean;
import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.PopWindow.AllSharePopWindow;
import com.solbeno.stockbroker.New.PopWindow.ItemMorePopWindow;
import com.solbeno.stockbroker.New.PopWindow.ShareCommPosterPopWindow;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.BounceScrollView;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterButton;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.NetworkUtils2;
import com.solbeno.stockbroker.view.simplie.AllAction.AllActionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import app.share.ShareCallbackAdapter;

import com.solbeno.stockbroker.mvp.newss.presenter.Impl.NewsInteractionPresenter;

import java.util.List;

import newspresenter.HeadLinesPresenter;

import headlines.HeadLinesView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import v2.ClickUtils;

import app.picture.ImageClickJsInterface;

/**
 * Detail page of a headline article: content, vote, video, comments and recommendations.
 */
public class HeadLinesDetailActivity extends AllActionActivity implements HeadLinesView {
    private static final String TAG = "HeadLinesDetailActivity";

    /* -------------------- UI: header views -------------------- */
    TextView titleView, authorView, timeView;
    DrawableCenterButton voteGoodButton, voteBadButton;
    LinearLayout voteLayout, voteOptionsLayout, voteResultLayout, commentLayout, wonderfulCommentLayout;
    TextView voteTitleView, voteSupporterView, voteGoodText, voteBadText;
    ProgressBar voteProgress;
    RecyclerView recommendRecycle, wonderfulRecycle;
    TextView recommendTitle;
    WebView contentWebView;
    RelativeLayout adLayout;
    TextView adText;
    ImageView adImage;
    TextView noCommentView, commentCountView;

    /* -------------------- Base views & injected views -------------------- */
    private View headerView;
    /**
     * ButterKnife.bind in afterCreate fills these fields, so nothing may touch them before that
     * call.
     */
    @BindView(R.id.headlines_d_recycle) RecyclerView headlinesDRecycle;
    @BindView(R.id.headlines_d_smartrefresh) SmartRefreshLayout headlinesDSmartrefresh;
    @BindView(R.id.headlines_d_scroll) BounceScrollView headlinesDScroll;
    @BindView(R.id.include_title_back) TextView includeTitleBack;
    @BindView(R.id.include_title_title) TextView includeTitleTitle;
    @BindView(R.id.include_title_right_img) ImageView includeTitleRightImg;
    @BindView(R.id.include_title_right_img2) ImageView includeTitleRightImg2;
    @BindView(R.id.headlines_d_input) public LinearLayout headlinesDInput;
    @BindView(R.id.headlines_d_input_edit) public EditText headlinesDInputEdit;
    @BindView(R.id.headlines_d_sand) TextView headlinesDSand;
    @BindView(R.id.headlines_d_videoview) public JzvdStd videoView;
    @BindView(R.id.video_ll) LinearLayout videoLl;
    @BindView(R.id.newsDetalisParent) RelativeLayout newsDetalisParent;
    @BindView(R.id.include_title_parent) RelativeLayout includeTitleParent;

    /* -------------------- Adapters & presenter -------------------- */
    private NewDetailAdapter commentAdapter;
    /**
     * Featured comments; each load clears it and refills it.
     */
    private NewDetailAdapter wonderfulAdapter;
    private RecommendAdapter recommendAdapter;
    /**
     * Created in initView and detached in onStop once the activity is finishing; every request to
     * the server goes through it.
     */
    public HeadLinesPresenter presenter2;

    /* -------------------- State -------------------- */
    private int articleId;
    /**
     * 1-based comment page. onLoadMore raises it before requesting and onRefresh resets it to 1,
     * so onHeadLinesLoaded can tell a first page (replace) from a later one (append).
     */
    private int pageNum = 1;
    public int likeTotal, commentTotal, shareTotal;
    /**
     * Holds the previous y offset from the scroll listener, so it trails the latest event by one;
     * it is written to Constant when the page is left and scrollRunnable scrolls back to it.
     */
    public int scrollY;
    /**
     * True when the article's is_show equals 2; it selects portrait instead of sensor-landscape
     * fullscreen.
     */
    private boolean isPortraitVideo;
    /**
     * Taken from the "poss" extra (default 0) and handed back through Constant.setNewsPos when the
     * page is left.
     */
    public int newsPosition;

    Unbinder unbinder;
    /**
     * Set only for video articles; a non-empty value tells onStop that there is playback progress
     * to clear and players to release.
     */
    private String videoUrl;

    /* -------------------- Caches / models -------------------- */
    private HomeBannerBean adBanner;
    /**
     * Latest article detail; the vote buttons read its counts to redraw the result locally.
     */
    private HeadLinesDetailBean detailBean;
    /**
     * Comment permission copied from the detail and sent along with every addReply.
     */
    private int commentPerm;
    /**
     * Created on first use and reused by every comment menu, with its fields overwritten each time
     * a poster is built.
     */
    private SharePosterBean sharePoster;
    private AllSharePopWindow sharePopWindow;
    /**
     * Local copy of a comment being sent: sendMessage creates it, and onHeadLinesResult completes
     * it with server fields and inserts it, so that callback depends on sendMessage having run
     * first.
     */
    HeadLinesCommBean pendingComment;

    /* -------------------- Lifecycle & initialization -------------------- */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_headlines_details;
    }

    /**
     * The order of calls matters: bind before any bound field is used, inflate headerView before
     * initView passes it to commentAdapter, and create presenter2 in initView before initData asks
     * it for the article.
     */
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // keep the soft keyboard hidden when the page opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The loading state lasts until onHeadLinesDetail receives a non-null detail and calls
        // showLoadingView's counterpart, showContentView.
        showLoadingView();
        unbinder = ButterKnife.bind(this);

        initHeader();
        initView();
        initData();
        initPlaceholder();
        setupCommentInput(headlinesDInputEdit);
        setupRefreshListeners();
    }

    private void initHeader() {
        LayoutInflater inflater = LayoutInflater.from(this.mContext);
        // Inflated with a null parent because commentAdapter later attaches it as a header row, so
        // the root's layout_ attributes from the XML are not applied here.
        headerView = inflater.inflate(R.layout.activity_headlines_details_header, null);

        titleView = headerView.findViewById(R.id.headlines_d_title);
        authorView = headerView.findViewById(R.id.headlines_d_author);
        timeView = headerView.findViewById(R.id.headlines_d_time);
        contentWebView = headerView.findViewById(R.id.headlines_d_webwiew);

        // vote components
        voteLayout = headerView.findViewById(R.id.headlines_d_vote_ll);
        voteTitleView = headerView.findViewById(R.id.headlines_d_vote_title);
        voteResultLayout = headerView.findViewById(R.id.headlines_d_vote_vs_result_ll);
        voteGoodText = headerView.findViewById(R.id.headlines_d_vote_good_tv);
        voteBadText = headerView.findViewById(R.id.headlines_d_vote_bad_tv);
        voteProgress = headerView.findViewById(R.id.headlines_d_vote_progressbar);
        voteSupporterView = headerView.findViewById(R.id.headlines_d_vote_supporter);
        voteOptionsLayout = headerView.findViewById(R.id.headlines_d_vote_vs_ll);
        voteGoodButton = headerView.findViewById(R.id.headlines_d_vote_good_btn);
        voteBadButton = headerView.findViewById(R.id.headlines_d_vote_bad_btn);

        wonderfulCommentLayout = headerView.findViewById(R.id.headlines_d_wonderful_comment);
        wonderfulRecycle = headerView.findViewById(R.id.headlines_d_wonderful_recycle);
        adLayout = headerView.findViewById(R.id.ad);
        adImage = headerView.findViewById(R.id.headlines_d_ADImg);
        adText = headerView.findViewById(R.id.headlines_d_ADTxt);
        commentCountView = headerView.findViewById(R.id.headlines_d_comment);
        noCommentView = headerView.findViewById(R.id.headlines_d_no_comment);

        commentLayout = headerView.findViewById(R.id.news_recommend_include);
        recommendTitle = headerView.findViewById(R.id.include_recommend_title);
        recommendRecycle = headerView.findViewById(R.id.include_recommend_post_recycler);

        // vote button clicks
        voteGoodButton.setOnClickListener(v -> {
            if (!BaseData.getInstance().IS_LOGIN()) {
                JumpActivity.toLogin();
                return;
            }
            presenter2.voteFirstOption(articleId);
            updateVoteResult(detailBean, true, true);
        });
        voteBadButton.setOnClickListener(v -> {
            if (!BaseData.getInstance().IS_LOGIN()) {
                JumpActivity.toLogin();
                return;
            }
            presenter2.voteSecondOption(articleId);
            updateVoteResult(detailBean, false, true);
        });
    }

    private void bindAdapterItemClick(NewDetailAdapter adapter) {
        // A row tap only sends logged-out users to the login screen and does nothing for logged-in
        // users.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!BaseData.getInstance().IS_LOGIN()) JumpActivity.toLogin();
            }
        });
    }

    private void setupWebView(WebView view, String htmlContent) {
        WebSettings settings = view.getSettings();
        // JavaScript has to be enabled for the script that Common.setWebImageClick injects to
        // reach the bridge; the bridge name here and in onPageFinished must match.
        settings.setJavaScriptEnabled(true);

        // The bridge is given the image URLs extracted from the same HTML that is loaded, so an
        // image tapped on the page can be matched to its list.
        view.addJavascriptInterface(new ImageClickJsInterface(this, Common.returnImageUrlsFromHtml(htmlContent)), "chidu_img_click");

        // A WebView keeps only one client, so this call replaces the one set by
        // setupWebPageListener; the call order in onHeadLinesDetail decides which one is active.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Common.setWebImageClick(view, "chidu_img_click");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null || TextUtils.isEmpty(url) || url.equals("about:blank")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else if (url.contains("http://") || url.contains("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    HeadLinesDetailActivity.this.startActivity(intent);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    // shows the vote result; includeOwnVote adds the user's fresh vote to the counts
    private void updateVoteResult(HeadLinesDetailBean bean, boolean isFirstOption, boolean includeOwnVote) {
        voteOptionsLayout.setVisibility(View.GONE);
        voteResultLayout.setVisibility(View.VISIBLE);

        voteTitleView.setText(Common.eitherOr(bean.getVote_title()));

        // compute percentages
        float firstOption = includeOwnVote && isFirstOption ? bean.getFirst_option_num() + 1 : bean.getFirst_option_num();
        float secondOption = includeOwnVote && !isFirstOption ? bean.getSecond_option_num() + 1 : bean.getSecond_option_num();
        float total = firstOption + secondOption;
        float firstPercent = (firstOption / total);
        int progress = (int) (firstPercent * 100);

        voteGoodText.setText(progress + "%赞同");
        voteBadText.setText((int) ((1 - firstPercent) * 100) + "%反对");
        voteProgress.setProgress(progress);

        // The "you chose" label is written only when at least two options exist; otherwise it
        // keeps its previous text.
        if (bean.getOptions() != null && bean.getOptions().size() >= 2) {
            if (isFirstOption) {
                voteSupporterView.setText("您选择了" + Common.eitherOr(bean.getOptions().get(0)));
                voteSupporterView.setTextColor(AppResources.getColor(R.color.headlines_vs_red));
            } else {
                voteSupporterView.setText("您选择了" + Common.eitherOr(bean.getOptions().get(1)));
                voteSupporterView.setTextColor(AppResources.getColor(R.color.headlines_vs_blue));
            }
        }
    }

    private void setupWebPageListener() {
        // measures the page once it has loaded
        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getMeasuredHeight();
                view.getContentHeight();
                view.getMeasuredWidth();
                int wwc = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int hwc = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(wwc, hwc);
            }
        });
    }

    private void setupCommentInput(EditText editText) {
        // Only the Send action submits, but returning true consumes every editor action, including
        // non-send ones.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage(editText);
                }
                return true;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A logged-out user who types is sent to login and the field is cleared. Clearing
                // fires this watcher again with length 0, and the length check stops that from
                // looping.
                if (!BaseData.getInstance().IS_LOGIN() && s.length() != 0) {
                    JumpActivity.toLogin();
                    editText.setText("");
                }
            }
        });
    }

    private void setupRefreshListeners() {
        headlinesDSmartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, so onHeadLinesLoaded sees the page
                // being answered.
                pageNum++;
                presenter2.loadComments(pageNum, articleId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh starts again from page 1, re-enables load-more after an
                // earlier "no more data", and reloads the featured comments as well.
                pageNum = 1;
                refreshLayout.setNoMoreData(false);
                presenter2.loadComments(pageNum, articleId);
                presenter2.loadWonderfulComments(articleId);
            }
        });

        headlinesDScroll.setScrollViewListener(new BounceScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(BounceScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Stores oldy rather than y.
                scrollY = oldy;
            }
        });
    }

    // 显示对应的pop
    private void showCommentMenu(final NewDetailAdapter commentAdapter, final TextView tv, final int position) {
        // guard: ensure share poster initialized
        new ItemMorePopWindow(this, tv) {
            @Override
            public void clickPoster() {
                // The poster combines the tapped comment with the article title shown in the
                // header and is tagged as type "news". The share callback of the poster window
                // does nothing here.
                if (sharePoster == null) sharePoster = new SharePosterBean();
                final HeadLinesCommBean headLinesCommBean = commentAdapter.getItem(position);
                sharePoster.setId(headLinesCommBean.getId());
                sharePoster.setTitle(titleView.getText().toString());
                sharePoster.setContent(headLinesCommBean.getContent());
                sharePoster.setName(headLinesCommBean.getNickname());
                sharePoster.setType("news");
                sharePoster.setRel_name("");
                sharePoster.setPrefit("");
                // show share poster popup
                new ShareCommPosterPopWindow(HeadLinesDetailActivity.this, sharePoster) {
                    @Override
                    public void share(ShareType shareType, String scene) {
                    }
                };
            }

            @Override
            public void clickReply() {
            }

            @Override
            public void clickReport() {
                // 举报
                Intent intent = new Intent(mContext, DeminingRePortActivity.class);
                intent.putExtra("id", commentAdapter.getId(position));
                intent.putExtra("type", Constant.COMMENT);
                intent.putExtra("from", "news");
                startActivity(intent);
            }
        };
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right_img, R.id.headlines_d_sand, R.id.include_title_right_img2})
    public void onViewClicked(View view) {
        // Taps on the same view id in quick succession are dropped before any branch runs.
        if (ClickUtils.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.include_title_back:
                // Saves the scroll offset and list position for the caller before finishing;
                // onStop stores them again when the activity is finishing.
                Constant.setNewsPosition(scrollY);
                Constant.setNewsPos(newsPosition);
                finish();
                break;
            case R.id.include_title_right_img:
                if (!BaseData.getInstance().IS_LOGIN()) {
                    JumpActivity.toLogin();
                    return;
                }
                // The request is sent and the icon flips at once, without waiting for the server.
                // The tag holds the current collected state as a Boolean.
                presenter2.collectNews(articleId);
                // The cast is safe from null because initData sets the tag to false before any
                // click can arrive, and onHeadLinesDetail resets it. Un-collecting picks the white
                // icon when the video header is visible and the dark one otherwise.
                if (((Boolean) includeTitleRightImg.getTag())) {
                    ToastUtils.showShort("取消收藏");
                    includeTitleRightImg.setTag(false);
                    if (videoLl.getVisibility() == View.VISIBLE) {
                        includeTitleRightImg.setImageResource(R.drawable.headlines_coll_white);
                    } else {
                        includeTitleRightImg.setImageResource(R.drawable.headlines_coll);
                    }
                } else {
                    ToastUtils.showShort("收藏成功");
                    includeTitleRightImg.setTag(true);
                    includeTitleRightImg.setImageResource(R.drawable.headlines_coll_check);
                }
                break;
            case R.id.include_title_right_img2:
                if (BaseData.getInstance().IS_LOGIN()) {
                    // The share URL arrives later in onShareLoaded; a share analytics event is
                    // logged only for logged-in users.
                    presenter2.loadShareInfo(articleId);
                    MobclickAgent.onEvent(mContext, Constant.NEWS_SHARE);
                } else {
                    JumpActivity.toLogin();
                }
                break;
            case R.id.headlines_d_sand:
                sendMessage(headlinesDInputEdit);
                break;
        }
    }

    // 显示数据
    @Override
    public void onHeadLinesDetail(final HeadLinesDetailBean headLinesDetailBean) {
        // A null detail shows the empty dialog and leaves the loading state in place.
        if (headLinesDetailBean != null) {
            showContentView();
            detailBean = headLinesDetailBean;
            commentPerm = headLinesDetailBean.getCommentperm();
            titleView.setText(Common.eitherOr(headLinesDetailBean.getTitle()));
            authorView.setText(headLinesDetailBean.getAuthor());
            timeView.setText(TimeUtils.formatTime(headLinesDetailBean.getCreate_time()));

            // Every <img tag gets an inline style that fits the image to the screen width and
            // keeps its aspect ratio.
            String htmlContent = headLinesDetailBean.getContent().replace("<img", "<img style='max-width:100%;height:auto;'");
            // If the HTML contains any absolute http or https URL, the document loads with no base
            // URL. Otherwise URLRoot.PIC_PATH is the base, so relative image paths resolve against
            // it. A single absolute link anywhere decides this for the whole document.
            if (htmlContent.contains("http://") || htmlContent.contains("https://")) {
                contentWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
            } else {
                contentWebView.loadDataWithBaseURL(URLRoot.PIC_PATH, htmlContent, "text/html", "UTF-8", null);
            }
            // setupWebView runs second, so its client is the one left installed.
            setupWebPageListener();
            setupWebView(contentWebView, htmlContent);

            // vote section
            if (headLinesDetailBean.getIs_vote() == 1) {
                this.voteLayout.setVisibility(View.VISIBLE);
                if (headLinesDetailBean.getSelect_first_option() == 0 && headLinesDetailBean.getSelect_second_option() == 0) {
                    voteOptionsLayout.setVisibility(View.VISIBLE);
                    this.voteTitleView.setText(Common.eitherOr(headLinesDetailBean.getVote_title()));
                    if (headLinesDetailBean.getOptions() != null && headLinesDetailBean.getOptions().size() >= 2) {
                        this.voteGoodButton.setText(Common.eitherOr(headLinesDetailBean.getOptions().get(0)));
                        this.voteBadButton.setText(Common.eitherOr(headLinesDetailBean.getOptions().get(1)));
                    }
                } else if (headLinesDetailBean.getSelect_first_option() == 1) {
                    // user selected first option
                    updateVoteResult(headLinesDetailBean, true, false);
                } else {
                    // user selected second option
                    updateVoteResult(headLinesDetailBean, false, false);
                }
            }

            // video layout handling
            if (headLinesDetailBean.getType() == 3 && !TextUtils.isEmpty(headLinesDetailBean.getVideo_path())) {
                videoLl.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) headlinesDSmartrefresh.getLayoutParams();
                lp.setMargins(0, DensityUtil.dp2px(0F), 0, DensityUtil.dp2px(46F));
                headlinesDSmartrefresh.setLayoutParams(lp);

                includeTitleBack.setTextColor(AppResources.getColor(R.color.white));
                Drawable drawable = AppResources.getDrawable(Utils.getApp(), R.drawable.back_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                includeTitleBack.setCompoundDrawables(drawable, null, null, null);

                includeTitleParent.setBackgroundColor(AppResources.getColor(R.color.transparent));
                includeTitleParent.setBackground(AppResources.getDrawable(R.drawable.title_gradient_bg));
                includeTitleRightImg2.setImageResource(R.drawable.headlines_share);

                if (headLinesDetailBean.getIs_collected() == 1) {
                    includeTitleRightImg.setTag(true);
                    includeTitleRightImg.setImageResource(R.drawable.headlines_coll_red);
                } else {
                    includeTitleRightImg.setTag(false);
                    includeTitleRightImg.setImageResource(R.drawable.headlines_coll_white);
                }

                videoUrl = Constant.getBigImgUrl(headLinesDetailBean.getVideo_path());
                videoView.setUp(videoUrl, "", 0);
                // Playback starts by itself only on Wi-Fi; on other networks the player waits for
                // a tap.
                if (NetworkUtils2.isWifiConnected(mContext)) {
                    videoView.startVideo();
                }
                isPortraitVideo = headLinesDetailBean.getIs_show() == 2;
                if (isPortraitVideo) {
                    // FULLSCREEN_ORIENTATION and NORMAL_ORIENTATION are static on Jzvd, so these
                    // values apply to every player in the process until set again.
                    Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else {
                    Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                }
                Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            } else if (headLinesDetailBean.getIs_collected() == 1) {
                includeTitleRightImg.setTag(true);
                includeTitleRightImg.setImageResource(R.drawable.headlines_coll_red);
            } else {
                includeTitleRightImg.setTag(false);
                includeTitleRightImg.setImageResource(R.drawable.headlines_coll_gray);
            }

            // recommend list handling
            if (headLinesDetailBean.getRecommended_list() != null) {
                commentLayout.setVisibility(View.VISIBLE);
                recommendTitle.setText("推荐文章");
                recommendRecycle.setHasFixedSize(false);
                recommendRecycle.setLayoutManager(new LinearLayoutManager(HeadLinesDetailActivity.this.mContext));
                recommendAdapter = new RecommendAdapter(HeadLinesDetailActivity.this.mContext);
                recommendRecycle.setAdapter(recommendAdapter);
                recommendAdapter.addDatas(headLinesDetailBean.getRecommended_list());
                recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        MobclickAgent.onEvent(HeadLinesDetailActivity.this.mContext, Constant.NEWS_RECOMMEND);
                        JumpActivity.toHeadLinesDetail(recommendAdapter.getId(position));
                    }
                });
            }

            // load comments
            presenter2.loadComments(pageNum, articleId);
            presenter2.loadWonderfulComments(articleId);
        } else {
            Constant.showEmptyDialog(mActivity);
        }
    }

    @Override
    public void onHeadLinesLoaded(List<HeadLinesCommBean> list) {
        // A null list ends the refresh on page 1 or marks "no more data" on later pages. A
        // non-null list, even an empty one, just finishes the load, and page 1 replaces the old
        // rows.
        if (list != null) {
            // The adapter is attached again if the RecyclerView has none, because the same adapter
            // also carries the header.
            if (headlinesDRecycle.getAdapter() == null) {
                headlinesDRecycle.setAdapter(commentAdapter);
            }
            if (pageNum == 1) {
                commentAdapter.clearDatas();
                headlinesDSmartrefresh.finishRefresh();
            } else {
                headlinesDSmartrefresh.finishLoadMore();
            }
            commentAdapter.addDatas(list);
        } else {
            if (pageNum == 1) {
                headlinesDSmartrefresh.finishRefresh();
            } else {
                headlinesDSmartrefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    // 显示精彩评论
    @Override
    public void onHeadLinesListLoaded(List<HeadLinesCommBean> list) {
        // A null list hides the featured section; otherwise the section is shown and its rows are
        // replaced.
        if (list != null) {
            wonderfulCommentLayout.setVisibility(View.VISIBLE);
            if (wonderfulRecycle.getAdapter() == null) {
                wonderfulRecycle.setAdapter(wonderfulAdapter);
            }
            wonderfulAdapter.clearDatas();
            wonderfulAdapter.addDatas(list);
        } else {
            wonderfulCommentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelResult(int num) {
    }

    private void initPlaceholder() {
    }

    // 软键入发送
    private void sendMessage(EditText editText) {
        // Emptiness is checked on the trimmed text, but the untrimmed field text is what gets
        // stored and sent.
        final String content = editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
        } else {
            pendingComment = new HeadLinesCommBean();
            pendingComment.setContent(headlinesDInputEdit.getText().toString());
            pendingComment.setHeadimg(BaseData.getInstance().getICON_PATH());
            // Placeholder only: onHeadLinesResult overwrites it with seconds before the comment is
            // shown.
            pendingComment.setCreate_time((int) System.currentTimeMillis()); // 传入当前时间
            pendingComment.setNickname(BaseData.getInstance().getNICK_NAME());
            // Both callers pass headlinesDInputEdit, so reading that field here gives the same
            // text as the parameter.
            presenter2.addReply(articleId, 0, 0, headlinesDInputEdit.getText().toString(), commentPerm);
        }
    }

    @Override
    public void onHeadLinesResult(HeadLinesCommResultBean data) {
        // A null result changes nothing and keeps the typed text in the field.
        if (data != null) {
            ToastUtils.showShort("评论成功");
            headlinesDInputEdit.setText("");
            KeyboardUtils.hideSoftInput(headlinesDInputEdit);

            // Server id, uid, avatar and nickname replace the local guesses, and create_time is
            // set in seconds.
            this.pendingComment.setId(data.getId());
            this.pendingComment.setUid(data.getUid());
            this.pendingComment.setHeadimg(data.getHeadimg());
            this.pendingComment.setCreate_time((int) (System.currentTimeMillis() / 1000));
            this.pendingComment.setNickname(data.getNickname());
            if (headlinesDRecycle.getAdapter() == null) {
                headlinesDRecycle.setAdapter(commentAdapter);
            }

            // After 500 ms the scroll view jumps to the comment count in the header and the new
            // comment is inserted at the top of the list.
            headlinesDRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    headlinesDScroll.scrollTo(0, HeadLinesDetailActivity.this.commentCountView.getTop());
                    commentAdapter.insertAtTop(pendingComment);
                }
            }, 500);
        }
    }

    /**
     * Smoothly scrolls back to the saved scrollY; the null check covers a view that is not bound.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (headlinesDScroll != null) headlinesDScroll.smoothScrollTo(0, scrollY);
        }
    };

    @Override
    protected void initData() {
        // A missing "id" extra gives 0, and that id is still requested.
        articleId = getIntent().getIntExtra("id", 0);
        presenter2.loadNewsDetail(articleId);

        // Gives the collect icon a Boolean tag before the detail arrives, so the cast in
        // onViewClicked never sees null.
        includeTitleRightImg.setTag(false);
        loadAD(4);
        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ad taps are throttled per view id and ignored until getADInfo has stored a
                // banner.
                if (ClickUtils.isFastClick(v.getId())) return;
                if (adBanner != null) {
                    Constant.adANDBannerClick(Common.isEmptyResuleInt(adBanner.getModule()), adBanner.getLink_url());
                }
            }
        });
    }

    @Override
    protected void initView() {
        // The presenter is attached and subscribed here, before initData makes the first request.
        presenter2 = new NewsInteractionPresenter();
        presenter2.attachView(this);
        presenter2.subscribe();

        headlinesDRecycle.setHasFixedSize(true);
        headlinesDRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        commentAdapter = new NewDetailAdapter(mContext) {
            @Override
            public void showPopMenu(TextView tv, int position) {
                // Both adapters route their menu to showCommentMenu with themselves as the source,
                // and likeComment receives the row position.
                showCommentMenu(this, tv, position);
            }

            @Override
            public void onGoodClicked(int position) {
                presenter2.likeComment(position);
            }
        };
        // The header is set before the adapter is attached, so the article content is the list's
        // first row from the start.
        commentAdapter.setHeaderView(headerView);
        if (headlinesDRecycle.getAdapter() == null) {
            headlinesDRecycle.setAdapter(commentAdapter);
        }

        wonderfulRecycle.setHasFixedSize(true);
        wonderfulRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        wonderfulAdapter = new NewDetailAdapter(mContext) {
            @Override
            public void showPopMenu(TextView tv, int position) {
                showCommentMenu(this, tv, position);
            }

            @Override
            public void onGoodClicked(int position) {
                presenter2.likeComment(position);
            }
        };

        bindAdapterItemClick(commentAdapter);
        bindAdapterItemClick(wonderfulAdapter);
        newsPosition = getIntent().getIntExtra("poss", 0);
        Constant.setEditActionSend(headlinesDInputEdit);
    }

    @Override
    public void onBackPressed() {
        // The video player handles back first, for example to leave fullscreen; the activity
        // closes only when the player does not take the press.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player stops whenever the page leaves the foreground, not only when it closes.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleanup runs only when the activity is really closing: the position is saved, this
        // video's saved progress is cleared so a later visit starts from the beginning, and the
        // presenter is detached.
        if (isFinishing()) {
            Constant.setNewsPosition(scrollY);
            Constant.setNewsPos(newsPosition);
            if (!TextUtils.isEmpty(videoUrl)) {
                Jzvd.clearSavedProgress(this, videoUrl);
                Jzvd.releaseAllVideos();
            }
            unbinder = null;
            presenter2.detachView();
        }
    }

    @Override
    public void onShareLoaded(final AllShareBean shareBean) {
        // If a share popup is waiting for the URL, it receives it as a QR code and the reference
        // is dropped. Otherwise the default share sheet opens and shares the bean in the chosen
        // channel.
        if (shareBean != null) {
            // share URL arrived
            if (popWindow != null) {
                popWindow.setQrCode(shareBean.getUrl());
                popWindow = null;
            } else {
                Constant.defaultSahre(this, new ShareCallbackAdapter() {
                    @Override
                    public void setOnShareClick(ShareType sharedType) {
                        ShareUtils.shareUrl(ShareUtils.formatShareBean(shareBean, sharedType));
                    }
                });
            }
        }
    }

    @Override
    public void getADInfo(HomeBannerBean homeBannerBean) {
        // A null banner hides the whole ad block; otherwise the banner is kept for clicks and its
        // image is loaded.
        if (homeBannerBean != null) {
            adLayout.setVisibility(View.VISIBLE);
            adBanner = homeBannerBean;
            GlideUtils2.loadImageNoRound(homeBannerBean.getUrl(), adImage);
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the same request as the share button but skips the login check and the analytics
     * event.
     */
    public void getShareUrl() {
        presenter2.loadShareInfo(articleId);
    }

    /**
     * Nothing to do on these results, because the vote buttons already drew the outcome locally.
     */
    @Override public void setVoteFirstOption(BaseFeed baseFeed) {}
    @Override public void setVoteSecondOption(BaseFeed baseFeed) {}
    @Override public void onFeedDisliked(BaseFeed baseFeed) {
        // The server message is shown only when the status code is 200.
        if (baseFeed.getStatus().getCode() == 200) ToastUtils.showShort(baseFeed.getStatus().getMessage());
    }
    @Override public void onFeedLiked(BaseFeed baseFeed) {}
}
