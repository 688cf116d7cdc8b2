/*
 * Shows a pull-to-refresh, pageable list of live items that the presenter loads one page at a
 * time. initView sets up the adapter and the refresh listener, and initData requests the current
 * page. Results come back through getChatLiveUser, which passes them to the inherited onNetWork
 * together with the page counter, the refresh layout, the adapter and the empty-state view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.AllTextLiveListBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLiveContract;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.LiveItemAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 功能描述:用于直播列表
 */
public class TextLiveListActivity extends ParentActivity<ChatRoomLivePresenterImpl> implements ChatRoomLiveContract.View {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.empty_cl)
    ConstraintLayout emptyCl;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Created in initView, so a presenter callback arriving before initView would pass null into
     * onNetWork.
     */
    private LiveItemAdapter adapter;

    /**
     * The whole-list callback from the contract is left empty; this screen uses only
     * getChatLiveUser.
     */
    @Override
    public void getChatLiveList(AllTextLiveListBean list) {

    }

    @Override
    public void getChatLiveUser(List<MainListItemBean> data) {
        // Switches from the loading state to content before the data is applied, so even an empty
        // page ends the loading display.
        showContentView();
        onNetWork(data, page, refresh, adapter, emptyCl);
    }

    @Override
    public void showCode(int code) {
        // Runs the base handling of the code first, then still shows content, so an error does not
        // leave the loading state up.
        super.showCode(code);
        showContentView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText("更多直播");

        adapter = new LiveItemAdapter(mContext);
        // Puts the shared adapter into its "living" mode for this list.
        adapter.setType("living");
        setVerticalRecycler(recycler, adapter, mContext);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment moves the counter before the request, so if page is 1 the call
                // asks for page 2.
                mPresenter.getChatLiveUser(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Assigns 1 and then passes it, so a refresh always restarts from the first page
                // and later load-more calls continue from 2.
                mPresenter.getChatLiveUser(page = 1);
            }
        });
    }

    @Override
    protected void initData() {
        // Requests whatever the inherited counter holds at start-up; the refresh listener only
        // changes it on user action.
        mPresenter.getChatLiveUser(page);
    }
}
