/*
 * Base fragment for the home tabs: it wires in a presenter through dependency injection, inflates
 * and binds its layout, and offers helpers for paged list loading, caching, and RecyclerView and
 * ViewPager setup. onCreate builds the fragment component, calls the subclass's initInjector,
 * where mPresenter gets set, and then attaches this view to the presenter; onDestroy detaches it.
 * onCreateView inflates the layout once, reads both contexts from the component, binds views with
 * ButterKnife and passes the root to initView; onDestroyView releases that binding. Subclasses
 * supply getLayoutId, initInjector and initView, and register their refresh layout and list
 * through setAutoRefreshView for autoRefresh to use.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.app.MainApplication;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.di.component.DaggerFragmentComponent;
import com.solbeno.stockbroker.chidu_2_0.di.component.FragmentComponent;
import com.solbeno.stockbroker.chidu_2_0.di.module.FragmentModule;
import com.solbeno.stockbroker.chidu_2_0.listener.ViewPagerChangeListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class HomeParentFragment<T extends BaseContract.IPresenter> extends Fragment implements BaseContract.IView {

    protected boolean isFirstMobEvent;

    /**
     * Both contexts are set in onCreateView from the component, so they are null until the view is
     * first created.
     */
    protected Context mAppContext;
    protected Context mContext;

    private View mEmptyView;
    private View mErrorView;

    protected FragmentComponent mFragmentComponent;
    /**
     * Inflated once and reused, because inflaterView skips inflation when it is already set, so a
     * recreated view returns the same root.
     */
    private View mRootView;

    private Unbinder unbinder;

    @Inject //依赖需要注入的对象
    @NonNull
    protected T mPresenter;// Presenter


    /**
     * Supplied through setAutoRefreshView; either may stay null, and autoRefresh then skips it.
     */
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * viewPage 标签列表
     */
    protected FragmentPagerItems items;
    /**
     * viewPage 适配器
     */
    protected FragmentPagerItemAdapter pagerItemAdapter;


    /**
     * Scrolls the list back to the top before starting the refresh layout's automatic refresh, so
     * the refresh header is in view.
     */
    public void autoRefresh() {


        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }

        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the component must exist before the subclass injects with it, and
        // injection must finish before attachView, which does nothing while the presenter is null.
        initFragmentComponent();
        initInjector();
        attachView();
    }

    protected abstract void initInjector();


    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container,
                             @NonNull Bundle savedInstanceState) {

        inflaterView(inflater, container);

        // Reads from mFragmentComponent, so this depends on onCreate having built it.
        mAppContext =mFragmentComponent.getApplicationContext();
        mContext=mFragmentComponent.getAcitivtyContext();

        // Binding runs before initView so that subclasses find their view fields already filled.
        unbinder = ButterKnife.bind(this, mRootView);

        initView(mRootView);
        return mRootView;
    }

    protected abstract void initView(View mRootView);

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachView();
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the view fields and click listeners; unbinder is null only
        // if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    protected abstract int getLayoutId();

    /**
     * 加载布局视图
     *
     * @param inflater
     * @param container
     */
    private void inflaterView(LayoutInflater inflater, @NonNull ViewGroup container) {
        if (mRootView == null) {
            // With attachToRoot false the root takes layout params from container, but the
            // fragment manager adds it rather than this call.
            mRootView = inflater.inflate(getLayoutId(), container, false);

        }

    }


    private void initFragmentComponent() {
        // Combines the app-wide component held by MainApplication with a module wrapping this
        // fragment; it needs getActivity to be non-null, which holds when it is called from
        // onCreate.
        mFragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(((MainApplication) getActivity().getApplication()).getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }


    private void attachView() {
        if (mPresenter != null)
            mPresenter.attachView(this);
    }

    private void detachView() {
        if (mPresenter != null)
            mPresenter.detachView();
    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void onRetry() {
        ToastUtils.showShort("onRetry");
    }

    @Override
    public void showNoNet() {
        ToastUtils.showShort("nonet");
    }


    @Override
    public void jumpToLogin() {

    }

    @Override
    public void showSuccess(String msg) {

    }

    @Override
    public void showFailed(String msg) {

    }

    @Override
    public void showLoading() {
        ToastUtils.showShort("showLoading");
    }

    @Override
    public void hideLoading() {
        ToastUtils.showShort("hideLoading");
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void setAutoRefreshView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }


    /**
     * 网络请求到的 数据源
     *
     * @param beans
     * @param pageNum
     * @param refreshLayout
     * @param adapter
     */
    public void onNetWork(List beans, int pageNum, SmartRefreshLayout refreshLayout, BaseRecyclerAdapter adapter) {

        // Page 1 is a refresh and any other page is a load-more. With an empty result, page 1 only
        // ends the refresh, while later pages end load-more and mark that there is no more data.
        // With data, page 1 clears the adapter and ends the refresh, while later pages end
        // load-more; either way the beans go to setData. For example, page 2 with 10 beans calls
        // finishLoadMore and then setData with those 10.
        if (AppListUtils.isEmptyList(beans)) {
            if (pageNum != 1) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }


        } else {
//            有数据

            if (pageNum == 1) {
                adapter.clearData();
                refreshLayout.finishRefresh();

            } else {
                refreshLayout.finishLoadMore();
            }
            adapter.setData(beans);

        }

    }

    /**
     * 保存文件缓存
     *
     * @param bean
     * @param key
     */
    public void saveCache(Object bean, String key) {
        // Stores bean under key through the shared LocalCacheUtils instance.
        LocalCacheUtils.getInstance().setBeanCache(key, bean);
    }

    public void saveCacheList(List beans, String key, int pageNum) {
        // Only a non-empty first page is cached, so the cache holds the list from the latest
        // refresh, and later pages or an empty result never overwrite it.
        if (!(AppListUtils.isEmptyList(beans))&&pageNum==1) {
            LocalCacheUtils.getInstance().setBeansCache(key, beans);
        }
    }


    public void setVerticalRecycler(RecyclerView itemRecycler, BaseRecyclerAdapter baseRecyclerAdapter, Context context) {

        // false lets the RecyclerView remeasure itself when the adapter's contents change as pages
        // arrive.
        itemRecycler.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        itemRecycler.setLayoutManager(manager);
        itemRecycler.setAdapter(baseRecyclerAdapter);


    }

    public void setHorizontalRecycler(RecyclerView itemRecycler, BaseRecyclerAdapter baseRecyclerAdapter, Context context) {
        itemRecycler.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        itemRecycler.setLayoutManager(manager);
        itemRecycler.setAdapter(baseRecyclerAdapter);

    }

    public void setGridRecycler(RecyclerView itemRecycler, BaseRecyclerAdapter baseRecyclerAdapter, int span, Context context) {
        itemRecycler.setHasFixedSize(false);
        // span is the number of columns in the default vertical grid; for example, 3 lays items
        // out three per row.
        GridLayoutManager manager = new GridLayoutManager(context, span);
        itemRecycler.setLayoutManager(manager);
        itemRecycler.setAdapter(baseRecyclerAdapter);
    }


    /**
     * viewPager 预加载当前界面
     */
    protected List<Integer> viewPagerIndex;

    /**
     * 设置 viewpager 预加载数量 要优化 还要继续优化
     *
     * @param viewPager  viewpager
     * @param childCount viewpager 的子 fragment 数量
     */
    protected void setViewPagerPageLimit(final ViewPager viewPager, final int childCount) {
        if (viewPager == null) {
            return;
        }

        // A zero or negative count leaves the current limit unchanged.
        if (childCount < 1) {
            return;
        }

        // With three or fewer pages, every page stays loaded at once; for example, 3 pages give a
        // limit of 2.
        if (childCount <= 3) {
            viewPager.setOffscreenPageLimit(childCount - 1);
            return;
        }
        /**
         * 初始化加载第一个 fragment
         */
        if (viewPagerIndex == null) {
            // Page 0 counts as visited from the start; the list survives later calls, while each
            // call adds another listener.
            viewPagerIndex = new ArrayList();
            viewPagerIndex.add(0);
        }


        /**
         * 观察者
         */
        viewPager.addOnPageChangeListener(new ViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Page 0 is already in the list, so it is skipped.
                if (position == 0) {
                    return;
                }
                boolean flag = true;
                /**
                 * 如果这个position 不在列表内容里面 就加入到 fragment 列表中
                 */
                int index = viewPagerIndex.size();
                // Linear scan for duplicates; a page that was visited before leaves the list
                // unchanged.
                for (int i = 0; i < index; i++) {
                    if (position == viewPagerIndex.get(i)) {
                        flag = false;
                    }
                }
                if (flag) {
                    viewPagerIndex.add(position);

                }

                // The limit becomes the number of visited pages while that is below childCount.
                // For example, with 5 pages, visiting 2 and then 4 sets the limit to 2 and then 3,
                // and once all 5 pages are in the list the limit stops changing.
                if (viewPagerIndex.size() < childCount) {
                    viewPager.setOffscreenPageLimit(viewPagerIndex.size());

                }

            }
        });


    }


}
