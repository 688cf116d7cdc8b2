/*
 * Shows a paged list of home feed items, with the list kind taken from the "order" fragment
 * argument: "hot" or anything else. initView first fills the adapter from the locally cached first
 * page and then asks the presenter for page 1. The presenter answers through getInformation, which
 * moves the cursor to the last item's create time, re-caches page 1 and hands the list to
 * onNetWork. Pull-to-refresh resets page and cursor, load-more advances page, and both bump times
 * before requesting again, reusing the nonce signed in loadData. Item taps send analytics events
 * and, when the user tag group is positive, a click record; the parent fragment switches load-more
 * and its scroll animation through setEnableRefresh.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.New.Bean.Home.HomeBannerNewBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.home.HomeItemBean;
import com.solbeno.stockbroker.bean.home.HomeLiveInfoBean;
import com.solbeno.stockbroker.bean.home.HomeMustReadBean;
import com.solbeno.stockbroker.bean.home.HomeNicePersonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotExpressNewsBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalFragment;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotInformationAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.RecordUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CryptoUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 首页资讯列表，按参数 "order" 区分热门或最新。
 */
public class HotFragment extends GlobalFragment<HotFragmentPresenterImpl> implements HotFragmentContract.View {
    private static final String TAG = HotFragment.class.getSimpleName();
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * HOT when order is "hot", NEW for any other value; it is attached to every record this
     * fragment sends.
     */
    private RecordBean.Identifier identifier;
    private MainItemAdapter messageAdapter;
    /**
     * Page numbers start at 1, and page 1 is the only page written to the local cache in
     * getInformation.
     */
    private int page = 1;
    private String order;
    /**
     * Starts at 0 and goes up by one on each load-more and each refresh, and is never reset. For
     * example, a refresh after two load-mores sends times 3.
     */
    private int times;
    /**
     * Create time of the last item received, sent with the next request; it is 0 on the first load
     * and after a refresh.
     */
    private int cursor;
    private String nonceStr;
    boolean isLoadedMyChoice;
    /**
     * Kept so the previous listener can be removed before a new one is added.
     */
    private RecyclerView.OnScrollListener scrollListener;


    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recycler_child;
    }

    @Override
    protected void initView(View view) {
        // The "order" argument is required, since equals is called on it directly.
        order = getArguments().getString("order");
        identifier = order.equals("hot") ? RecordBean.Identifier.HOT : RecordBean.Identifier.NEW;
        messageAdapter = new MainItemAdapter(mAppContext);
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(messageAdapter);
        recycler.setBackgroundColor(AppResources.getColor(R.color.background_blue));
        recycler.setPadding(SizeUtils.dp2px(6.0F), 0, SizeUtils.dp2px(6.0F), 0);
        // The cached first page goes into the adapter first. The freshly requested page later
        // reaches getInformation, which passes it to onNetWork with this same adapter.
        loadCache();
        loadData();
        setAdapterClick();
        setRefresh(refresh);
    }

    /**
     * Reads the "home_list" entry as an array of items. On any failure the key is removed from
     * Common.mmkv, so a bad entry is not read again on the next start.
     */
    private void loadCache() {
        try {
            List<MainListItemBean> beans = LocalCacheUtils.getInstance().getBeansCache("home_list", MainListItemBean[].class);
            messageAdapter.setData(beans);
        } catch (Exception e) {
            Common.mmkv.removeValueForKey("home_list");
        }
    }

    private void loadData() {
        // The nonce is signed from the current time only here; refresh and load-more send this
        // same value again.
        nonceStr = CryptoUtil.sign(System.currentTimeMillis() + "");
        mPresenter.getInformation(page, times, cursor, nonceStr, order);
    }

    private void setAdapterClick() {
        messageAdapter.setOnItemClickListener(new HotInformationAdapter.OnHomeItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = messageAdapter.getItem(position).getType();
                String column_type = messageAdapter.getItem(position).getColumn_type();
                int id = messageAdapter.getItem(position).getId();
                // Adverts only log an ad event and open their link, with the content used as the
                // URL. They send no record and skip onInformationClick.
                if (type.equals("advert")) {
                    String url = messageAdapter.getItem(position).getContent();
                    MobclickAgent.onEvent(mContext, Constant.HOME_AD);//点击统计
                    Constant.adANDBannerClick(messageAdapter.getItem(position).getSub_type(), url);
                } else {
                    // A post_click record is sent only when the tag group is positive and the
                    // column is article, dynamic or no_idea. RecordUtils is also flagged with this
                    // list's identifier.
                    if (RecordUtils.USET_TAG_GROUP > 0) {
                        switch (column_type) {
                            case "article":
                            case "dynamic":
                            case "no_idea":
                                RecordBean recordBean = new RecordBean();
                                recordBean.setIdentifier(identifier);
                                recordBean.setOperation("post_click");
                                oPresenter.setRecord(recordBean);
                                RecordUtils.setNeedRecord(true);
                                RecordUtils.setIdentifier(identifier);
                                break;
                        }
                    }
                    //点击群聊友推
                    if (view.getId() == R.id.chat_rl) {
                        MobclickAgent.onEvent(mContext, "home_flow_group-1.8.0");//点击统计
                        LogUtils.a("UMEvent -->home_flow_group-1.8.0");
                        return;
                    }
                    Common.onInformationClick(id, column_type);
                    // The column and type together pick the event name. For example, column
                    // "dynamic" with type "no_idea" logs the dynamic event, while column "article"
                    // with type "no_idea" logs nothing. Any other column logs only for
                    // "secretaries" or "interlocution".
                    switch (column_type) {
                        case "article":
                            switch (type) {
                                case "note":
                                    MobclickAgent.onEvent(mContext, "home_flow_longnote-1.7.0");
                                    LogUtils.a("UMEvent -->home_flow_longnote-1.7.0");
                                    break;
                                case "value":
                                    MobclickAgent.onEvent(mContext, "home_flow_longvalue-1.7.0");
                                    LogUtils.a("UMEvent -->home_flow_longvalue-1.7.0");
                                    break;
                                case "remove_mines":
                                    MobclickAgent.onEvent(mContext, "home_flow_longmine-1.7.0");
                                    LogUtils.a("UMEvent -->home_flow_longmine-1.7.0");
                                    break;
                            }
                            break;
                        case "dynamic":
                            switch (type) {
                                case "note":
                                    MobclickAgent.onEvent(mContext, "home_flow_shortnote-1.7.0");
                                    LogUtils.a("UMEvent -->home_flow_shortnote-1.7.0");
                                    break;
                                case "value":
                                    MobclickAgent.onEvent(mContext, "home_flow_shortvalue-1.7.0");
                                    LogUtils.a("UMEvent -->home_flow_shortvalue-1.7.0");
                                    break;
                                case "remove_mines":
                                    MobclickAgent.onEvent(mContext, "home_flow_shortmine-1.7.0");
                                    LogUtils.a("UMEvent -->home_flow_shortmine-1.7.0");
                                    break;
                                case "no_idea":
                                    MobclickAgent.onEvent(mContext, "home_flow_dynamic-1.7.0");//点击统计
                                    LogUtils.a("UMEvent -->home_flow_dynamic-1.7.0");
                                    break;
                            }
                            break;
                        default:
                            if (type.equals("secretaries")) {
                                MobclickAgent.onEvent(mContext, "home_flow_secretaryqa-1.7.0");
                                LogUtils.a("UMEvent -->home_flow_secretaryqa-1.7.0");
                            } else if (type.equals("interlocution")) {
                                MobclickAgent.onEvent(mContext, "home_flow_qa-1.7.0");
                                LogUtils.a("UMEvent -->home_flow_qa-1.7.0");
                            }
                            break;
                    }
                }
            }

            @Override
            public void toPostingDetail(View view, int position) {
                if (RecordUtils.USET_TAG_GROUP > 0) {
                    RecordBean recordBean = new RecordBean();
                    recordBean.setIdentifier(identifier);
                    recordBean.setOperation("post_click");
                    oPresenter.setRecord(recordBean);
                    RecordUtils.setNeedRecord(true);
                    RecordUtils.setIdentifier(identifier);
                }
            }

            @Override
            public void toStockInfo(View view, int position) {
                // Stock taps only log an analytics event.
                UMEvent.MobEvent(mContext, "home_flow_shares-1.8.3");
            }
        });
    }

    /**
     * 设置下拉刷新和上拉加载更多
     */
    private void setRefresh(SmartRefreshLayout refresh) {
        // Pull-to-refresh is enabled only inside MainListActivity. In other hosts, getInformation
        // finishes the refresh of the parent HomeHotFragment instead.
        if (getActivity() instanceof MainListActivity) {
            refresh.setEnableRefresh(true);
        } else {
            refresh.setEnableRefresh(false);
        }
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cursor from the last response is kept. For example, after a page 1 whose
                // last item has create time 5000, load-more sends page 2, times 1 and cursor 5000.
                page++;
                times++;
                mPresenter.getInformation(page, times, cursor, nonceStr, order);
                // The load-more record is sent every time, with no tag-group check, unlike the
                // click records.
                RecordBean recordBean = new RecordBean();
                recordBean.setIdentifier(identifier);
                recordBean.setOperation("home_loadmore");
                oPresenter.setRecord(recordBean);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                HotFragment.this.onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting the cursor to 0 and page to 1 makes the response replace the cache. times
        // still grows, and the nonce is not re-signed.
        cursor = 0;
        page = 1;
        times++;
        mPresenter.getInformation(page, times, cursor, nonceStr, order);
    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void getBanner(List<HomeBannerNewBean> homeBeanBeans) {

    }

    @Override
    public void getOnLive(HomeLiveInfoBean liveInfoBean) {

    }

    @Override
    public void getInvestmentList(HomeMustReadBean mustReadBeans) {

    }

    @Override
    public void getHotTopic(List<NoteTopicBean> hotTopicBeans) {

    }

    @Override
    public void getHomeColumn(List<HomeItemBean> homeItemBeanBeans) {

    }

    @Override
    public void getExpressNews(HomeHotExpressNewsBean newsBean) {

    }

    @Override
    public void getSteerPeople(HomeNicePersonBean steerPeopleBeans) {

    }

    @Override
    public void getInformation(List<MainListItemBean> beans) {
        // When nested in HomeHotFragment, the parent's refresh indicator is stopped on every
        // response, including an empty one.
        if (getParentFragment() instanceof HomeHotFragment) {
            ((HomeHotFragment) getParentFragment()).refresh.finishRefresh();
        }
        // An empty list leaves the cursor and the cache unchanged, but it still goes to onNetWork
        // together with the current page.
        if (!AppListUtils.isEmptyList(beans)) {
            cursor = beans.get(beans.size() - 1).getCreate_time();
            if (page == 1) {
                LocalCacheUtils.getInstance().setBeansCache("home_list", beans);
            }
        }
        onNetWork(beans, page, refresh, messageAdapter);
    }

    @Override
    public void getMyChoice(List<StockChatBean> myChoiceBeans) {

    }

    @Override
    public void getHotStock(List<StockChatBean> hotStockBeans) {

    }

    @Override
    public void getHotRank(List<HomeHotPostingBean> homeNiceBeans) {

    }

    /**
     * Switches load-more, not pull-to-refresh, from the app bar state: COLLAPSED enables it, and
     * EXPANDED or any other state disables it. Calls made before the views are bound do nothing.
     */
    public void setEnableRefresh(Enum state) {
        if (refresh == null) return;
        if (state == AppBarStateChangeListener.AppBarState.EXPANDED) {
            refresh.setEnableLoadMore(false);
        } else if (state == AppBarStateChangeListener.AppBarState.COLLAPSED) {
            refresh.setEnableLoadMore(true);
            // The scroll listener is replaced on every call with COLLAPSED.
            recycler.removeOnScrollListener(scrollListener);
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Idle scrolling calls calfAnimation(false) on the parent, and dragging or
                    // settling calls calfAnimation(true).
                    switch (newState) {
                        // 当不滚动时
                        case RecyclerView.SCROLL_STATE_IDLE:
                            ((HomeHotFragment) getParentFragment()).calfAnimation(false);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            ((HomeHotFragment) getParentFragment()).calfAnimation(true);
                            break;
                    }
                }
            };
            recycler.addOnScrollListener(scrollListener);
        } else {
            refresh.setEnableLoadMore(false);
        }
    }

}
