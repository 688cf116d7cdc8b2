/*
 * Shows the user's browsing history as a list grouped by date, with paged refresh and load-more,
 * and in one launch mode lets the user pick an entry to forward to a chat room. The history
 * presenter delivers day groups to getBrowseList, which flattens them through netBean2UserBean
 * into date header rows and entry rows for HistoryAdapter. The inherited page counter decides
 * which page is requested. It also decides whether a batch starts every group with a header or
 * continues the last date already on screen. In forward mode a tap asks myPushPosting for a
 * confirmation bean, which comes back through getPostingConfirm and opens a dialog whose OK button
 * returns the bean to the caller and closes the screen.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.content.Intent;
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

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.MyPushPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.PostingConfirmBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.HistoryBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingContract;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.adapter.HistoryAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.HistoryContract;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.HistoryPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.pinnedheader.PinnedHeaderItemDecoration;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.kongzue.dialog.v3.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 浏览记录
 */

public class HistoryActivity extends ParentActivity<HistoryPresenterImpl> implements HistoryContract.View, MyPushPostingContract.View {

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

    /**
     * Second presenter, needed only for the forward flow; initView attaches it to this activity so
     * its confirmation result arrives in getPostingConfirm.
     */
    @Inject
    MyPushPostingImpl myPushPosting;

    private HistoryAdapter adapter;
    /**
     * Launch mode from the intent extra type, 0 when absent; only
     * StartForResultCode.CHAT_ROOM_SEND_HISTORY shows the header row and turns taps into
     * forwarding.
     */
    private int type;
    /**
     * Group name from the launching intent, placed between $ signs in the dialog question; null
     * when the extra is absent.
     */
    private String relationName;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(HistoryActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void initData() {
        // Requests history for the current value of the page counter inherited from the parent
        // class.
        mPresenter.getBrowseList(page);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.history_title);
        type = getIntent().getIntExtra("type", 0);
        relationName = getIntent().getStringExtra("relationName");
        if (type == StartForResultCode.CHAT_ROOM_SEND_HISTORY) {//转发信息，选择条目显示
            headerRl.setVisibility(View.VISIBLE);
        }
        // Has to be attached before a forward-mode tap, since the confirmation result is delivered
        // back through this view.
        myPushPosting.attachView(this);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(mActivityContent));
        adapter = new HistoryAdapter(mActivityContent);
        recycler.addItemDecoration(new PinnedHeaderItemDecoration());
        recycler.setAdapter(adapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so the next conversion sees page !=
                // 1 and continues from the rows already shown.
                page++;
                mPresenter.getBrowseList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next conversion start a header for every dated group.
                page = 1;
                mPresenter.getBrowseList(page);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                HistoryBean.ListBean item = adapter.getItem(position);
                if (type == StartForResultCode.CHAT_ROOM_SEND_HISTORY) {
                    // The position travels with the request and comes back in getPostingConfirm,
                    // so the dialog reads the column type from the same adapter row.
                    myPushPosting.getPostingConfirm(item.getId(), item.getColumn_type(), position);
                } else {
                    // Outside forward mode a tap opens the entry through the shared handler, using
                    // its id and column type.
                    Common.onInformationClick(item.getId(), item.getColumn_type());
                }
            }
        });
    }

    @Override
    public void showCode(int code) {
        super.showCode(code);
        // Only code 200 switches to the content view; other codes get just the parent's handling.
        if (code == 200) {
            showContentView();
        }
    }

    @Override
    public void getBrowseList(List<HistoryBean> mListBeans) {
        showContentView();
        // The converted list is null when the response has no groups; it goes with the current
        // page, the refresh layout and the adapter to the parent's onNetWork.
        onNetWork(netBean2UserBean(mListBeans), page, refresh, adapter);
    }

    @Override
    public void getMyPostingList(List<MyPushPostingBean> mBeans) {

    }

    @Override
    public void getPostingConfirm(PostingConfirmBean mBean, int position) {
        // A null confirmation bean opens no dialog and leaves the screen unchanged.
        if (mBean != null)
            showPostingDialog(mBean, position);
    }

    @Override
    public void getUserTrack(List<HistoryBean> mBeans) {

    }

    /**
     * 接口返回数据部分解析成adapter的类型
     */
    private List<HistoryBean.ListBean> netBean2UserBean(List<HistoryBean> mListBean) {
        // When AppListUtils.isEmptyList reports the response empty, the result is null rather than
        // an empty list.
        if (AppListUtils.isEmptyList(mListBean)) return null;
        List<HistoryBean.ListBean> mListBeans = new ArrayList<>();
        for (int i = 0; i < mListBean.size(); i++) {
            // A group with an empty date contributes neither a header nor any of its entries.
            if (TextUtils.isEmpty(mListBean.get(i).getDate())) {//日期都不存在数据就不添加了
                continue;
            }
            // Example: the adapter's last row has time D and this page brings groups D and E;
            // group D gets no header because its day continues from the previous page, while E
            // differs from D and gets one.
            if (page != 1) {//下一页比较前一页的最后一个的日期变量的值
                // Compares against the last row already in the adapter, not against rows built
                // earlier in this same loop.
                HistoryBean.ListBean mBean = adapter.getItem(adapter.getItemCount() - 1);
                if (null != mBean) {
                    if (!mBean.getTime().equals(mListBean.get(i).getDate())) {
                        HistoryBean.ListBean headerBean = new HistoryBean.ListBean();
                        // Item type 2001 marks a date header row, whose time is the group's date.
                        headerBean.setItme_type(2001);
                        headerBean.setTime(mListBean.get(i).getDate());
                        mListBeans.add(headerBean);
                    }
                }
            } else {
                // On the first page every dated group begins with its own header row.
                HistoryBean.ListBean mBean = new HistoryBean.ListBean();
                mBean.setItme_type(2001);
                mBean.setTime(mListBean.get(i).getDate());
                mListBeans.add(mBean);
            }
            if (mListBean.get(i).getList() != null) {
                for (int j = 0; j < mListBean.get(i).getList().size(); j++) {
                    HistoryBean.ListBean mBean = mListBean.get(i).getList().get(j);
                    // Item type 2002 marks an entry row; each entry also takes its group's date as
                    // time, which is what the page != 1 check reads from the adapter's last row on
                    // the next load.
                    mBean.setItme_type(2002);
                    mListBean.get(i).getList().get(j).setTime(mListBean.get(i).getDate());
                    // The response's own bean objects are changed in place and added as rows.
                    mListBeans.add(mListBean.get(i).getList().get(j));
                }
            }
        }
        return mListBeans;
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        // Only the back view closes the screen; a click on the title reaches this method but
        // triggers nothing.
        if (view.getId() == R.id.include_title_back) {
            finish();
        }
    }

    /**
     * @param position 之前选择的位置
     */
    private void showPostingDialog(PostingConfirmBean mBean, final int position) {
        // mBean is the confirmation for the row at position, the row tapped in forward mode.
        CustomDialog.build(mActivity, R.layout.dialog_chat_room_posting,
                new CustomDialog.OnBindListener() {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        LinearLayout content = v.findViewById(R.id.content_ll);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
                        // Integer division runs first: a 1080-pixel screen gives 1080 / 100 = 10,
                        // then 10 * 74 = 740 pixels wide, not 799.
                        params.width = ScreenUtils.getScreenWidth() / 100 * 74;
                        // The height follows the text.
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        content.setLayoutParams(params);
                        TextView title = v.findViewById(R.id.title_tv);
                        TextView title_title = v.findViewById(R.id.title_title_tv);
                        TextView content_tv = v.findViewById(R.id.content_tv);
                        TextView name = v.findViewById(R.id.name_tv);
                        TextView other = v.findViewById(R.id.other_tv);
                        title.setText("是否发送此文到$" + relationName + "$股东群中");
                        // An empty title hides the title line; the publisher line below is hidden
                        // the same way when the nickname is empty.
                        if (TextUtils.isEmpty(mBean.getTitle())) {
                            title_title.setVisibility(View.GONE);
                        } else {
                            title_title.setVisibility(View.VISIBLE);
                            title_title.setText("标题：" + mBean.getTitle());
                        }
                        content_tv.setText("正文：" + mBean.getContent());
                        name.setText("类型：" + Common.getNameByType(mBean.getType()));
                        if (TextUtils.isEmpty(mBean.getNickname()))
                            other.setVisibility(View.GONE);
                        else {
                            other.setVisibility(View.VISIBLE);
                            other.setText("发布人：" + mBean.getNickname());
                        }
                        FancyButton okFb = v.findViewById(R.id.ok_fb);
                        okFb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Copies the column type from the tapped adapter row into the bean
                                // before returning it.
                                mBean.setColumn_type(adapter.getItem(position).getColumn_type());
                                Intent intent = new Intent();
                                intent.putExtra("bean", mBean);
                                // The result code itself is CHAT_ROOM_SEND_HISTORY, and the bean
                                // travels under the extra key bean.
                                setResult(StartForResultCode.CHAT_ROOM_SEND_HISTORY, intent);
                                // The activity is finished first and the dialog dismissed right
                                // after.
                                finish();
                                dialog.doDismiss();
                            }
                        });
                    }
                })
                .setCancelable(true)
                .show();
    }
}
