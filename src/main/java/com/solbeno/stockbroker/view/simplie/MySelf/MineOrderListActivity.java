/*
 * Shows a paged list of orders with pull-to-refresh and load-more, and a search icon that opens a
 * year-and-month picker. onCreate binds views, then creates, attaches and subscribes the order
 * presenter, builds the list, installs the refresh listener and finally requests page 1. Pages are
 * requested through the presenter's setPage, and showOrders is the view callback that appends rows
 * to the adapter. The page field is shared between the refresh handlers and showOrders. onDestroy
 * releases the ButterKnife bindings and detaches the presenter.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.OrderAdapter;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.bean.PayBean.OrderBean;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import presenter.AbstractOrderRecordPresenter;

import view.OrderListView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import v2.ClickUtils;

public class MineOrderListActivity extends BaseActivity implements OrderListView {

    /**
     * Kept from ButterKnife.bind so onDestroy can release the bindings.
     */
    Unbinder unbinder;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.orderRecycler)
    RecyclerView orderRecycler;
    @BindView(R.id.orderRefresh)
    SmartRefreshLayout orderRefresh;
    @BindView(R.id.orderlistParent)
    LinearLayout orderlistParent;
    @BindView(R.id.mineOrderNoData)
    LinearLayout mineOrderNoData;
    /**
     * Holds the application context rather than the activity; the adapter and the title drawable
     * are built from it.
     */
    private Context context;
    private AbstractOrderRecordPresenter presenter;
    private OrderAdapter adapter;
    /**
     * Current page, starting at 1; refresh resets it to 1, load-more raises it by one, and
     * showOrders reads it to decide whether to show the no-data view.
     */
    private int page = 1;

    private Calendar selectedDate;
    private Calendar startDate;
    private Calendar endDate;
    private TimePickerView datePicker;
    private SimpleDateFormat dateFormat;


    /**
     * A new picker is built on every call.
     */
    private void showDatePicker() {
        selectedDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. The allowed range
        // therefore covers the whole first and last year, the same years passed to setRange.
        startDate.set(2000, 0, 1);
        endDate.set(2100, 11, 31);
        //时间选择器
        datePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setCancelText("取消").setSubmitText("确定").setContentSize(18).//年月日时分秒 的显示与否
                setOutSideCancelable(true).isCyclic(false).setSubmitColor(AppResources.getColor(this, R.color.switch_bule)).setCancelColor(AppResources.getColor(this, R.color.switch_bule)).setTitleBgColor(0xFFFFFFFF).setBgColor(0xFFFFFFFF).setDate(selectedDate).setRangDate(startDate, endDate).setLabel("", "", "", "", "", "").isCenterLabel(true).setRange(2000, 2100).build();
        // The picker is moved to the current moment just before it is shown. The boolean array
        // given to setType shows only the year and month columns.
        datePicker.setDate(Calendar.getInstance());
        datePicker.show();
    }

    private void setupRefresh() {
        // Both handlers close their indicator after at most 2000 ms; showOrders closes it sooner
        // when a result arrives.
        orderRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the existing rows and asks for the next page, for example page 2
                // after the first load.
                page++;
                presenter.setPage(page);
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the adapter before page 1 is requested again, so rows are not
                // duplicated.
                page = 1;
                if (adapter != null) {
                    adapter.clearDatas();
                } else {
                    adapter = new OrderAdapter(context);
                }
                presenter.setPage(page);
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void initView() {
        includeTitleTitle.setText(R.string.my_order);
        includeTitleRightImg.setImageDrawable(AppResources.getDrawable(context, R.drawable.search));
        includeTitleRightImg.setVisibility(View.VISIBLE);
        // setHasFixedSize tells the RecyclerView that its own size does not depend on how many
        // rows the adapter holds.
        orderRecycler.setHasFixedSize(true);
        orderRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OrderAdapter(context);
        orderRecycler.setAdapter(adapter);
        //初始化SimpleDateFormat，用于处理日期
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public void showOrders(List<OrderBean> orders) {
        if (orderRefresh != null) {
            orderRefresh.finishLoadMore();
            orderRefresh.finishRefresh();
        }
        // Only a null result counts as no data, and only on page 1. A non-null empty list still
        // hides the no-data view and appends nothing. On later pages a null result leaves the
        // loaded rows and the view's visibility unchanged.
        if (orders != null) {
            mineOrderNoData.setVisibility(View.GONE);
            if (adapter == null) {
                adapter = new OrderAdapter(context);
            }
            adapter.addDatas(orders);
        } else {
            if (page == 1) {
                mineOrderNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderlist);

        unbinder = ButterKnife.bind(this);
        context = this.getApplicationContext();
        StatusBarUtils.setStatusBarLightMode(this.getWindow(), true);
        // The top padding is the status bar height, so content starts below the status bar.
        orderlistParent.setPadding(0, getStatusBarHeight(), 0, 0);
        // The presenter is attached and subscribed before initView builds the adapter; if a result
        // arrives before then, showOrders creates an adapter itself.
        presenter = new com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl.OrderRecordPresenter();
        presenter.attachView(this);
        presenter.subscribe();
        initView();
        setupRefresh();

        // The first page is requested last, after the adapter and the refresh listener exist.
        presenter.setPage(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings, which nulls the view fields and removes their click
        // listeners.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right_img})
    public void onViewClicked(View view) {
        // A repeat click on the same id, as ClickUtils reports it, is dropped, so a double tap
        // does not open two date pickers.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right_img:
                showDatePicker();
                break;
        }
    }

}
