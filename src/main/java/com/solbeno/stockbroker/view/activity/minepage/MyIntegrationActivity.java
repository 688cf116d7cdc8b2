/*
 * Shows the user's points history in a paged list with pull-to-refresh and load-more, and on open
 * sends the points passed in the launching intent to the server. onCreate binds the views, builds
 * the presenter and list, shows the total, sends the score update, loads page 1 and then attaches
 * the refresh listener. Results come back through onsuccess, where the shared page and refresh
 * fields decide whether rows replace the list or are appended. The presenter is detached in
 * onDestroy so it stops calling back into a finished activity.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import v2.ClickUtils;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.MyIntegralAdapter;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyIntegralBean;
import com.solbeno.stockbroker.mvp.mine.presenter.MyIntegralPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMyIntegralView;
import com.solbeno.stockbroker.util.DividerItemDecoration;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyIntegrationActivity extends BaseActivity implements
        IMyIntegralView {

    @BindView(R.id.myintegral_back)
    TextView myintegralBack;
    @BindView(R.id.myintegral_title)
    TextView myintegralTitle;
    @BindView(R.id.myintegral_allintegral)
    TextView myintegralAllintegral;
    @BindView(R.id.myintegral_backgroud)
    LinearLayout myintegralBackgroud;
    @BindView(R.id.myintegral_tv)
    AutoRelativeLayout myintegralTv;
    @BindView(R.id.myintegral_parent)
    AutoRelativeLayout myintegralParent;
    @BindView(R.id.myintegral_swip)
    SmartRefreshLayout myintegralSwip;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private Context context;
    /**
     * Page number sent with each request. It starts at 1, is reset to 1 by pull-to-refresh and
     * goes up by one on each load-more.
     */
    private int page = 1;
    /**
     * True means the next result replaces the list; false means it is appended. onsuccess sets it
     * back to true after an append.
     */
    private boolean refresh = true;
    private MyIntegralAdapter adapter;
    private LinearLayoutManager layoutManager;
    private MyIntegralPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarStyle(getWindow(), false);
        setContentView(R.layout.activity_myintegral);
        ButterKnife.bind(this);
        // Pushes the content down by the status bar height so the layout does not sit under the
        // status bar.
        myintegralParent.setPadding(0, getStatusBarHeight(), 0, 0);
        context = this;
        // initView must run before setIntegralInfo and initData, because it creates the presenter
        // they both call; in another order they hit a null presenter.
        initView();
        setIntegralInfo();
        initData();
        setRefreshListener();

    }

    private void setIntegralInfo() {
        //设置当前个人总积分
        myintegralAllintegral.setText(Common.eitherOrInt(getIntent().getStringExtra("integralNum")));
        //更新当前用户积分
        String scores = Common.eitherOrInt(getIntent().getStringExtra("addScore"));
        // Sends the value from the "addScore" extra; the reply arrives in
        // onUpdateUserScoresSuccess.
        presenter.updateUserScores(context, scores);
    }

    /**
     * 下拉刷新与上拉加载监听事件
     */
    private void setRefreshListener() {
        myintegralSwip.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so after page 1 has loaded, the first
                // load-more asks for page 2.
                page++;
                refresh = false;
                presenter.getMyIntegralData(context, page);
                //两秒后关闭动画
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 with refresh set makes the next result replace every row
                // instead of adding to them.
                page = 1;
                refresh = true;
                presenter.getMyIntegralData(context, page);
                //两秒后关闭动画
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    /**
     * 加载积分数据
     */
    private void initData() {
        presenter.getMyIntegralData(context, page);
    }

    /**
     * 初始化Ui
     */
    private void initView() {
        presenter = new MyIntegralPresenter();
        presenter.attachView(this);
        layoutManager = new LinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.addItemDecoration(new DividerItemDecoration(context, 1));
        adapter = new MyIntegralAdapter(context);
        recycler.setAdapter(adapter);

    }

    @Override
    public void onsuccess(Object data) {
        // Both animations are closed because the response does not say which gesture triggered the
        // request.
        if (myintegralSwip != null) {
            myintegralSwip.finishLoadMore();
            myintegralSwip.finishRefresh();
        }
        // The presenter must deliver a MyIntegralBean here; any other type makes this cast throw.
        List<MyIntegralBean.ResultBean> integrals = ((MyIntegralBean) data).getResult();
        if (integrals != null && integrals.size() > 0) {
            if (refresh) {
                adapter.setIntegrals(integrals);
            } else {
                adapter.addIntegrals(integrals);
                // Resetting the flag means a later result not started by load-more replaces the
                // list by default.
                refresh = true;
            }
            adapter.notifyDataSetChanged();

        } else if (page == 1) {
            myintegralTv.setVisibility(View.GONE);
            recycler.setVisibility(View.GONE);
            myintegralBackgroud.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onError(Object error) {

    }

    /**
     * 更新用户积分成功回调
     */
    @Override
    public void onUpdateUserScoresSuccess(Object data) {
        BaseFeed baseFeed = (BaseFeed) data;
        // Only a 200 status code is logged; any other code is ignored without notice.
        if (baseFeed.getStatus().getCode() == 200) {
            LogUtils.a("更新动态积分成功");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Detaching stops the presenter from delivering results to a destroyed activity.
            presenter.detachView();
        }
    }

    @OnClick(R.id.myintegral_back)
    public void onViewClicked(View view) {
        // Taps that ClickUtils judges too fast for this view id are dropped. This check comes on
        // top of the debouncing listener attached during binding.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.myintegral_back:
                finish();
                break;
        }
    }
}
