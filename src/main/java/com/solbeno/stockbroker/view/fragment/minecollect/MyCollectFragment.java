/*
 * Shows one paged list of the user's collected items in a RecyclerView with pull-to-refresh and
 * load-more, and lets the user cancel a collection from a row. The "index" argument picks the
 * collection kind, and the presenter loads pages for it into onCollectLoaded, which replaces the
 * list on page 1 and appends on later pages. Cancelling records the row in pendingPosition and
 * sends addCollection with a type string chosen by index. onPromptResult removes that row only
 * when the prompt equals the success text. onViewCreated runs initView before initData and
 * setRefresh because both use the presenter and adapter it creates.
 */
package com.solbeno.stockbroker.view.fragment.minecollect;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Adapter.Mine.MyCollectAdapter;
import com.solbeno.stockbroker.New.Bean.Mine.MineCollectionBean;
import com.solbeno.stockbroker.New.Bean.Mine.MyCollectBean;
import com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl.MyCollectionPresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.view.simplie.MySelf.MineCollects;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import mineview.CollectionView;
import presenter.AbstractMyCollectionPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyCollectFragment extends Fragment implements CollectionView {
    Unbinder unbinder;
    View rootView;
    @BindView(R.id.mynews_collect_recycle)
    RecyclerView mynewsCollectRecycle;
    @BindView(R.id.mytopic_collect_backgroud)
    LinearLayout mytopicCollectBackgroud;
    @BindView(R.id.mynews_collect_swip)
    SmartRefreshLayout mynewsCollectSwip;
    private MyCollectAdapter adapter;

    private AbstractMyCollectionPresenter presenter;
    /**
     * Collection kind read from the arguments; 0, 1 and 2 map to the type strings sent in
     * cancelCollect, and any other value sends no cancel request.
     */
    private int index;
    // 等待取消收藏结果后移除的条目位置
    private int pendingPosition = -1;

    /**
     * One-based page number; the value 1 tells onCollectLoaded to clear old rows and to finish a
     * refresh rather than a load-more.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mynews_collect, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initData and setRefresh call into the presenter and adapter, which are
        // null until initView has run.
        initView();
        initData();
        setRefresh();
    }

    private void initData() {
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without arguments
        // for "index" behaves as kind 0.
        index = getArguments().getInt("index");
        // First request is always page 1, so the first result replaces whatever the adapter holds.
        presenter.loadMyCollection(index, page);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the clicked item using the id and type the adapter stores for that
                // position.
                Common.onInformationClick(adapter.getId(position), adapter.getType(position));
            }
        });
    }

    private void initView() {
        presenter = new MyCollectionPresenter();
        presenter.attachView(this);
        presenter.subscribe();
        mynewsCollectRecycle.setHasFixedSize(true);
        // The context comes from the hosting activity cast to MineCollects, so this fragment must
        // be hosted by that activity or the cast throws.
        mynewsCollectRecycle.setLayoutManager(new LinearLayoutManager(((MineCollects) getActivity()).mContext));
        adapter = new MyCollectAdapter(((MineCollects) getActivity()).mContext) {
            @Override
            public void cancelCollect(int id, int position) {
                // Only one cancel is tracked at a time; a second cancel before the prompt arrives
                // overwrites this position, and the row is set even when index matches no case
                // below.
                pendingPosition = position;
                // For example, index 1 sends the id with "remove_mines", and index 2 sends it with
                // "note".
                switch (index) {
                    case 0:
                        presenter.addCollection(id, "value");
                        break;
                    case 1:
                        presenter.addCollection(id, "remove_mines");
                        break;
                    case 2:
                        presenter.addCollection(id, "note");
                        break;
                }
            }
        };
    }

    private void setRefresh() {
        mynewsCollectSwip.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request so onCollectLoaded sees a page above
                // 1 and appends instead of clearing.
                page++;
                presenter.loadMyCollection(index, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next result clear the adapter before adding rows.
                page = 1;
                presenter.loadMyCollection(index, page);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showLoading(String url, int position) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showErrorMsg(String errorCode, String error_moth) {

    }

    @Override
    public void errCode(int errCode) {

    }

    @Override
    public void close() {

    }

    @Override
    public void onCollectLoaded(List<MyCollectBean> collects) {
        if (collects != null) {
            // The adapter is attached only once the first non-null result arrives, so the list
            // stays empty until then.
            if (mynewsCollectRecycle.getAdapter() == null) {
                mynewsCollectRecycle.setAdapter(adapter);
            }
            if (page == 1) {
                adapter.clearDatas();
                mynewsCollectSwip.finishRefresh();
            } else {
                mynewsCollectSwip.finishLoadMore();
            }
            adapter.addDatas(collects);
        } else {
            // A null result on page 1 only stops the refresh spinner; on a later page it marks the
            // footer as having no more data.
            if (page == 1) {
                mynewsCollectSwip.finishRefresh();
            } else {
                mynewsCollectSwip.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showCollections(List<MineCollectionBean> collects) {

    }

    @Override
    public void onPromptResult(PromptBean bean) {
        // Only the exact success text removes a row; any other prompt leaves pendingPosition set
        // and only shows the toast.
        if (bean.getPrompt().equals("成功")) {
            // A value of -1 means no cancel is waiting, so a success prompt from another request
            // removes nothing.
            if (pendingPosition != -1) {
                adapter.removeItem(pendingPosition);
                pendingPosition = -1;
            }
        }
        ToastUtils.showShort(bean.getPrompt());
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
