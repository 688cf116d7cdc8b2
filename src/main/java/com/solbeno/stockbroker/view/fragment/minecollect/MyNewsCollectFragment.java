/*
 * Shows the user's collected news as a paged list with pull-to-refresh and load-more. It keeps its
 * own newsList in step with the adapter so that one position indexes both. MyNewsCollectPresenter
 * delivers pages to onsuccess, which appends rows and switches between the list and the empty
 * background. NewsInteractionPresenter sends the collect toggle used to cancel. A cancel from a
 * row waits for onCancelResult before removing it via pendingPosition, while a long-press delete
 * removes the row right after sending. onViewCreated must run initView first because the later
 * steps use the adapter and presenters created there.
 */
package com.solbeno.stockbroker.view.fragment.minecollect;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.ALL.AllShareBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesDetailBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.MyNewsCollectAdapter;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyNewsCollectBean;
import com.solbeno.stockbroker.mvp.mine.presenter.MyNewsCollectPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMyNewsCollectView;
import com.solbeno.stockbroker.mvp.newss.presenter.Impl.NewsInteractionPresenter;
import com.solbeno.stockbroker.util.DeletePopupHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import headlines.HeadLinesView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyNewsCollectFragment extends Fragment implements IMyNewsCollectView, HeadLinesView {

    Unbinder unbinder;
    @BindView(R.id.mynews_collect_recycle)
    RecyclerView mynewsCollectRecycle;
    @BindView(R.id.mytopic_collect_backgroud)
    LinearLayout mytopicCollectBackgroud;
    @BindView(R.id.mynews_collect_swip)
    SmartRefreshLayout mynewsCollectSwip;
    private View rootView;
    private MyNewsCollectPresenter presenter;//我的收藏-新闻
    private MyNewsCollectAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Mirrors the adapter's rows in the same order; clicks and removals index this list by adapter
     * position, so every add or remove must be applied to both.
     */
    private List<MyNewsCollectBean.ResultBean> newsList = new ArrayList<MyNewsCollectBean.ResultBean>();
    /**
     * One-based page number; page 1 with an empty result shows the empty background.
     */
    private int page = 1;
    // 等待取消收藏结果后移除的条目位置
    private int pendingPosition = -1;
    /**
     * Sends the collect toggle for a news id and reports back through onCancelResult.
     */
    private NewsInteractionPresenter newsPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mynews_collect, null);
        // 使用 ButterKnife 进行控件的绑定
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are created only in initView, so they are null if the view was never
        // created.
        if (presenter != null) {
            presenter.detachView();
        }
        if (newsPresenter != null) {
            newsPresenter.detachView();
            newsPresenter.unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why onsuccess checks them for null before
        // touching them.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setRefreshListener();
        setItemListeners();
    }

    private void setItemListeners() {
        adapter.setItemListener(new MyNewsCollectAdapter.MyNewsCollectItemListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the clicked news item using the nid stored for this position in newsList,
                // with type "news".
                Common.onInformationClick(Common.isEmptyResuleInt(newsList.get(position).getNid()), "news");
            }

            @Override
            public void onItemLongClick(View v, int position) {
                DeletePopupHelper.showDeletePopup(getActivity(), new DeletePopupHelper.OnDeleteListener() {
                    @Override
                    public void onConfirmRemove(PopupWindow popupWindow) {
                        // The nid string must parse as an integer or parseInt throws. The row is
                        // removed here at once without waiting for the result, and pendingPosition
                        // is not set, so onCancelResult does not remove it a second time.
                        newsPresenter.collectNews(Integer.parseInt(newsList.get(position).getNid()));
                        newsList.remove(position);
                        adapter.setNews(newsList);
                        adapter.notifyItemRemoved(position);
                        popupWindow.dismiss();
                    }
                });
            }
        });

    }


    /**
     * 下拉刷新与上拉加载
     */
    private void setRefreshListener() {
        mynewsCollectSwip.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.getMyNewsCollectData(getActivity(), page);
                // The load-more spinner is finished after 2000 ms even if no response arrives;
                // onsuccess may finish it earlier.
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if (adapter != null) {
                    // Both the mirror list and the adapter are emptied before the request so page
                    // 1 results are not appended to stale rows.
                    newsList.clear();
                    adapter.clearNews();
                    adapter.notifyDataSetChanged();
                }
                presenter.getMyNewsCollectData(getActivity(), page);
                refreshLayout.finishRefresh(2000);
            }
        });
    }


    private void initData() {
        // Resets paging so a recreated view starts from page 1 with an empty mirror list.
        page = 1;
        newsList.clear();
        presenter.getMyNewsCollectData(getActivity(), page);
    }

    private void initView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mynewsCollectRecycle.setLayoutManager(layoutManager);
        mynewsCollectRecycle.setItemAnimator(new DefaultItemAnimator());
        adapter = new MyNewsCollectAdapter(getActivity()) {
            @Override
            public void cancelCollect(int nid, int position) {
                // Recorded so onCancelResult knows which row to remove from both newsList and
                // the adapter.
                pendingPosition = position;
                newsPresenter.collectNews(nid);
            }
        };
        // The adapter is attached before any data arrives, so the list starts empty and is filled
        // by onsuccess.
        mynewsCollectRecycle.setAdapter(adapter);
        presenter = new MyNewsCollectPresenter();
        presenter.attachView(this);
        newsPresenter = new NewsInteractionPresenter();
        // This fragment serves as the view for both presenters, which is why it implements both
        // view interfaces.
        newsPresenter.attachView(this);
        newsPresenter.subscribe();
    }

    @Override
    public void onsuccess(Object object) {
        if (object != null) {
            // The object must be a MyNewsCollectBean, or the cast throws ClassCastException.
            MyNewsCollectBean bean = (MyNewsCollectBean) object;
            List<MyNewsCollectBean.ResultBean> result = bean.getResult();
            if (mynewsCollectSwip != null) {
                // Both spinners are finished because the callback does not say whether a refresh
                // or a load-more triggered it.
                mynewsCollectSwip.finishLoadMore();
                mynewsCollectSwip.finishRefresh();
            }
            // An empty later page leaves the current rows visible; only an empty first page
            // switches to the background.
            if (result == null || result.size() == 0) {
                if (page == 1 && mynewsCollectRecycle != null) {
                    mynewsCollectRecycle.setVisibility(View.GONE);
                    mytopicCollectBackgroud.setVisibility(View.VISIBLE);
                }
            } else {
                if (mynewsCollectRecycle != null) {
                    mynewsCollectRecycle.setVisibility(View.VISIBLE);
                    mytopicCollectBackgroud.setVisibility(View.GONE);
                }
                // The page is appended to newsList and the adapter together so positions stay
                // aligned, for example 10 rows plus a page of 10 gives positions 0 to 19 in both.
                newsList.addAll(result);
                adapter.addNews(result);
                adapter.notifyDataSetChanged();
            }

        }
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
    public boolean isActive() {
        return false;
    }

    @Override
    public void onError(Object error) {

    }


    @Override
    public void onCancelResult(int result) {
        // Only a result of 200 removes the pending row; any other code shows the retry toast and
        // leaves pendingPosition set.
        if (result == 200) {
            if (pendingPosition != -1) {
                // The row is removed from newsList and the adapter at the same index to keep the
                // two aligned.
                newsList.remove(pendingPosition);
                adapter.removeItem(pendingPosition);
                pendingPosition = -1;
                ToastUtils.showShort("取消收藏成功");
            }
        } else {
            ToastUtils.showShort("请稍后再试");
        }
    }

    @Override
    public void onHeadLinesLoaded(List<HeadLinesCommBean> beans) {
    }

    @Override
    public void onHeadLinesResult(HeadLinesCommResultBean bean) {
    }

    @Override
    public void onHeadLinesDetail(HeadLinesDetailBean bean) {
    }

    @Override
    public void onShareLoaded(AllShareBean bean) {
    }

    @Override
    public void onHeadLinesListLoaded(List<HeadLinesCommBean> beans) {
    }

    @Override
    public void onFeedLiked(BaseFeed feed) {
    }

    @Override
    public void onFeedDisliked(BaseFeed feed) {
    }

    @Override
    public void setVoteFirstOption(BaseFeed feed) {
    }

    @Override
    public void setVoteSecondOption(BaseFeed feed) {
    }
}
