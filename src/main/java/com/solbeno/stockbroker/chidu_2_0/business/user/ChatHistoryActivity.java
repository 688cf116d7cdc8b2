/*
 * Shows one user's track records, grouped by date under pinned header rows, with pull-to-refresh
 * and load-more paging. The user comes from the uid extra. Every load calls the presenter's
 * getUserTrack with that uid and the current page. The presenter answers through getUserTrack,
 * where the per-date groups are flattened into rows, and through showCode. Tapping a row opens the
 * stock group for that row's chat id.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.MyPushPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.PostingConfirmBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.HistoryBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingContract;
import com.solbeno.stockbroker.chidu_2_0.business.user.adapter.HistoryAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.HistoryContract;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.HistoryPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.pinnedheader.PinnedHeaderItemDecoration;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ChatHistoryActivity extends ParentActivity<HistoryPresenterImpl> implements HistoryContract.View, MyPushPostingContract.View {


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
    @BindView(R.id.header_rl)
    LinearLayout headerRl;
    private HistoryAdapter adapter;
    /**
     * Defaults to 0 when the intent has no uid extra.
     */
    private int uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        uid = getIntent().getIntExtra("uid", 0);
        includeTitleTitle.setText(R.string.chat_history_title);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(mActivityContent));
        adapter = new HistoryAdapter(mActivityContent);
        recycler.addItemDecoration(new PinnedHeaderItemDecoration());
        recycler.setAdapter(adapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, so the reply is handled as the next
                // page.
                page++;
                mPresenter.getUserTrack(uid, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, which also makes netBean2UserBean add a header for
                // every date again.
                page = 1;
                mPresenter.getUserTrack(uid, page);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                StartActivityUtils.startStockGroup(adapter.getItem(position).getChat_id());
            }
        });
    }

    @Override
    protected void initData() {

        mPresenter.getUserTrack(uid, page);
    }


    /**
     * Returns null when AppListUtils.isEmptyList reports the input empty. Otherwise each dated
     * group becomes a header row of type 2001 followed by its entries as rows of type 2003, and
     * groups with an empty date are skipped.
     */
    private List<HistoryBean.ListBean> netBean2UserBean(List<HistoryBean> bean) {
        if (AppListUtils.isEmptyList(bean)) {
            return null;
        } else {
            List<HistoryBean.ListBean> listBeanArrayList = new ArrayList<>();
            for (int i = 0; i < bean.size(); i++) {
                if (TextUtils.isEmpty(bean.get(i).getDate())) {
                    continue;
                }
                // On later pages a header is added only when the group's date differs from the
                // adapter's last row. Example: the adapter ends on date D1 and page 2 brings D1
                // then D2; D1 continues without a header and D2 gets one.
                if (page != 1) {
                    HistoryBean.ListBean listBean = adapter.getItem(adapter.getItemCount() - 1);
                    // When there is no last row, no header is added for this group.
                    if (listBean != null) {
                        if (!listBean.getTime().equals(bean.get(i).getDate())) {
                            // date header row
                            HistoryBean.ListBean headerBean = new HistoryBean.ListBean();
                            headerBean.setItme_type(2001);
                            headerBean.setTime(bean.get(i).getDate());
                            listBeanArrayList.add(headerBean);
                        }
                    }
                } else {
                    // date header row
                    HistoryBean.ListBean headerBean = new HistoryBean.ListBean();
                    headerBean.setItme_type(2001);
                    headerBean.setTime(bean.get(i).getDate());
                    listBeanArrayList.add(headerBean);
                }

                // A group whose list is null adds only its header.
                if (bean.get(i).getList() != null) {
                    for (int j = 0; j < bean.get(i).getList().size(); j++) {
                        // history entry row
                        bean.get(i).getList().get(j).setItme_type(2003);
                        // Each entry takes its group's date as its time, which is what the next
                        // page compares against.
                        bean.get(i).getList().get(j).setTime(bean.get(i).getDate());
                        listBeanArrayList.add(bean.get(i).getList().get(j));
                    }
                }
            }

            return listBeanArrayList;
        }

    }


    @OnClick({R.id.include_title_back, R.id.btnChatRoom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }
    }

    /**
     * 获取浏览历史
     */
    @Override
    public void getBrowseList(List<HistoryBean> list) {

    }

    /**
     * Empty; this screen only acts on getUserTrack results.
     */
    @Override
    public void getPostingConfirm(PostingConfirmBean postingConfirmBean, int flag) {

    }

    @Override
    public void getUserTrack(List<HistoryBean> bean) {
        // The flattened rows and the current page go to onNetWork along with the refresh layout
        // and adapter.
        onNetWork(netBean2UserBean(bean), page, refresh, adapter);
    }

    /**
     * 我的推单
     */
    @Override
    public void getMyPostingList(List<MyPushPostingBean> bean) {


    }

    @Override
    public void showCode(int code) {
        // The parent's handling runs first, then this screen's own view switching.
        super.showCode(code);
        switch (code) {
            case 200:
                showContentView();
                break;
            case 204:
                // An empty view appears only on page 1; a 204 on a later page leaves the rows
                // already loaded.
                if (page == 1) {
                    showEmptyView("此用户没有浏览记录");
                }
                break;
        }
    }
}
