/*
 * Shows a paged list of forward entries for the id, type and code passed in its arguments. It
 * loads page after page through the injected presenter, and the presenter hands each result back
 * through getForwardList. initView must read the arguments before it builds the adapter, because
 * initAdapter sends the first request with them. Later pages come from the load-more listener, and
 * refreshComm starts again from page 1. Load-more is on only while the host app bar reports
 * COLLAPSED, and scroll state then drives the host activity's animation when that activity is a
 * PostingDynamicActivity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.fragment;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ForwardBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.ForwardAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.ForwarContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.ForwarPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * @describe：转发列表
 */
public class ForwardListFragment extends BaseFragment<ForwarPresenterImpl> implements ForwarContract.View {


    /**
     * ForwardListFragment_ViewBinding fills these fields from the inflated layout and sets them
     * back to null when it unbinds.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.empty_message_tv)
    TextView emptyMessageTv;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;

    private ForwardAdapter adapter;
    /**
     * These request filters are read once in initData, and every presenter call passes them
     * unchanged together with the current page.
     */
    private String type;
    private int id;

    private String code;
    private AppCompatActivity parentActivity;
    /**
     * Held so that setEnableRefresh can detach the previous instance; it is null until the first
     * collapse.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public void showCode(int code) {

    }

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
        initData();
        initAdapter();
        // Pull-to-refresh stays off and only load-more paging is used; setRefresh sets the same
        // flag again.
        refresh.setEnableRefresh(false);
        setRefresh();
        emptyMessageTv.setText("暂无符合条件的转发");
    }

    private void initData() {
        // The arguments must be set before initView runs, and with a plain Bundle a missing id
        // reads as 0.
        id = getArguments().getInt("id");
        type = getArguments().getString("type");
        code = Common.eitherOr(getArguments().getString("code"), "");
    }

    private void initAdapter() {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ForwardAdapter(mContext);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Records an analytics event for the tap, then opens the tapped item by its id and
                // column type.
                MobclickAgent.onEvent(mContext, "article_succession");
                ForwardBean data = adapter.getItem(position);
                Common.onInformationClick(data.getId(), data.getColumn_type());
            }
        });

        // The first request uses the inherited page counter, which refreshComm and the load-more
        // listener also update.
        mPresenter.getForwardList(id, page, type, code);
    }

    /**
     * Restarts paging: it clears the rows, re-arms load-more with setNoMoreData(false), and resets
     * page to 1 so that getForwardList treats the reply as the first page.
     */
    public void refreshComm() {
        adapter.clearData();
        refresh.setNoMoreData(false);
        page = 1;
        mPresenter.getForwardList(id, 1, type, code);
    }

    @Override
    public void getForwardList(List<ForwardBean> forwardBeans) {
        // On the first page an empty reply clears stale rows before onNetWork handles the list, so
        // an earlier result is not left on screen. On later pages an empty reply is passed on
        // untouched.
        if (page == 1) {
            if (AppListUtils.isEmptyList(forwardBeans)) {
                adapter.clearData();
            }
        }
        onNetWork(forwardBeans, page, refresh, adapter, emptyLl);
    }

    /**
     * The null check covers calls made before the views are bound or after unbind has cleared
     * them. Only COLLAPSED turns load-more on; EXPANDED and any other state turn it off.
     */
    public void setEnableRefresh(Enum state) {
        if (refresh == null) {
            return;
        }
        if (state == AppBarStateChangeListener.AppBarState.EXPANDED) {//展开
            refresh.setEnableLoadMore(false);
        } else if (state == AppBarStateChangeListener.AppBarState.COLLAPSED) {//折叠
            refresh.setEnableLoadMore(true);
            // The scroll listener is replaced on every collapse.
            recycler.removeOnScrollListener(scrollListener);
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Dragging or settling passes true to the host animation and idle passes
                    // false, so the animation follows each start and stop of a scroll.
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            setCalfAnimation(false);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            setCalfAnimation(true);
                            break;
                    }
                }

            };
            recycler.addOnScrollListener(scrollListener);
        } else {//滚动中
            refresh.setEnableLoadMore(false);
        }
    }

    private void setCalfAnimation(boolean state) {
        FragmentActivity activity = getActivity();
        // Any other host activity gets no call.
        if (activity instanceof PostingDynamicActivity) {
            ((PostingDynamicActivity) activity).calfAnimation(state);
        }
    }

    private void setRefresh() {
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-incrementing makes the request and the later getForwardList see the same
                // page number. For example, page 1 becomes 2 before page 2 is requested.
                mPresenter.getForwardList(id, ++page, type, code);
            }
        });
    }
}
