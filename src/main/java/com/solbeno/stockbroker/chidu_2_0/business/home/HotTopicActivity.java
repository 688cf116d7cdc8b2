/*
 * Shows a paged list of hot topics in a vertical RecyclerView, with pull-to-refresh turned off and
 * load-more turned on. initData asks the presenter for the current page; each load-more raises the
 * page number and asks for that page. The presenter answers through getHotTopicList, which hands
 * the list, the page, the refresh layout and the adapter to onNetWork.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotTopicAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopicContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HotTopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.itemdecoration.SearchHotItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 热门话题
 */
public class HotTopicActivity extends ParentActivity<HotTopicPresenterImpl> implements HotTopicContract.View {


  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.recycler)
  RecyclerView recycler;
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;

  private HotTopicAdapter adapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_hot_topic;
  }

  @Override
  protected void initInjector() {
    mActivityComponent.inject(this);
  }

  @Override
  protected void initView() {
    showContentView();
    // The status bar becomes transparent and the back button is pushed down by its height, so
    // content draws beneath the bar without covering the button.
    BarUtils.transparentStatusBar(mActivity);
    BarUtils.addMarginTopEqualStatusBarHeight(back);
    BarUtils.setStatusBarLightMode(mActivity,false);
    adapter = new HotTopicAdapter(mContext);
    recycler.addItemDecoration(new SearchHotItemDecoration(mActivityContent));
    setVerticalRecycler(recycler,adapter,mContext);
    // Only load-more is allowed; there is no pull-down reload.
    refresh.setEnableRefresh(false);
    refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment raises page before the request, so if page is 1 it becomes 2 and page 2 is
        // requested.
        mPresenter.getHotTopicList(++page);
      }
    });
  }

  @Override
  protected void initData() {
     mPresenter.getHotTopicList(page);
  }

  @OnClick(R.id.back)
  public void onClick() {
    finish();
  }

  /**
   * Called with the page just requested, which page already holds.
   */
  @Override
  public void getHotTopicList(List<HotPlateBean> list) {
    onNetWork(list,page,refresh,adapter);
  }


}
