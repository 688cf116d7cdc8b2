/*
 * Shows posts for one category, chosen by the intent's "type" extra: "value", "remove_mines",
 * "note" or "no_idea". initData reads the type, builds a tab pager of HomePostingFragment pages
 * (three for every type, plus a fourth for value and remove_mines), sets the header for that type,
 * and wires up the app bar and pull-to-refresh. Presenter callbacks fill the top list, the note
 * header and the choice tab, and close the refresh indicator. The note header is cached under
 * "note_header", and both the callbacks and the click handlers read it from there. The publish
 * buttons go through publish, which wraps publishBody in a closure and passes it to
 * CheckLoginAspect's around advice.
 */
package com.solbeno.stockbroker.chidu_2_0.business.posting;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.chidu_2_0.base.PublishBtnActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatCommentListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTabHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HomeStockChatAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.homechildandchildfragment.HomePostingFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.AppResources;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import www.linwg.org.lib.LCardView;

/**
 * 发帖
 */


public class PostingActivity extends PublishBtnActivity<HomeChildPostingFragmentPresenterImpl> implements HomeChildPostingFragmentContract.View {

    /**
     * Static description of the execution of publish(int). ajc$preClinit fills it once at class
     * load, and publish uses it to build the JoinPoint for each call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;
    @BindView(R.id.title_tv)
    SpannableEllipsizeTextView titleTv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_recycler)
    RecyclerView topRecycler;
    @BindView(R.id.top_ll)
    LinearLayout topLl;
    @BindView(R.id.top_title_view)
    LinearLayout topTitleView;
    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.note_title_view)
    RelativeLayout noteTitleView;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.publish_card)
    LCardView publishCard;
    @BindView(R.id.bg_fb)
    FancyButton bgFb;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;

    /**
     * Category key from the intent extra "type". initData reads it before anything else, and
     * initOfType, the page-change listener, the refresh listener and the top-list click handler
     * all switch on it.
     */
    private String type;
    /**
     * Adapter for the horizontal top list. Only initAdapter creates it, and initAdapter runs only
     * for value and remove_mines, the same two types that call getAppliesTop here.
     */
    private HomeStockChatAdapter adapter;

    static {
        // Runs at class load, so ajc$tjp_0 is set before any call to publish.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("PostingActivity.java", PostingActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "publish", "com.solbeno.stockbroker.chidu_2_0.business.posting.PostingActivity", "int", "vid", "", "void"), 439);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posting;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showContentView();
    }


    @Override
    protected void initData() {
        // The type must be read first, because initOfType and the refresh listener switch on it.
        type = getIntent().getStringExtra("type");
        initOfType();
        onAppBarStateListener();
        setRefresh();
    }

    private void initAdapter() {
        adapter = new HomeStockChatAdapter(mContext);
        setHorizontalRecycler(topRecycler, adapter, mContext);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Logs "611" for remove_mines and "700" for any other type. It then opens the
                // stock group of the tapped item.
                if (type.equals("remove_mines")) {
                    MobclickAgent.onEvent(mContext, "611");
                    LogUtils.a("UMEvent -->611");
                } else {
                    MobclickAgent.onEvent(mContext, "700");
                    LogUtils.a("UMEvent -->700");
                }
                StartActivityUtils.startStockGroup(adapter.getItem(position).getGroup());
            }
        });
    }

    private void initOfType() {
        // items and pagerItemAdapter are inherited rather than declared here. Every type starts
        // from a fresh list with the same three tabs in the order essence, new, choice, so index 2
        // is always the choice tab, which getMyChoice relies on.
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("精选", HomePostingFragment.class, new Bundler().putString("order", "essence").putString("type", type).get()));
        items.add(FragmentPagerItem.of("最新", HomePostingFragment.class, new Bundler().putString("order", "new").putString("type", type).get()));
        items.add(FragmentPagerItem.of("自选", HomePostingFragment.class, new Bundler().putString("order", "choice").putString("type", type).get()));
        // Each case sets the offscreen page limit to its tab count (4 for value and remove_mines,
        // which add a fourth tab, otherwise 3), sets the title, chooses which header block is
        // visible, and starts the first load. A type outside these four keeps three tabs and
        // leaves the title and headers as the layout has them.
        switch (type) {
            case "value":
                UMEvent.MobEvent(mContext, "710");
                setViewPagerPageLimit(viewPager, 4);
                includeTitleTitle.setText(R.string.value_title);
                topTitleView.setVisibility(View.VISIBLE);
                noteTitleView.setVisibility(View.GONE);
                topTitleTv.setText("- 涨幅TOP10 -");
                topTitleTv.setTextColor(AppResources.getColor(R.color.value_red));
                initAdapter();
                // The result arrives in getAppliesTop, which fills the adapter created just above.
                mPresenter.getAppliesTop("gains");
                items.add(FragmentPagerItem.of("已兑现", HomePostingFragment.class, new Bundler().putString("order", "fulfill").putString("type", type).get()));
                break;
            case "remove_mines":
                UMEvent.MobEvent(mContext, "615");
                setViewPagerPageLimit(viewPager, 4);
                includeTitleTitle.setText(R.string.demins_title);
                topTitleView.setVisibility(View.VISIBLE);
                noteTitleView.setVisibility(View.GONE);
                topTitleTv.setText("- 跌幅TOP10 -");
                topTitleTv.setTextColor(AppResources.getColor(R.color.thunder_green));
                initAdapter();
                mPresenter.getAppliesTop("drop");
                items.add(FragmentPagerItem.of("已结束", HomePostingFragment.class, new Bundler().putString("order", "detonate").putString("type", type).get()));
                break;
            case "note":
                UMEvent.MobEvent(mContext, "801");
                setViewPagerPageLimit(viewPager, 3);
                includeTitleTitle.setText(R.string.note_title);
                topTitleView.setVisibility(View.GONE);
                noteTitleView.setVisibility(View.VISIBLE);
                mPresenter.getHotTopic();
                // Shows the cached header immediately, until getHotTopic's response replaces it.
                // setHeaderData ignores an empty cache.
                setHeaderData(LocalCacheUtils.getInstance().getBeanCache("note_header", NoteTabHeaderBean.class));
                break;
            case "no_idea":
                UMEvent.MobEvent(mContext, "900");
                setViewPagerPageLimit(viewPager, 3);
                includeTitleTitle.setText(R.string.no_idea_title);
                topTitleView.setVisibility(View.GONE);
                noteTitleView.setVisibility(View.GONE);
                break;
        }
        // The adapter is built after the switch so that the optional fourth tab is included.
        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(pagerItemAdapter);
        smartTab.setViewPager(viewPager);
        smartTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Page 0 is linked to publishCard on the first scroll callback, and later pages
                // are linked in onPageSelected. isFirst makes this branch run only once.
                if (!isFirst) {
                    setRecyclerOfAnimation(pagerItemAdapter.getPage(0).getView(), publishCard);
                    isFirst = true;
                }
            }

            @Override
            public void onPageSelected(final int position) {
                // getPage can return null, for example when that page's fragment has not been
                // created yet, so the null check is required.
                Fragment page = pagerItemAdapter.getPage(position);
                if (page != null) {
                    setRecyclerOfAnimation(page.getView(), publishCard);
                }
                // Logs one analytics event for each type and tab position. For example, type value
                // at position 3 (its fourth tab) logs "719". Positions without a case log nothing.
                switch (type) {
                    case "value":
                        switch (position) {
                            case 0:
                                MobclickAgent.onEvent(mContext, "710");
                                LogUtils.a("UMEvent -->710");
                                break;
                            case 1:
                                MobclickAgent.onEvent(mContext, "707");
                                LogUtils.a("UMEvent -->707");
                                break;
                            case 2:
                                MobclickAgent.onEvent(mContext, "718");
                                LogUtils.a("UMEvent -->718");
                                break;
                            case 3:
                                MobclickAgent.onEvent(mContext, "719");
                                LogUtils.a("UMEvent -->719");
                                break;
                            default:
                                break;
                        }
                        break;
                    case "remove_mines":
                        switch (position) {
                            case 0:
                                MobclickAgent.onEvent(mContext, "615");
                                LogUtils.a("UMEvent -->615");
                                break;
                            case 1:
                                MobclickAgent.onEvent(mContext, "613");
                                LogUtils.a("UMEvent -->613");
                                break;
                            case 2:
                                MobclickAgent.onEvent(mContext, "622");
                                LogUtils.a("UMEvent -->622");
                                break;
                            case 3:
                                MobclickAgent.onEvent(mContext, "624");
                                LogUtils.a("UMEvent -->624");
                                break;
                            default:
                                break;
                        }
                        break;
                    case "note":
                        switch (position) {
                            case 0:
                                MobclickAgent.onEvent(mContext, "801");
                                LogUtils.a("UMEvent -->801");
                                break;
                            case 1:
                                MobclickAgent.onEvent(mContext, "802");
                                LogUtils.a("UMEvent -->802");
                                break;
                            case 2:
                                MobclickAgent.onEvent(mContext, "812");
                                LogUtils.a("UMEvent -->812");
                                break;
                            default:
                                break;
                        }
                        break;
                    case "no_idea":
                        switch (position) {
                            case 0:
                                MobclickAgent.onEvent(mContext, "900");
                                LogUtils.a("UMEvent -->900");
                                break;
                            case 1:
                                MobclickAgent.onEvent(mContext, "901");
                                LogUtils.a("UMEvent -->901");
                                break;
                            case 2:
                                MobclickAgent.onEvent(mContext, "906");
                                LogUtils.a("UMEvent -->906");
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Becomes true once page 0 has been linked in onPageScrolled, and is never reset.
     */
    boolean isFirst = false;

    private void onAppBarStateListener() {
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // Passes each app bar state change to the visible page so it can turn its own
                // refresh on or off. This is skipped until the adapter exists and that page has
                // been created.
                if (pagerItemAdapter != null && pagerItemAdapter.getPage(viewPager.getCurrentItem()) != null) {
                    ((HomePostingFragment) pagerItemAdapter.getPage(viewPager.getCurrentItem())).setEnableRefresh(state);
                }
            }
        });
    }

    private void setRefresh() {
        // Load-more is turned off on this outer layout, so it only offers pull-to-refresh.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator closes after 2000 ms at the latest. Responses also close
                // it early through refresh.finishRefresh().
                refreshLayout.finishRefresh(2000);
                // value and remove_mines reload the top list. note and no_idea fall to default, so
                // the note header is not fetched again and only the current page refreshes.
                switch (type) {
                    case "remove_mines":
                        mPresenter.getAppliesTop("drop");
                        break;
                    case "value":
                        mPresenter.getAppliesTop("gains");
                        break;
                    default:
                        break;
                }
                ((HomePostingFragment) pagerItemAdapter.getPage(viewPager.getCurrentItem())).onRefresh();
            }
        });
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title, R.id.topic_list_tv, R.id.publish_dynamic_tv, R.id.publish_posting_tv, R.id.search,R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.topic_list_tv:
                // The hot-topic list opens only when a header is cached under "note_header", such
                // as the one getHotTopic saves.
                NoteTabHeaderBean headerBean = LocalCacheUtils.getInstance().getBeanCache("note_header", NoteTabHeaderBean.class);
                if (headerBean != null) {
                    MobclickAgent.onEvent(mContext, "800");
                    LogUtils.a("UMEvent -->800");
                    StartActivityUtils.startHotPlate();
                }
                break;
            case R.id.title_tv:
                NoteTabHeaderBean bean = LocalCacheUtils.getInstance().getBeanCache("note_header", NoteTabHeaderBean.class);
                if (bean != null) {
                    // Navigates using the cached header's relation id, type and code. Without a
                    // cached header, the tap does nothing.
                    Common.toStockOrIndustry(bean.getRelation_id(), bean.getRelation_type(), bean.getRelation_code());
                }
                break;
            case R.id.search:
                StartActivityUtils.startSearch();
                break;
            case R.id.publish_dynamic_tv:
            case R.id.publish_posting_tv:
                // Both publish buttons go through the login check in publish, and publishBody then
                // chooses the editor by id.
                publish(view.getId());
                break;
            default:
                break;
        }
    }

    // 登录校验切面织入后的入口，实际逻辑见 publishBody
    @CheckLogin
    private void publish(int id) {
        try {
            // Builds the join point for this call from ajc$tjp_0, with this as both the caller and
            // the target and the boxed id as the only argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(id));
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // The order matters: PublishClosure.run reads index 0 as the activity, 1 as the id and
            // 2 as the join point.
            Object[] state = {this, Conversions.intObject(id), joinPoint};
            // The aspect's around advice receives the closure linked to this join point.
            // publishBody runs only if the advice proceeds.
            aspect.aroundJoinPoint(new PostingActivity$PublishClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 发帖，笔记
     *
     * @param id
     */
    static final void publishBody(PostingActivity activity, int id, JoinPoint joinPoint) {
        // Opens the dynamic editor or the note editor in new mode with no existing article. Any
        // other id does nothing.
        if (id == R.id.publish_dynamic_tv) {
            StartActivityUtils.startDynamicEditor(ArticleActionType.TYPE_NEW, null);
        } else if (id == R.id.publish_posting_tv) {
            StartActivityUtils.startNoteEditor(ArticleActionType.TYPE_NEW, null);
        }
    }

    private void setHeaderData(NoteTabHeaderBean bean) {
        // A null header, for example when nothing is cached yet, leaves titleTv unchanged.
        if (bean == null) {
            return;
        }
        String name = bean.getRelation_name();
        // Example: name "AI" and introduction "chips" give "AI chips", and the span covers
        // characters 0 to 2, so only the name gets the topic_blue colour.
        SpannableString topic = new SpannableString(name + " " + bean.getIntroduction());
        topic.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.topic_blue)), 0, bean.getRelation_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleTv.setText(topic);
    }

    @Override
    public void getBigRankList(List<PeopleVBean> result) {

    }

    @Override
    public void getPostingList(List<MainListItemBean> bean) {

    }

    @Override
    public void getAppliesTop(List<StockChatBean> result) {
        // Closes the pull-to-refresh indicator as soon as the response arrives.
        refresh.finishRefresh();
        // An empty result leaves the current top list on screen.
        if (!AppListUtils.isEmptyList(result)) {
            for (int i = 0; i < result.size(); i++) {
                // Gives each item without comments one placeholder comment, "暂无评论", from nickname
                // "系统", so every row has a comment to display.
                if (AppListUtils.isEmptyList(result.get(i).getComment_list())) {
                    List<ChatCommentListBean> list = new ArrayList<>();
                    ChatCommentListBean commentListBean = new ChatCommentListBean();
                    commentListBean.setContent("暂无评论");
                    commentListBean.setNickname("系统");
                    list.add(commentListBean);
                    result.get(i).setComment_list(list);
                }
            }
            // The list is cleared first so the new result replaces the old rows instead of being
            // appended.
            adapter.clearData();
            adapter.setData(result);
        }
    }

    @Override
    public void getHotTopic(NoteTabHeaderBean result) {
        refresh.finishRefresh();
        // The header is cached before it is rendered, so the click handlers and a later initOfType
        // read this same header from "note_header".
        saveCache(result, "note_header");
        setHeaderData(result);
    }

    @Override
    public void getMyChoice(List<StockChatBean> result) {
        super.getMyChoice(result);
        // Index 2 is the choice tab for every type (see initOfType). The result is forwarded only
        // once that page exists.
        if (pagerItemAdapter.getPage(2) != null) {
            ((HomePostingFragment) pagerItemAdapter.getPage(2)).getMyChoice(result, true);
        }
    }

    // 不声明地抛出切面链中的任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method never returns normally. The RuntimeException return type only lets callers
        // write throw rethrow(t), so the catch block ends in a throw.
        throw (T) thrown;
    }
}
