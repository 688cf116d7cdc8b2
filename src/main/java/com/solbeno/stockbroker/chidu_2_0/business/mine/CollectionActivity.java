/*
 * Shows the user's collection list in a pull-to-refresh RecyclerView, and lets each row either
 * open its item or toggle its collected state. initData builds the adapter, requests the first
 * page through the presenter, and wires refresh, load-more and row clicks. The presenter answers
 * through getUserCollectionList and setCollectPosting. The page counter is shared by the requests
 * and the result handler: load-more advances it before asking, and refresh resets it to 1.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.user.CollectionBean;
import com.solbeno.stockbroker.chidu_2_0.business.mine.adapter.CollectionAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.CollectionContract;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.CollectionPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectionActivity extends ParentActivity<CollectionPresenterImpl> implements CollectionContract.View {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Created in initData; row clicks and setCollectPosting both read items from it by adapter
     * position.
     */
    private CollectionAdapter adapter;

    @Override
    public void getUserCollectionList(List<CollectionBean> userAttentionTopicList) {
        // Swaps the initial view for the list content, then hands the rows to the shared onNetWork
        // handler along with the current page and the refresh layout.
        showContentView();
        onNetWork(userAttentionTopicList, page, refresh, adapter);
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.collection_title);
    }

    @Override
    protected void initData() {
        adapter = new CollectionAdapter(mContext);
        setVerticalRecycler(recycler, adapter, mContext);
        // The first request uses whatever page value is held when initData runs, because the
        // listener that changes page is only attached below.
        mPresenter.getUserCollectionList(page);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment moves the counter before the request, so from page 1 this asks for
                // page 2.
                mPresenter.getUserCollectionList(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getUserCollectionList(page);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on the collection icon toggles the collected state; a tap anywhere else in
                // the row opens the item by its id, column type and code.
                if (view.getId() != R.id.collection_img) {
                    Common.onInformationClick(adapter.getItem(position).getId(), adapter.getItem(position).getColumn_type(), adapter.getItem(position).getCode());
                } else {
                    // The position is passed through so that setCollectPosting can find the same
                    // row when the result comes back.
                    mPresenter.setCollectPosting(adapter.getItem(position).getId(), adapter.getItem(position).getType(), adapter.getItem(position).getCode(), position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default;
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onClick(View view) {
        // The title text is bound to this handler too, but a click on it does nothing.
        if (view.getId() == R.id.include_title_back) {
            finish();
        }
    }

    @Override
    public void setCollectPosting(BaseFeed baseValueBean, int position) {
        // Any status code other than 200 leaves the row unchanged.
        if (baseValueBean.getStatus().getCode() != 200) {
            return;
        }
        CollectionBean collectionBean = adapter.getItem(position);
        // Flips the local flag instead of reloading, so the row shows the new state at once;
        // position must still point at the same item.
        collectionBean.setIs_collection(!collectionBean.isIs_collection());
        adapter.notifyItem(position, 1);
    }
}
