/*
 * Shows one live column: a header with its name, introduction and issue count, above a paged list
 * of its live rooms. The column id comes from the launching intent, and each page is asked for
 * through the injected presenter. The presenter answers through the LiveListContract.View
 * callbacks, and only getColumnDetail and getLiveRoomDetail act on the result. Pull-to-refresh and
 * load-more share the inherited page counter. Tapping a row first fetches that room's detail, then
 * hands it to Common.toLive with the live type the presenter returns.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveColumnListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.LiveListAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.Common;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListContract;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.LiveListPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LiveListActivity extends ParentActivity<LiveListPresenterImpl> implements LiveListContract.View {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sub_title_tv)
    TextView subTitleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.top_view)
    FancyButton topView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;
    private int column_id;
    private LiveListAdapter adapter;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.aactivity_live_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // A missing "id" extra gives column 0, which is then requested like any other id.
        column_id = getIntent().getIntExtra("id", 0);
        adapter = new LiveListAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row click does not navigate on its own. It asks the presenter for the room
                // detail, and navigation happens later in getLiveRoomDetail.
                mPresenter.getLiveRoomDetail(adapter.getItem(position).getId());
            }
        });
        setRefresh();
    }

    @Override
    protected void initData() {
        mPresenter.getColumnDetail(column_id, page);
    }

    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The pre-increment moves page forward before the request, so load-more after page
                // 1 asks for page 2.
                mPresenter.getColumnDetail(column_id, ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh sets page back to 1 within the call, so later load-more requests
                // continue from 2.
                mPresenter.getColumnDetail(column_id, page = 1);
            }
        });
    }

    /**
     * 直播间列表
     *
     * @param data 直播间列表
     */
    @Override
    public void getLiveList(List<LiveListBean> data) {
    }

    /**
     * 获取正在直播
     *
     * @param data 直播中的
     */
    @Override
    public void getOnLive(List<LiveListBean> data) {
    }

    /**
     * 直播间Banner
     *
     * @param data 数据源
     */
    @Override
    public void getLiveBanner(List<HomeBannerBean> data) {
    }

    /**
     * 栏目列表
     *
     * @param data 数据源
     */
    @Override
    public void getLiveColumn(List<LiveColumnListBean> data) {
    }

    @Override
    public void getColumnDetail(LiveColumnListBean data) {
        // The content view is shown even when data is null, and a null result then leaves the
        // header and list as they were.
        showContentView();
        if (data != null) {
            title = data.getColumn_name();
            includeTitleTitle.setText(title);
            titleTv.setText(title);
            subTitleTv.setText(data.getColumn_introduction());
            numberTv.setText("已更新" + data.getNum() + "期");
            // The list, the current page, the refresh layout and the adapter go to the inherited
            // onNetWork together. That way page 1 and later pages are handled by the same path.
            onNetWork(data.getLive_list(), page, refresh, adapter);
        }
    }

    @Override
    public void getLiveRoomDetail(LiveRoomDetailModel data, int liveType) {
        if (data != null) {
            // The liveType returned with the detail decides which live screen Common.toLive opens,
            // and a null detail opens nothing.
            Common.toLive(liveType, data);
        }
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                break;
        }
    }
}
