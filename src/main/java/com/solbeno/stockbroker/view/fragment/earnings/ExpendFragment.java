/*
 * Lists the user's withdrawal records page by page and lets a record be cancelled. Requests go
 * through MyExpandPresenter.getMyExpend. Depending on replaceData, onsuccess either replaces or
 * appends the adapter's rows, or hides the list when the first page has nothing. A cancel request
 * arrives as a sticky EventBus event and is passed to the presenter. onExpendCancle then reloads
 * the current page and posts an update_money event. A separate sticky event supplies income, which
 * decides whether the empty-state layout appears.
 */
package com.solbeno.stockbroker.view.fragment.earnings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.base.BaseFragment;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyExpendBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyMoneyEventBus;
import com.solbeno.stockbroker.mvp.mine.presenter.MyExpandPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IExpandView;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import v2.ClickUtils;

public class ExpendFragment extends BaseFragment<MyExpandPresenter> implements IExpandView {

    Unbinder unbinder;
    //分页
    private int page = 1;

    //是否重置数据
    private boolean replaceData = true;

    //收益
    private Float income = 0f;
    //列表布局
    private ListView listView;
    //适配器
    private com.solbeno.stockbroker.adapter.MyExpendAdapter adapter;
    //刷新布局
    private SmartRefreshLayout refreshLayout;
    //空数据布局
    private LinearLayout emptyLayout;
    //去做任务
    private TextView toDoText;
    //提示
    private TextView messageText;

    @Override
    protected void createPresenter() {
        mPresenter = new MyExpandPresenter();
    }

    @Override
    protected void initView() {
        //获取id
        refreshLayout = (SmartRefreshLayout) mActivity.findViewById(R.id.smart_refresh_layout);
        emptyLayout = (LinearLayout) mActivity.findViewById(R.id.expend_nothing_bg);
        listView = (ListView) mActivity.findViewById(R.id.expend_lv);
        toDoText = (TextView) mActivity.findViewById(R.id.expend_to_do);
        messageText = (TextView) mActivity.findViewById(R.id.expend_message);
        adapter = new com.solbeno.stockbroker.adapter.MyExpendAdapter(mActivity);
        //设置适配器
        listView.setAdapter(adapter);
        //初始化刷新
        initRefreshListener();
        messageText.setText("您还没有提现记录");

        toDoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that ClickUtils.isFastClick flags for this view id return without opening
                // the page.
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                Intent it = new Intent(getActivity(), WebViewActivity.class);
                it.putExtra("url", URLRoot.VIP);
                startActivity(it);
            }
        });

    }

    /**
     * 初始化刷新
     */
    private void initRefreshListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //更多
                page++;
                // The flag makes the coming onsuccess append instead of replace. Example: page 1
                // is shown, a pull-up makes page 2, and its rows are added after page 1's.
                replaceData = false;
                mPresenter.getMyExpend(mActivity, page);
                // The spinner is closed after 2000 ms even without a response; onsuccess closes it
                // sooner when a response arrives.
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                page = 1;
                replaceData = true;
                mPresenter.getMyExpend(mActivity, page);
                refreshLayout.finishRefresh(2000);
            }

        });
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expend;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView pairs with the isRegistered guard in
        // onViewCreated, which prevents a second registration when the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onExpendCancle(Object obj) {
        BaseFeed feed = (BaseFeed) obj;
        // Only status 200 counts as success; any other code changes nothing and shows nothing.
        if (feed.getStatus().getCode() == 200) { //操作成功
            ToastUtils.showShort("撤销成功");//重新更新数据
            mPresenter.getMyExpend(mActivity, page);
            //更新金额
            MyEventBus bus = new MyEventBus();
            bus.setMessagetype("update_money");
            EventBus.getDefault().post(bus);
        }
    }

    @Override
    public void onError(Object obj) {

    }

    /**
     * Sticky, so a cancel event posted before this fragment registered is still delivered on
     * registration; its message is passed unchanged to getCancleExpend.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEventBus bus) {
        if (bus.getMessagetype().equals("expend_cancal")) {
            mPresenter.getCancleExpend(mActivity, bus.getMessage());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyMoneyEventBus bus) {
        if (bus.getMessagetype().equals("income_money")) {
            // Float.parseFloat throws NumberFormatException if the money text is not a number.
            income = Float.parseFloat(Common.eitherOr(bus.getMoney(), "0"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 and replaces the list with that page.
        page = 1;
        replaceData = true;
        mPresenter.getMyExpend(mActivity, page);
    }

    @Override
    public void onsuccess(Object obj) {
        MyExpendBean bean = (MyExpendBean) obj;
        if (bean.getStatus().getCode() == 200) { //拉取数据成功

            // The list is shown and the empty layout hidden before the result is examined, so a
            // null result below can hide the list again.
            refreshLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            if (bean.getResult() != null) {
                if (replaceData) {
                    adapter.setExpends(bean.getResult());
                } else {
                    adapter.addExpends(bean.getResult());
                    replaceData = true;
                }
                adapter.notifyDataSetChanged();
            } else {
                // An empty first page hides the list, and the empty layout appears only when
                // income is 0. Example: income 12.5 with no records leaves both the list and the
                // empty layout hidden.
                if (page == 1) { //没有数据
                    refreshLayout.setVisibility(View.GONE);
                    if (income == 0) { //收入为0元则显示空布局
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // A failed first page is treated like an empty one; on later pages nothing changes,
            // and the spinners close on their 2000 ms delay.
            if (page == 1) { //没有数据
                refreshLayout.setVisibility(View.GONE);
                if (income == 0) { //收入为0元则显示空布局
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus rejects registering the same subscriber twice, and onViewCreated runs again
        // whenever the view is recreated, so this check keeps the first registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
