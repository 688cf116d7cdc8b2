/*
 * Shows the item list of one album, chosen by the "id" intent extra, with pull-to-refresh and
 * load-more. initView reads the id, sets up the title bar and attaches the refresh listener.
 * initData creates the adapter and asks the presenter for the current page and the album detail.
 * The presenter answers through getAlbumList, which passes the items, the page counter, the
 * refresh layout and the adapter to the base class's onNetWork. The page counter belongs to the
 * base class, and the refresh listener advances it or resets it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.StockAlbumContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.StockAlbumPresenterImpl;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StockAlbumActivity extends ParentActivity<StockAlbumPresenterImpl> implements StockAlbumContract.View {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    MainItemAdapter adapter;
    /**
     * Album id from the intent; it is 0 when the extra is missing, and it goes to the presenter
     * unchanged.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_album;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", 0);
        includeTitleBack.setText("");
        includeTitleRightImg.setImageResource(R.drawable.search);
        // The tint gives the search icon the color333 resource colour.
        includeTitleRightImg.setImageTintList(ColorStateList.valueOf(AppResources.getColor(R.color.color333)));
        setRefresh();
    }

    /**
     * Load-more increments page before the request, so from page 1 the next request asks for page
     * 2. Refresh resets page to 1 and reloads the album detail as well as the list.
     */
    private void setRefresh() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getAlbumList(id, ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getAlbumDetail(id);
                mPresenter.getAlbumList(id, page = 1);
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter must exist before any list result arrives, because getAlbumList passes it to
        // onNetWork.
        adapter = new MainItemAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        // The first request uses whatever value page holds at this point.
        mPresenter.getAlbumList(id, page);
        mPresenter.getAlbumDetail(id);
    }

    @OnClick(R.id.include_title_back)
    public void onClick() {
        finish();
    }

    /**
     * The album detail result is not shown on this screen.
     */
    @Override
    public void getAlbumDetail(MainListItemBean bean) {

    }

    @Override
    public void getAlbumList(List<MainListItemBean> beans) {
        showContentView();
        // Uses the page counter as it stands when the result arrives, which the listener has
        // already set for that request.
        onNetWork(beans, page, refresh, adapter);

    }
}
