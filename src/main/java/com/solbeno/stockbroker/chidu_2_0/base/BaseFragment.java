/*
 * Base fragment for MVP screens that wires a Dagger-injected presenter to the fragment's
 * lifecycle. onCreate builds a FragmentComponent from the application component, lets the subclass
 * inject, attaches the presenter and restores the hidden state saved by onSaveInstanceState.
 * onCreateView inflates the layout once, takes both contexts from the component, binds ButterKnife
 * views and calls initView. onDestroy releases the binding and detaches the presenter. The rest
 * are helpers shared by subclasses: RecyclerView layouts, ending refresh or load-more after a
 * paged request, auto refresh, status bar height and ViewPager offscreen limits.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.app.MainApplication;
import com.solbeno.stockbroker.chidu_2_0.di.component.DaggerFragmentComponent;
import com.solbeno.stockbroker.chidu_2_0.di.component.FragmentComponent;
import com.solbeno.stockbroker.chidu_2_0.di.module.FragmentModule;
import com.solbeno.stockbroker.chidu_2_0.listener.ViewPagerChangeListener;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BaseContract.IPresenter> extends Fragment implements BaseContract.IView {

    public Context mContext;

    protected Context mAppContext;

    /**
     * Bundle key under which onSaveInstanceState stores isHidden() and onCreate reads it back.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    /**
     * Filled by BaseFragment_MembersInjector; attachView and detachView skip a null presenter.
     */
    @Inject
    @NonNull
    public T mPresenter;

    /**
     * Built in onCreate before initInjector runs; onCreateView also reads the application and
     * activity contexts from it.
     */
    protected FragmentComponent mFragmentComponent;

    private Unbinder unbinder;

    // 加载中
    private View mLoadingView;
    // 加载失败
    private View mErrorView;
    // 暂无数据
    private View mEmptyView;

    private View mRootView;

    /**
     * Page counter starting at 1; onNetWork treats page 1 as a refresh (clear, then fill) and any
     * other number as a load-more.
     */
    protected int page = 1;

    protected FragmentPagerItemAdapter pagerItemAdapter;

    protected FragmentPagerItems items;

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    /**
     * Positions visited in a ViewPager of more than three pages, seeded with 0; its size drives
     * the offscreen page limit.
     */
    protected List<Integer> viewPagerIndex;

    protected boolean isFirstMobEvent;

    /**
     * 注入依赖
     */
    protected abstract void initInjector();


    private void inflaterView(LayoutInflater inflater, @NonNull ViewGroup container) {

        // Inflates only once per instance, so a fragment whose view is recreated gets the same
        // root view back, which ButterKnife then binds again.
        if (mRootView == null) {

            mRootView = inflater.inflate(getLayoutId(), container, false);
        }

    }

    /**
     * 初始化dagger框架相关参数
     */
    private void initFragmentComponent() {
        // Combines the application-wide component from MainApplication with a FragmentModule for
        // this fragment; getActivity() is used here, so this needs the fragment to be attached, as
        // it is in onCreate.
        mFragmentComponent = DaggerFragmentComponent
                .builder()
                .applicationComponent(((MainApplication) getActivity().getApplication()).getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * view 与 presenter 绑定
     */
    private void attachView() {
        if (mPresenter != null)
            mPresenter.attachView(this); //注入 IView
    }

    /**
     * 获取加载视图的ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化view的各种配置
     */
    protected abstract void initView(View view);

    /**
     * view 与 presenter 解除绑定
     */
    private void detachView() {
        if (mPresenter != null) mPresenter.detachView(); //解除 IView
    }

    /**
     * 显示菊花
     */
    @Override
    public void showLoading() {
        ToastUtils.showShort("showLoading");
    }

    /**
     * 下拉刷新
     */
    public void onRefresh() {
    }

    @Override
    public void showNoNet() {
        ToastUtils.showShort("nonet");
    }

    /**
     * 无网络重试
     */
    @Override
    public void onRetry() {
        ToastUtils.showShort("onRetry");
    }


    /**
     * 隐藏菊花
     */
    @Override
    public void hideLoading() {
        ToastUtils.showShort("hideLoading");
    }

    @Override
    public void jumpToLogin() {

    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void showFailed(String message) {

    }

    @Override
    public void showSuccess(String message) {

    }

    /**
     * 处理任务
     */
    public void setData(Message message) {
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }

    /**
     * Wraps what and obj in a Message and hands it to the pager page at pagePosition through
     * setData, e.g. setFragmentData(1, 3, list) gives page 1 a message with what 3 and the list;
     * nothing happens without an adapter or before that page exists, and the page must be a
     * BaseFragment for the cast.
     */
    protected void setFragmentData(int pagePosition, int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        if (pagerItemAdapter != null && pagerItemAdapter.getPage(pagePosition) != null) {
            ((BaseFragment) pagerItemAdapter.getPage(pagePosition)).setData(message);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * view与presenter的关联
         * */
        initFragmentComponent();
        // Order matters: the component must exist before initInjector, and the presenter is
        // attached only after injection has had the chance to set it.
        initInjector();
        attachView();
        // Only notifies through showNoNet; creation goes on without a connection.
        if (!NetworkUtils.isConnected()) {
            showNoNet();
        }
        //系统管理fragment时，通过FragmentManager管理子Fragment View在父Fragment中的显示和影藏
        //所以要恢复之前的状态的话，需要通过系统管理fragment状态的方法获取
        if (savedInstanceState != null) {
            // When the system recreates the fragment, the hidden flag saved earlier is reapplied
            // with a hide or show transaction; commitAllowingStateLoss lets it commit even if
            // state was already saved.
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commitAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        inflaterView(inflater, container);
        // The contexts come from the Dagger component, so they are set only after onCreate has
        // built it.
        mAppContext = mFragmentComponent.getApplicationContext();
        mContext = mFragmentComponent.getAcitivtyContext();
        // unbinder keeps the latest binding; onDestroy releases it.
        unbinder = ButterKnife.bind(this, mRootView);
        initView(mRootView);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because no binding exists if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Makes the presenter drop its view and subscriptions.
        detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Records whether this fragment is hidden so onCreate can restore it.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // Works only after setAutoRefreshView supplied the views; each step is skipped when its
        // view is null, and the list returns to the top before the refresh starts.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        if (refreshLayout != null){
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks the system dimension up by name; getIdentifier returns 0 when it does not exist,
        // and the method then returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * setHasFixedSize lets RecyclerView skip relayout when only the contents change; with span 3
     * the grid places three items per row.
     */
    public void setGridRecycler(RecyclerView recyclerView, BaseRecyclerAdapter baseRecyclerAdapter, int span, Context context) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, span));
        recyclerView.setAdapter(baseRecyclerAdapter);
    }

    public void setHorizontalRecycler(RecyclerView recyclerView, BaseRecyclerAdapter baseRecyclerAdapter, Context context) {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(baseRecyclerAdapter);
    }

    public void setVerticalRecycler(RecyclerView recyclerView, BaseRecyclerAdapter baseRecyclerAdapter, Context context) {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(baseRecyclerAdapter);
    }

    /**
     * Non-null data: page 1 clears the adapter and ends the refresh, other pages end load-more,
     * then the data is added. Null data: page 1 ends the refresh, other pages end load-more with
     * no more data. A non-null empty list still takes the data branch, so page 1 is cleared.
     */
    public void onNetWork(List data, int pageNum, SmartRefreshLayout refreshLayout, BaseRecyclerAdapter adapter) {
        if (data != null) {
            if (pageNum == 1) {
                adapter.clearData();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.setData(data);
        } else {
            if (pageNum != 1) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Here an empty list counts as no data: on page 1 it shows emptyView, and any non-empty result
     * hides it; e.g. page 2 returning [] ends load-more with no more data and leaves emptyView as
     * it was.
     */
    public void onNetWork(List data, int pageNum, SmartRefreshLayout refreshLayout, BaseRecyclerAdapter adapter, View emptyView) {

        if (data != null && data.size() > 0) {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (pageNum == 1) {
                adapter.clearData();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.setData(data);
        } else {
            if (pageNum != 1) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                emptyView.setVisibility(View.VISIBLE);
                refreshLayout.finishRefresh();

            }
        }
    }

    /**
     * Stores the views autoRefresh acts on.
     */
    public void setAutoRefreshView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @ColorInt
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    protected boolean isLightColor(@ColorInt int color) {
        // Luminance runs from 0 for black to 1 for white; the default white status bar color gives
        // 1.0 and counts as light.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * set ViewPager的缓存界面数
     */

    protected void setViewPagerPageLimit(final ViewPager viewPager, final int total_page) {
        // Zero or negative page counts leave the ViewPager unchanged.
        if (total_page < 1) {
            return;
        }

        if (total_page <= 3) {
            // Up to three pages, every other page is kept alive, e.g. 3 pages give a limit of 2.
            viewPager.setOffscreenPageLimit(total_page - 1);
        } else {
            if (viewPagerIndex == null) {
                viewPagerIndex = new ArrayList<>();
                viewPagerIndex.add(0);
            }
            // With more pages the limit grows as pages are visited: with 5 pages, selecting page 2
            // first records [0, 2] and sets the limit to 2.
            viewPager.addOnPageChangeListener(new ViewPagerChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Page 0 is already in the seed, so selecting it changes nothing.
                    if (position == 0)
                        return;
                    boolean needAdd = false;
                    for (int i = 0, j = viewPagerIndex.size(); i < j; i++) {
                        if (position != viewPagerIndex.get(i))
                            needAdd = true;
                    }
                    if (needAdd)
                        viewPagerIndex.add(position);
                    // The limit stops being raised once the recorded list holds total_page
                    // entries.
                    if (viewPagerIndex.size() < total_page) {
                        viewPager.setOffscreenPageLimit(viewPagerIndex.size());
                    }
                }
            });
        }
    }

}
