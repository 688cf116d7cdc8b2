/*
 * Runs the search screen: each non-blank edit of the search field asks the presenter for stock
 * suggestions. A submitted query, from the keyboard search key, the search button, a history tag
 * or a picked suggestion, runs search(). search() asks for stock quotes, matching users and posts
 * grouped by category, and the SearchContract.View callbacks fill the matching adapters and switch
 * which blocks are visible. Up to six past queries are kept newest first under
 * "history_search_key" and shown as tags when the screen opens. The flag showStockList and the
 * timestamp startSearchTime coordinate the text watcher and stale replies.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.solbeno.stockbroker.New.Adapter.All.AllSearchHotAndHistoryAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchTypeBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchUserBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotTopicAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.SearchAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.SearchInformationAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.SearchStockInfoAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.SearchTypeAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.SearchUserAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.search.mvp.SearchContract;
import com.solbeno.stockbroker.chidu_2_0.business.search.mvp.SearchPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.itemdecoration.SearchHotItemDecoration;
import com.solbeno.stockbroker.chidu_2_0.itemdecoration.SearchTypeItemDecoration;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextWatcher;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 搜索
 */
public class SearchActivity extends ParentActivity<SearchPresenterImpl> implements SearchContract.View {

    @BindView(R.id.search_history_ll)
    LinearLayout searchHistoryLl;
    @BindView(R.id.all_search_hot_recycler)
    RecyclerView allSearchHotRecycler;
    @BindView(R.id.search_back)
    ImageView searchBack;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.history_tg)
    TagGroup historyTg;
    @BindView(R.id.stock_recycle)
    RecyclerView stockRecycle;
    @BindView(R.id.search_cancel_icon)
    ImageView searchCancelIcon;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.search_clear_history_img)
    ImageView searchClearHistoryImg;
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.search_adapter_ll)
    ConstraintLayout searchAdapterLl;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R.id.type_rv)
    RecyclerView typeRv;
    @BindView(R.id.user_rl)
    RelativeLayout userRl;
    @BindView(R.id.user_rv)
    RecyclerView userRv;
    @BindView(R.id.user_more_tv)
    TextView userMoreTv;
    @BindView(R.id.information_rv)
    RecyclerView informationRv;
    @BindView(R.id.stock_title_rv)
    RecyclerView stockTitleRv;
    /**
     * Kept as a field so onStop can detach the same watcher instance that setSearchEtListener
     * attached.
     */
    private TextWatcher textWatcher;
    /**
     * In-memory copy of the search history, newest word at index 0. It is loaded in initData
     * before initHistoryView reads it, and is never null after that.
     */
    private List<String> cacheList;
    private AllSearchHotAndHistoryAdapter hotAdapter;
    private HotTopicAdapter topicAdapter;
    private SearchAdapter searchAdapter;
    /**
     * When false, the next text change from a programmatic setText neither shows nor refreshes the
     * suggestion list. The watcher sets it back to true after each non-blank change, so it only
     * suppresses one update.
     */
    private boolean showStockList = true;
    private SearchTypeAdapter typeAdapter;
    private SearchUserAdapter userAdapter;
    private SearchInformationAdapter informationAdapter;
    private SearchStockInfoAdapter searchStockInfoAdapter;

    /**
     * Loads the history before building its tags, since initHistoryView reads cacheList. The ad
     * and the hot-topic results arrive later through getAd, getHotTopicTen and getHotTopic.
     */
    @Override
    protected void initData() {
        mPresenter.getHotTopicTen();
        /*缓存集合搜索*/
        if (LocalCacheUtils.getInstance().getBeansCache("history_search_key", String[].class) != null) {
            cacheList = new ArrayList<>(LocalCacheUtils.getInstance().getBeansCache("history_search_key", String[].class));
        } else {
            cacheList = new ArrayList<>();
        }
        oPresenter.getAd(14);
        mPresenter.getHotTopic();
        initHistoryView();
    }

    /**
     * Creates every adapter before attaching the text and editor listeners, because those
     * listeners call searchAdapter, searchStockInfoAdapter, userAdapter and informationAdapter.
     */
    @Override
    protected void initView() {
        showContentView();
        initTopicAdapter();
        initTypeAdapter();
        initUserAdapter();
        initRecommendAdapter();
        initStockInfoAdapter();
        initInformationAdapter();
        Constant.setEditActionSearch(searchEt);//搜索改"搜索"图标
        Constant.setEditFocus(searchEt);
        setSearchEtListener();
        setSearchEtActionListener();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }


    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * The watcher is removed only when the activity is actually finishing, so an ordinary stop,
     * such as going to the background, keeps it attached.
     */
    @Override
    protected void onStop() {
        if (isFinishing()) {
            searchEt.removeTextChangedListener(textWatcher);
        }
        super.onStop();
    }

    /*历史数据*/
    private void initHistoryView() {
        // Builds one TagView per saved word, in list order, so the newest query appears first.
        // Tags are created only here, so words saved during this visit show up the next time the
        // screen opens.
        if (AppListUtils.isEmptyList(cacheList)) {
            searchHistoryLl.setVisibility(View.GONE);
        } else {
            historyTg.setmVerticalInterval(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F));
            for (int i = 0; i < cacheList.size(); i++) {
                TagView historyView = new TagView(mContext, cacheList.get(i));
                historyView.setBackground(AppResources.getDrawable(R.drawable.round_gray_15_bg));
                historyView.setTextColor(AppResources.getColor(R.color.color999));
                historyView.setPadding(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F),
                        com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(5.0F),
                        com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F),
                        com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(5.0F));
                historyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                historyView.setTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public void onTagClick(String item) {
                        // Clearing the flag before setText keeps the watcher from reopening the
                        // suggestion list for text that is being searched directly. A history tap
                        // runs the search but does not call saveSearchWord, so the word keeps its
                        // place in the history.
                        showStockList = false;
                        stockRecycle.setVisibility(View.GONE);
                        searchEt.setText(item);
                        search(item);
                    }

                    @Override
                    public void onTagClick(View view) {
                    }

                    @Override
                    public void onTagLongClick(String item) {
                    }
                });
                historyTg.addTagView(historyView);
            }
        }
    }

    /*初始化热门*/
    @Deprecated
    private void initHotAdapter() {
        allSearchHotRecycler.setHasFixedSize(true);
        allSearchHotRecycler.addItemDecoration(new SearchHotItemDecoration(mActivityContent));
        allSearchHotRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        hotAdapter = new AllSearchHotAndHistoryAdapter(mActivityContent);
        allSearchHotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showStockList = false;
                stockRecycle.setVisibility(View.GONE);
                searchEt.setText(hotAdapter.getText(position));
                search(hotAdapter.getText(position));
                saveSearchWord(hotAdapter.getText(position));
            }
        });
    }

    /*话题*/
    private void initTopicAdapter() {
        // The topic list reuses the hot recycler with a vertical linear layout; its rows come from
        // getHotTopic.
        allSearchHotRecycler.setHasFixedSize(true);
        allSearchHotRecycler.addItemDecoration(new SearchHotItemDecoration(mActivityContent));
        allSearchHotRecycler.setLayoutManager(new LinearLayoutManager(this));
        topicAdapter = new HotTopicAdapter(mActivityContent);
        allSearchHotRecycler.setAdapter(topicAdapter);
    }

    /*搜索分类*/
    private void initTypeAdapter() {
        typeRv.setHasFixedSize(false);
        typeRv.addItemDecoration(new SearchTypeItemDecoration(mContext));
        // Seven columns for seven entries put every category on one row. The grid stays hidden
        // until a search returns posts.
        typeRv.setLayoutManager(new GridLayoutManager(mContext, 7));
        typeAdapter = new SearchTypeAdapter(mContext);
        typeRv.setAdapter(typeAdapter);
        List<SearchTypeBean> data = new ArrayList<>(7);
        data.add(new SearchTypeBean("价值", "value"));
        data.add(new SearchTypeBean("笔记", "note"));
        data.add(new SearchTypeBean("排雷", "remove_mines"));
        data.add(new SearchTypeBean("动态", "dynamic"));
        data.add(new SearchTypeBean("快讯", "expressNews"));
        data.add(new SearchTypeBean("问答", "interlocution"));
        data.add(new SearchTypeBean("话题", "topic"));

        typeRv.setVisibility(View.GONE);
        typeAdapter.setData(data);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each position maps to the same key used for that entry in the data list above.
                // For example, tapping position 4 opens the "more" page with type "expressNews"
                // and the current trimmed text as the keyword; any other position does nothing.
                switch (position) {
                    case 0:
                        toSearchMore("value");
                        UMEvent.MobEvent(mContext, "search_value-1.8.3");
                        break;
                    case 1:
                        toSearchMore("note");
                        UMEvent.MobEvent(mContext, "search_note-1.8.3");
                        break;
                    case 2:
                        toSearchMore("remove_mines");
                        UMEvent.MobEvent(mContext, "search_mine-1.8.3");
                        break;
                    case 3:
                        toSearchMore("dynamic");
                        UMEvent.MobEvent(mContext, "search_dynamic-1.8.3");
                        break;
                    case 4:
                        toSearchMore("expressNews");
                        UMEvent.MobEvent(mContext, "search_newsflash-1.8.3");
                        break;
                    case 5:
                        toSearchMore("interlocution");
                        UMEvent.MobEvent(mContext, "search_qa-1.8.3");
                        break;
                    case 6:
                        toSearchMore("topic");
                        UMEvent.MobEvent(mContext, "search_topic-1.8.3");
                        break;
                }
            }
        });
    }

    /*搜索用户*/
    private void initUserAdapter() {
        userRv.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(mActivityContent);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        userRv.setLayoutManager(manager);
        userAdapter = new SearchUserAdapter(mActivityContent);
        userRv.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(View view, int position) {
                // The handler body is passed to Weaving.singleClick inside an AroundClosure. Its
                // run method calls onItemClick_aroundBody0, so the profile only opens when
                // singleClick invokes that closure.
                Weaving.singleClick(new AroundClosure(new Object[]{this, view, position, Weaving.joinPoint(getClass(), "onItemClick", new Class<?>[]{View.class, int.class}, this, new Object[]{view, position})}) {
                    @Override
                    public Object run(Object[] state) throws Throwable {
                        onItemClick_aroundBody0(view, position);
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            }

            private void onItemClick_aroundBody0(View view, int position) {
                // Opens the profile for the id of the user at the tapped position.
                StartActivityUtils.startMine(userAdapter.getItem(position).getId());
            }
        });
    }

    /*搜索资讯*/
    private void initInformationAdapter() {
        informationRv.setHasFixedSize(false);
        informationRv.setLayoutManager(new LinearLayoutManager(mContext));
        informationAdapter = new SearchInformationAdapter(mActivityContent, mActivity);
        informationRv.setAdapter(informationAdapter);
        informationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(View view, final int position) {
                // As in the user list, the real handling is in onItemClick_aroundBody2 and runs
                // only through Weaving.singleClick's closure.
                Weaving.singleClick(new AroundClosure(new Object[]{this, view, position, Weaving.joinPoint(getClass(), "onItemClick", new Class<?>[]{View.class, int.class}, this, new Object[]{view, position})}) {
                    @Override
                    public Object run(Object[] state) throws Throwable {
                        onItemClick_aroundBody2(view, position);
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            }

            private void onItemClick_aroundBody2(View view, int position) {
                SearchInformationSingleBean bean = informationAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.more://更多
                        // For a category header, nickname holds the category key set in
                        // getSearchMultiplePosting. For example, "more" on the 笔记 header opens
                        // SearchMoreActivity with type "note".
                        toSearchMore(bean.getNickname());
                        break;
                    default:
                        // Rows of view type TYPE_ITEM do not open a detail page on click; all other
                        // rows do.
                        if (informationAdapter.getItemViewType(position) != SearchInformationAdapter.TYPE_ITEM) {
                            Common.onInformationClick(bean.getId(), bean.getColumn_type(), bean.getRelation_code());
                        }
                        break;
                }
            }
        });
    }

    /*推荐，关联，相似*/
    private void initRecommendAdapter() {
        // Suggestions from getSearchEastStock are listed here. Picking one searches with its name
        // and saves it to history.
        stockRecycle.setHasFixedSize(true);
        stockRecycle.setLayoutManager(new LinearLayoutManager(this));
        stockRecycle.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL));
        searchAdapter = new SearchAdapter(mContext);
        stockRecycle.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The flag is cleared first so that the following setText does not trigger a new
                // suggestion request.
                showStockList = false;
                stockRecycle.setVisibility(View.GONE);
                searchEt.setText(searchAdapter.getItem(position).getName());
                search(searchAdapter.getItem(position).getName());
                saveSearchWord(searchAdapter.getItem(position).getName());
            }
        });
    }

    /*行情数据*/
    private void initStockInfoAdapter() {
        stockTitleRv.setHasFixedSize(true);
        stockTitleRv.setLayoutManager(new LinearLayoutManager(this));
        searchStockInfoAdapter = new SearchStockInfoAdapter(mContext);
        stockTitleRv.setAdapter(searchStockInfoAdapter);
        searchStockInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UMEvent.MobEvent(mContext, "search_shares-1.8.3");
                // The stock or industry page is chosen from the tapped item's id, type and code.
                Common.toStockOrIndustry(searchStockInfoAdapter.getItem(position).getId(),
                        searchStockInfoAdapter.getItem(position).getType(), searchStockInfoAdapter.getItem(position).getCode());
            }
        });
    }

    /**
     * Set just before the multi-category post request. getSearchMultiplePosting drops any reply
     * whose time is older than this value, so only the latest query fills the post list.
     */
    private long startSearchTime;

    private void itemClickSearch(boolean isStock) {
    }

    /**
     * Asks for confirmation first. Only the OK button clears the history and collapses the history
     * block.
     */
    private void clearSearchHistory() {
        MessageDialog.show(mActivity, "提示", "是否要删除历史记录", "是", "在想想").setOnOkButtonClickListener(new com.kongzue.dialog.interfaces.OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // This removes the stored history key. The in-memory cacheList is emptied too.
                Common.mmkv.removeValueForKey("history_search_key");
                cacheList.clear();
                // The height runs from half the measured height down to 0 over 400 ms. Each frame
                // writes the new height into the block's LinearLayout params, so the block ends
                // with zero height rather than GONE.
                final ValueAnimator valueAnimator = ValueAnimator.ofInt(Constant.getViewHight(searchHistoryLl) / 2, 0);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animatedValue = (int) animation.getAnimatedValue();
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchHistoryLl.getLayoutParams();
                        layoutParams.height = animatedValue;
                        searchHistoryLl.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.setDuration(400);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.start();
                baseDialog.doDismiss();
                return true;
            }
        });
    }

    /*搜索*/
    private void search(String items) {
        // Blank input only shows a warning tip and sends no request. Otherwise three presenter
        // requests start at once, and the wait dialog is closed in getSearchMultiplePosting.
        if (TextUtils.isEmpty(items)) {
            TipDialog.show(mActivity, "请输入要搜索的内容", TipDialog.TYPE.WARNING);
        } else {
            WaitDialog.show(mActivity, "搜索中");
            informationAdapter.setKeyWord(items);
            mPresenter.getStockInfo(items);
            mPresenter.getAccurateUser(items, 1);
            // The timestamp is taken after the stock and user requests and passed only with the
            // post request, so only post replies are checked for staleness.
            startSearchTime = System.currentTimeMillis();
            mPresenter.getSearchMultiplePosting(items, "default", startSearchTime);
        }
    }

    /*点击搜索*/
    private void setSearchEtActionListener() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false so they keep their default handling. A blank query shows the warning, and
                // saveSearchWord ignores it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(searchEt.getText().toString().trim());
                    saveSearchWord(searchEt.getText().toString().trim());
                    stockRecycle.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftInput(searchEt);
                    return true;
                }
                return false;
            }
        });
    }

    /*搜索框监听*/
    private void setSearchEtListener() {
        // On blank or whitespace-only text the screen returns to its initial state through
        // clearView. Any other text hides the default block and the stock quote rows, then asks
        // for suggestions unless showStockList was cleared.
        textWatcher = new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s.toString().trim())) {
                    clearView();
                } else {
                    // The untrimmed text is given to the suggestion adapter and to the presenter,
                    // while searches elsewhere use trimmed text.
                    searchAdapter.setTemp(s.toString());
                    searchCancelIcon.setVisibility(View.VISIBLE);
                    searchAdapterLl.setVisibility(View.GONE);
                    searchStockInfoAdapter.clearData();
                    stockTitleRv.setVisibility(View.GONE);
                    if (showStockList) {
                        stockRecycle.setVisibility(View.VISIBLE);
                        mPresenter.getSearchEastStock(s.toString());
                    }
                    // Reset after each non-blank change, so suppression set by a tag or suggestion
                    // tap covers just that one setText.
                    showStockList = true;
                }
            }
        };
        searchEt.addTextChangedListener(textWatcher);
    }

    /**
     * Shows the default history and topics block again and hides and empties the user and post
     * results. The stock quote rows are cleared by the watcher's non-blank branch and by the
     * cancel icon, not here.
     */
    private void clearView() {
        searchAdapterLl.setVisibility(View.VISIBLE);
        searchCancelIcon.setVisibility(View.INVISIBLE);
        stockRecycle.setVisibility(View.GONE);
        emptyLl.setVisibility(View.GONE);
        userAdapter.clearData();
        userRl.setVisibility(View.GONE);
        userRv.setVisibility(View.GONE);
        typeRv.setVisibility(View.GONE);
        informationAdapter.clearData();
        informationRv.setVisibility(View.GONE);
    }

    /*跳转到更多页面*/
    private void toSearchMore(String position) {
        // The parameter is a category key such as "note", not a list position; it is sent as the
        // "type" extra.
        Intent intent = new Intent(mContext, SearchMoreActivity.class);
        intent.putExtra("type", position);
        intent.putExtra("keyWord", searchEt.getText().toString().trim());
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }

    @Override
    public void getAd(int key, HomeBannerBean bean) {
        // The ad image is shown only when the bean exists and has a non-empty URL, loaded with a
        // corner value of 12; in every other case it is hidden.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getUrl())) {
                adImg.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getUrl(), adImg, 12);
            } else {
                adImg.setVisibility(View.GONE);
            }
        } else {
            adImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHotTopicTen(List<EastStockBean> list) {
        // Needs both a list and hotAdapter; hotAdapter is assigned only in initHotAdapter. Each
        // EastStockBean is reduced to its name before being appended.
        if (list != null && hotAdapter != null) {
            if (allSearchHotRecycler.getAdapter() == null) {
                allSearchHotRecycler.setAdapter(hotAdapter);
            }
            List<String> beans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                beans.add(list.get(i).getName());
            }
            hotAdapter.addDatas(beans);
        }
    }

    @Override
    public void getSearchEastStock(List<EastStockBean> list) {
        // The old suggestions are dropped before the new ones are applied. A non-null but empty
        // list still makes the list visible.
        searchAdapter.clearData();
        if (list != null) {
            stockRecycle.setVisibility(View.VISIBLE);
            searchAdapter.setData(list);
        } else {
            stockRecycle.setVisibility(View.GONE);
            // When no suggestion list comes back, a full search runs at once with the current,
            // untrimmed field text.
            search(searchEt.getText().toString());
        }
    }

    /**
     * Reused across replies: it is created when null or empty, otherwise cleared, before being
     * refilled.
     */
    private List<SearchInformationSingleBean> multiplePostingList;

    @Override
    public void getSearchSinglePosting(List<SearchInformationSingleBean> beans) {
    }

    @Override
    public void getSearchMultiplePosting(SearchInformationBean bean, long time) {
        // The wait dialog is dismissed before the staleness check, so an outdated reply still
        // closes it.
        TipDialog.dismiss();//关闭对话框
        // Example: a search at 1000 followed by one at 1500 makes startSearchTime 1500, so a reply
        // carrying 1000 returns here and leaves the newer results in place.
        if (time < startSearchTime) {
            return;
        }
        if (!isMultipleEmpty(bean)) {
            emptyLl.setVisibility(View.GONE);
            typeRv.setVisibility(View.VISIBLE);
            informationRv.setVisibility(View.VISIBLE);

            // The rows form one flat list: for each non-empty category, in the fixed order value,
            // note, remove_mines, dynamic, expressNews, interlocution, a header bean of type
            // "item" comes first, then that category's posts. Example: 2 notes and 1 dynamic give
            // 5 rows: note header, n1, n2, dynamic header, d1.
            if (AppListUtils.isEmptyList(multiplePostingList)) {
                multiplePostingList = new ArrayList<>();
            } else {
                multiplePostingList.clear();
            }
            informationAdapter.clearData();
            /*处理动态数据*/
            if (!AppListUtils.isEmptyList(bean.getValue())) {
                SearchInformationSingleBean singleBean = new SearchInformationSingleBean();
                singleBean.setType("item");
                singleBean.setColumn_type("价值");
                singleBean.setNickname("value");
                multiplePostingList.add(singleBean);
                multiplePostingList.addAll(bean.getValue());
            }
            if (!AppListUtils.isEmptyList(bean.getNote())) {
                SearchInformationSingleBean singleBean = new SearchInformationSingleBean();
                singleBean.setType("item");
                singleBean.setColumn_type("笔记");
                singleBean.setNickname("note");
                multiplePostingList.add(singleBean);
                multiplePostingList.addAll(bean.getNote());
            }
            if (!AppListUtils.isEmptyList(bean.getRemove_mines())) {
                SearchInformationSingleBean singleBean = new SearchInformationSingleBean();
                singleBean.setType("item");
                singleBean.setColumn_type("排雷");
                singleBean.setNickname("remove_mines");
                multiplePostingList.add(singleBean);
                multiplePostingList.addAll(bean.getRemove_mines());
            }
            if (!AppListUtils.isEmptyList(bean.getDynamic())) {
                SearchInformationSingleBean singleBean = new SearchInformationSingleBean();
                singleBean.setType("item");
                singleBean.setColumn_type("动态");
                singleBean.setNickname("dynamic");
                multiplePostingList.add(singleBean);
                multiplePostingList.addAll(bean.getDynamic());
            }
            if (!AppListUtils.isEmptyList(bean.getExpressNews())) {
                SearchInformationSingleBean singleBean = new SearchInformationSingleBean();
                singleBean.setType("item");
                singleBean.setColumn_type("快讯");
                singleBean.setNickname("expressNews");
                multiplePostingList.add(singleBean);
                multiplePostingList.addAll(bean.getExpressNews());
            }
            if (!AppListUtils.isEmptyList(bean.getInterlocution())) {
                SearchInformationSingleBean singleBean = new SearchInformationSingleBean();
                singleBean.setType("item");
                singleBean.setColumn_type("问答");
                singleBean.setNickname("interlocution");
                multiplePostingList.add(singleBean);
                multiplePostingList.addAll(bean.getInterlocution());
            }
            // Only non-empty results are handed to the adapter; it was already cleared above.
            if (!AppListUtils.isEmptyList(multiplePostingList)) {
                informationAdapter.setData(multiplePostingList);
            }
        } else {
            // A null reply, or one with all six categories empty, shows the empty view and hides
            // the category grid and post list.
            emptyLl.setVisibility(View.VISIBLE);
            informationRv.setVisibility(View.GONE);
            typeRv.setVisibility(View.GONE);
        }
    }

    /**
     * True for a null bean or when all six category lists are empty; one non-empty category makes
     * it false.
     */
    private boolean isMultipleEmpty(SearchInformationBean bean) {
        if (bean == null) {
            return true;
        }
        return AppListUtils.isEmptyList(bean.getValue())
                && AppListUtils.isEmptyList(bean.getInterlocution())
                && AppListUtils.isEmptyList(bean.getExpressNews())
                && AppListUtils.isEmptyList(bean.getDynamic())
                && AppListUtils.isEmptyList(bean.getRemove_mines())
                && AppListUtils.isEmptyList(bean.getNote());
    }

    @Override
    public void getAccurateUser(List<SearchUserBean> beans) {
        // A non-null list shows the user row even when it has no entries; only null hides it. The
        // old users are cleared before the new ones are set.
        if (beans != null) {
            userRl.setVisibility(View.VISIBLE);
            userRv.setVisibility(View.VISIBLE);
            userAdapter.clearData();
            userAdapter.setData(beans);
        } else {
            userRl.setVisibility(View.GONE);
            userRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStockInfo(List<SearchStockInfoBean> beans) {
        // A null or empty result hides the quote rows and empties their adapter.
        if (!AppListUtils.isEmptyList(beans)) {
            searchStockInfoAdapter.clearData();
            stockTitleRv.setVisibility(View.VISIBLE);
            searchStockInfoAdapter.setData(beans);
        } else {
            stockTitleRv.setVisibility(View.GONE);
            searchStockInfoAdapter.clearData();
        }
    }

    /*保存搜索历史，最多6条*/
    private void saveSearchWord(String word) {
        // Blank words are ignored. The list stays newest first, with no repeated words, and at
        // most six entries; after each change the cache key is cleared and rewritten with the
        // whole list.
        if (TextUtils.isEmpty(word)) {
            return;
        }
        if (AppListUtils.isEmptyList(cacheList)) {
            cacheList.add(word);
            LocalCacheUtils.getInstance().clearCache("history_search_key");
            LocalCacheUtils.getInstance().setBeansCache("history_search_key", cacheList);
        } else {
            // Example with [a,b,c,d,e,f]: saving "c" removes it and puts it in front, giving
            // [c,a,b,d,e,f]. Saving "g" then gives [g,c,a,b,d,e,f], and the loop below drops f.
            for (int i = 0; i < cacheList.size(); i++) {
                if (word.equals(cacheList.get(i))) {
                    cacheList.remove(i);
                }
            }
            cacheList.add(0, word);
            while (cacheList.size() > 6) {
                cacheList.remove(cacheList.size() - 1);
            }
            LocalCacheUtils.getInstance().clearCache("history_search_key");
            LocalCacheUtils.getInstance().setBeansCache("history_search_key", cacheList);
        }
    }

    /**
     * The search_unnamed_click id is bound here but falls through to default, so tapping it does
     * nothing.
     */
    @OnClick({R.id.search_back, R.id.search_cancel_icon, R.id.search_tv, R.id.search_clear_history_img, R.id.search_unnamed_click, R.id.more_hot_topic_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.search_clear_history_img:
                clearSearchHistory();
                break;
            case R.id.more_hot_topic_tv:
                UMEvent.MobEvent(mContext, "search_topic_more");
                StartActivityUtils.startHotTopicList();
                break;
            case R.id.search_cancel_icon:
                // Emptying the field triggers the text watcher, which calls clearView; the quote
                // rows are cleared here as well.
                searchEt.setText("");
                searchStockInfoAdapter.clearData();
                stockTitleRv.setVisibility(View.GONE);
                break;
            case R.id.search_tv:
                // Same steps as the keyboard search action, but the soft keyboard is not hidden
                // here.
                search(searchEt.getText().toString().trim());
                saveSearchWord(searchEt.getText().toString().trim());
                stockRecycle.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void getHotTopic(List<HotPlateBean> list) {
        // A null or empty reply leaves the current topics in place instead of clearing them.
        if (!AppListUtils.isEmptyList(list)) {
            topicAdapter.clearData();
            topicAdapter.setData(list);
        }
    }
}
