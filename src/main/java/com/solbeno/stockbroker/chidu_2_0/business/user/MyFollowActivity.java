/*
 * Lists the accounts the current user follows, with paged refresh and load-more, and lets a long
 * press set or clear special follow on an entry. The attend list for BaseData's user id arrives in
 * getAttendList and goes to the parent's onNetWork with the shared page counter, while showCode
 * swaps in the empty or content view. A notice header built in initHeader explains the long-press
 * gesture. A tap opens the entry's user through StartActivityUtils.startMine. A long press goes
 * through the parent's oPresenter and comes back in setSpecialFollow, which redraws that row.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.adapter.UserFollowAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowContract;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.MyFollowPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.MarqueeTextView;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/*
 * 特别关注管理
 */

public class MyFollowActivity extends ParentActivity<MyFollowPresenterImpl> implements MyFollowContract.View {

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

    private UserFollowAdapter adapter;
    /**
     * Current user's id, read once in initView and reused for every refresh and load-more request.
     */
    private int uid;
    private boolean showTip;
    private MarqueeTextView textView;
    /**
     * Notice view shown above the list; it holds closeImg and textView.
     */
    private View header;
    private ImageView closeImg;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(MyFollowActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default;
    }

    @Override
    protected void initData() {
        // Reads the user id straight from BaseData rather than from uid.
        mPresenter.getAttendList(BaseData.getInstance().getUSER_ID(), page);
    }

    @Override
    protected void initView() {
        uid = BaseData.getInstance().getUSER_ID();
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new UserFollowAdapter(mContext);
        adapter.setType("setting");
        recycler.setAdapter(adapter);
        includeTitleTitle.setText(R.string.follow_title);
        // Has to run after the adapter is created, since the header is attached to it.
        initHeader();
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request so the parent's onNetWork receives
                // the new page.
                page++;
                mPresenter.getAttendList(uid, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 restarts the list from the first page.
                page = 1;
                mPresenter.getAttendList(uid, page);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                StartActivityUtils.startMine(adapter.getItem(position).getUid());
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Sends the entry's uid and row position; the position comes back in
                // setSpecialFollow so only that row is redrawn.
                oPresenter.setSpecialFollow(adapter.getItem(position).getUid(), position);
            }
        });
    }

    private void initHeader() {
        header = LayoutInflater.from(mContext).inflate(R.layout.item_home_information_notice, null);
        // The header gets MATCH_PARENT width and WRAP_CONTENT height, which an inflate with no
        // parent would otherwise leave unset.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        header.setLayoutParams(params);
        closeImg = header.findViewById(R.id.close_img);
        textView = header.findViewById(R.id.title_tv);
        // INVISIBLE hides the close icon but keeps its space in the header, unlike GONE.
        closeImg.setVisibility(View.INVISIBLE);
        textView.setText("长按设置/取消特别关注，实时接收TA的更新消息");
        adapter.setHeaderView(header);
    }

    @Override
    public void showCode(int code) {
        super.showCode(code);
        // A 204 response shows the empty view only on the first page; on later pages the list
        // already shown stays.
        if (page == 1 && code == 204)
            showEmptyView();
        if (code == 200) showContentView();
    }


    /**
     * 获取关注列表成功
     */
    @Override
    public void getAttendList(List<DeminingUserListBean> mBeans) {

        // The list, which may be empty or null, is handed with page, refresh layout and adapter to
        // the parent's onNetWork.
        onNetWork(mBeans, page, refresh, adapter);
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        // Only the back view closes the screen; a click on the title reaches this method but
        // triggers nothing.
        if (view.getId() == R.id.include_title_back) {
            finish();
        }
    }

    @Override
    public void setSpecialFollow(SingleResultBean mBean, int position) {
        super.setSpecialFollow(mBean, position);
        // The parent handles the result first, then the row at the long-pressed position is
        // redrawn.
        adapter.refreshView(position);
    }
}
