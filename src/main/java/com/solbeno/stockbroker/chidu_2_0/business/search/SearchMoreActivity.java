/*
 * Shows every result of one search category for a keyword as a list with pull-to-refresh and
 * load-more. initView reads the "type" and "keyWord" extras, sets the title through titleOf, and
 * wires the list click and refresh listeners. initData asks the presenter for the current page,
 * and each reply comes back through getSearchSinglePosting, which passes it to onNetWork together
 * with page, refresh and adapter. The inherited page counter is the state they share: load-more
 * advances it, refresh resets it to 1, and every request sends it. getSearchSinglePosting is the
 * only view callback here that does any work.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchUserBean;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.SearchInformationAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.search.mvp.SearchContract;
import com.solbeno.stockbroker.chidu_2_0.business.search.mvp.SearchPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 搜索更多: every result of one category (extra "type", e.g. "note") for the search word (extra
 * "keyWord"), page by page.
 */
public class SearchMoreActivity extends ParentActivity<SearchPresenterImpl> implements SearchContract.View {

    TextView includeTitleBack;
    TextView includeTitleTitle;
    TextView emptyTv;
    SmartRefreshLayout refresh;
    RecyclerView recycler;

    private SearchInformationAdapter adapter;
    private String type;
    private String keyWord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        emptyTv = findViewById(R.id.empty_tv);
        refresh = findViewById(R.id.refresh);
        recycler = findViewById(R.id.recycler);

        // Both extras are read once and reused by every request, so the category and keyword stay
        // fixed for the life of the page.
        type = getIntent().getStringExtra("type");
        keyWord = getIntent().getStringExtra("keyWord");
        includeTitleTitle.setText(titleOf(type));
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new SearchInformationAdapter(mActivityContent, mActivity);
        setVerticalRecycler(recycler, adapter, mContext);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Header rows (TYPE_ITEM) open nothing, as on the search page.
                if (adapter.getItemViewType(position) != SearchInformationAdapter.TYPE_ITEM) {
                    SearchInformationSingleBean bean = adapter.getItem(position);
                    // The row's id, column type and relation code are all
                    // Common.onInformationClick needs to open the matching posting.
                    Common.onInformationClick(bean.getId(), bean.getColumn_type(), bean.getRelation_code());
                }
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request reads page, so the counter must change before the call; load-more
                // and refresh send the same request and differ only in this number.
                page++;
                mPresenter.getSearchSinglePosting(keyWord, type, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getSearchSinglePosting(keyWord, type, page);
            }
        });
        showContentView();
    }

    @Override
    protected void initData() {
        mPresenter.getSearchSinglePosting(keyWord, type, page);
    }

    /**
     * The category names of the search page's type row.
     */
    private static String titleOf(String type) {
        // A missing extra gives an empty title, because switching on a null String would throw a
        // NullPointerException.
        if (type == null) return "";
        switch (type) {
            case "value":
                return "价值";
            case "note":
                return "笔记";
            case "remove_mines":
                return "排雷";
            case "dynamic":
                return "动态";
            case "expressNews":
                return "快讯";
            case "interlocution":
                return "问答";
            case "topic":
                return "话题";
            // Unknown types fall through and show as they are, so "note" becomes "笔记" but "news"
            // would stay "news".
            default:
                return type;
        }
    }

    @Override
    public void getSearchSinglePosting(List<SearchInformationSingleBean> result) {
        onNetWork(result, page, refresh, adapter);
        // The empty hint is judged from the adapter's total count after onNetWork returns, not
        // from the size of this batch, so an empty later page keeps the hint hidden while earlier
        // rows remain.
        emptyTv.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * This activity only ever calls getSearchSinglePosting, so the rest of the SearchContract.View
     * callbacks stay empty.
     */
    @Override
    public void getAccurateUser(List<SearchUserBean> result) {
    }

    @Override
    public void getHotTopic(List<HotPlateBean> result) {
    }

    @Override
    public void getHotTopicTen(List<EastStockBean> result) {
    }

    @Override
    public void getSearchEastStock(List<EastStockBean> result) {
    }

    @Override
    public void getSearchMultiplePosting(SearchInformationBean result, long searchStartTime) {
    }

    @Override
    public void getStockInfo(List<SearchStockInfoBean> result) {
    }
}
