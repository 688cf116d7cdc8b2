/*
 * Shows the user's drafts in a pull-to-refresh list that puts up to two locally cached system
 * drafts (dynamic and article) ahead of pages of server drafts. Requests go through the presenter
 * (getDraftList, setDeleteDraft), and the replies come back through the view callbacks of the same
 * names. Those callbacks rely on shared state: the inherited page counter, localList, isLongClick,
 * and the text of the title's right button, which also serves as the batch-delete mode. A tap
 * either toggles selection or opens the matching editor. A long press deletes one draft. Batch
 * delete goes through a confirmation dialog and removes the rows only after the server confirms,
 * unless only local drafts are involved.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DraftBoxModel;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.DraftBoxAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DraftBoxContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DraftBoxPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.ArticleActionType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 草稿箱
 */
public class DraftBoxActivity extends ParentActivity<DraftBoxPresenterImpl> implements DraftBoxContract.view {

    /**
     * Filled in by DraftBoxActivity_ViewBinding before initView runs.
     */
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
    @BindView(R.id.empty_tv)
    TextView emptyTv;
    /*草稿箱适配器*/
    DraftBoxAdapter adapter;
    /*标识是否是长按点击删除了单个草稿*/
    private boolean isLongClick;
    /**
     * System drafts read from the local cache; they are shown ahead of the server list whenever
     * page 1 loads.
     */
    private List<DraftBoxBean> localList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draft_box;
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.draft_box_title);
        // The right-button label doubles as state; onViewClicked switches on this exact text, so
        // any change to these strings must be made in both places.
        includeTitleRight.setText("批量删除");
        includeTitleRight.setTextColor(AppResources.getColor(R.color.value_red));
        includeTitleRight.setVisibility(View.VISIBLE);
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DraftBoxAdapter(mContext);
        recycler.setAdapter(adapter);
        // In selection mode a tap flips the row's check. The label becomes "取消" when nothing is
        // selected and "确定" otherwise, which decides what the next press of the right button does.
        adapter.setOnItemClickListener((view, pos) -> {
            if (adapter.isVisible()) {
                adapter.getItem(pos).setChecked(!adapter.getItem(pos).isChecked());
                adapter.notifyItemChanged(pos);
                if (AppListUtils.isEmptyList(adapter.getSelect())) {
                    includeTitleRight.setText("取消");
                } else {
                    includeTitleRight.setText("确定");
                }
            } else {
                // Only the types "article" and "dynamic" open an editor; a row of any other type
                // does nothing when tapped.
                switch (adapter.getItem(pos).getType()) {
                    case "article":
                        StartActivityUtils.startNoteEditor(adapter.getItem(pos).getId(), ArticleActionType.TYPE_DRAFT);
                        break;
                    case "dynamic":
                        StartActivityUtils.startDynamicEditor(adapter.getItem(pos).getId(), ArticleActionType.TYPE_DRAFT);
                        break;
                }
            }
        });
        adapter.setOnItemLongClickListener((view, pos) -> com.kongzue.dialog.v3.MessageDialog.show(
                mActivity,
                "提示"
                , "是否删除此条草稿"
                , "是"
                , "否"
        ).setOnOkButtonClickListener((OnDialogButtonClickListener) (dialog, v) -> {
            // The id is read before the row is removed, and the row leaves the list at once,
            // before any server reply.
            int id = adapter.getItem(pos).getId();
            adapter.getList().remove(pos);
            adapter.notifyItemRemoved(pos);
            // A system draft is only removed from Common.mmkv and never sent to the server; the
            // dialog is closed and the handler returns early.
            if (id == DraftBoxConfig.SYSTEM_DYNAMIC) {
                Common.mmkv.removeValueForKey("dynamickey");
                dialog.doDismiss();
                return true;
            }
            if (id == DraftBoxConfig.SYSTEM_ARTICLE) {
                Common.mmkv.removeValueForKey("articlekey");
                dialog.doDismiss();
                return true;
            }
            // Tells setDeleteDraft that the row is already gone, so a success reply must not run
            // deleteItem.
            isLongClick = true;
            mPresenter.setDeleteDraft(id + "");
            dialog.doDismiss();
            WaitDialog.show(mActivity, "");
            return true;
        }));
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The counter is advanced before the request, so the reply sees page greater than
                // 1 and appends rows instead of replacing them.
                mPresenter.getDraftList(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting page to 1 makes the reply clear the adapter and start again with
                // localList.
                mPresenter.getDraftList(page = 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page on every resume, while initData rebuilds localList; the reply
        // uses whatever localList holds when it arrives.
        mPresenter.getDraftList(page = 1);
        initData();
    }

    @Override
    protected void initData() {
        // A fresh list is built on each call. Both drafts are inserted at index 0, so when both
        // are cached the article ends up first: [article, dynamic].
        localList = new ArrayList<>();
        DraftBoxBean dynamicBean = LocalCacheUtils.getInstance().getBeanCache("dynamickey", DraftBoxBean.class);
        if (dynamicBean != null) {
            // Marking the bean as system distinguishes it from server drafts.
            dynamicBean.setSystem(true);
            localList.add(0, dynamicBean);
        }
        DraftBoxBean articleBean = LocalCacheUtils.getInstance().getBeanCache("articlekey", DraftBoxBean.class);
        if (articleBean != null) {
            articleBean.setSystem(true);
            localList.add(0, articleBean);
        }
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * The right button acts on its current label. "批量删除" enters selection mode and shows "取消".
     * "取消" calls the same adapter.visible() and restores "批量删除". "确定" asks for confirmation before
     * deleting.
     */
    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                // Cleared so that a later delete reply is treated as a batch deletion and runs
                // deleteItem.
                isLongClick = false;
                switch (includeTitleRight.getText().toString()) {
                    case "批量删除":
                        adapter.visible();
                        includeTitleRight.setText("取消");
                        break;
                    case "取消":
                        adapter.visible();
                        includeTitleRight.setText("批量删除");
                        break;
                    case "确定":
                        com.kongzue.dialog.v3.MessageDialog.show(
                                mActivity,
                                "提示"
                                , "确定要删除选中的草稿吗？"
                                , "是"
                                , "否"
                        ).setOnOkButtonClickListener((OnDialogButtonClickListener) (dialog, v) -> {
                            // An empty id string means no server ids were selected, so the rows
                            // are removed locally at once. Otherwise the server deletes first, and
                            // deleteItem runs from setDeleteDraft once the reply reports 200.
                            if (TextUtils.isEmpty(adapter.getIds())) {
                                deleteItem();
                            } else {
                                mPresenter.setDeleteDraft(adapter.getIds());
                                WaitDialog.show(mActivity, "");
                            }
                            dialog.doDismiss();
                            return true;
                        }).setOnCancelButtonClickListener((OnDialogButtonClickListener) (dialog, v) -> {
                            dialog.doDismiss();
                            return true;
                        });
                        break;
                }
                break;
        }
    }

    private void deleteItem() {
        // getSelect gives the selected positions from the highest down, so earlier removals do not
        // shift the positions still to be removed.
        final List<Integer> select = adapter.getSelect();
        for (int i = 0; i < select.size(); i++) {
            // Selected system drafts also have their Common.mmkv entries removed, matched by the
            // DraftBoxConfig ids.
            if (adapter.getList().get(select.get(i)).getId() == DraftBoxConfig.SYSTEM_DYNAMIC) {
                Common.mmkv.removeValueForKey("dynamickey");
            }
            if (adapter.getList().get(select.get(i)).getId() == DraftBoxConfig.SYSTEM_ARTICLE) {
                Common.mmkv.removeValueForKey("articlekey");
            }
            // The cast to int selects List.remove(int index); passing the Integer would call
            // remove(Object) and search for an equal element instead.
            adapter.getList().remove((int) select.get(i));
            adapter.notifyItemRemoved(select.get(i));
        }
        // Leaves selection mode after the removals.
        adapter.visible();
        // The empty screen is shown only when no row remains, local ones included.
        if (adapter.getListSize() == 0) {
            empty();
        }
    }

    @Override
    public void showCode(int code) {
        super.showCode(code);
    }

    @Override
    public void getDraftList(DraftBoxModel model) {
        // 200 carries data, 204 means no more data (empty screen on page 1 unless local drafts
        // exist), 205 always shows the empty screen.
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadMore(true);
        switch (model.getStatus().getCode()) {
            case 200:
                showContentView();
                if (!AppListUtils.isEmptyList(model.getResult())) { // 非空
                    // On page 1 the adapter is reset to localList and the server page is appended.
                    // For example, local [article, dynamic] and server [A, B] give [article,
                    // dynamic, A, B].
                    if (page == 1) {
                        adapter.clearData();
                        adapter.setData(localList);
                        refresh.finishRefresh();
                    } else {
                        refresh.finishLoadMore();
                    }
                    adapter.setData(model.getResult());
                } else { // 空
                    if (page == 1) {
                        adapter.clearData();
                        adapter.setData(localList);
                        refresh.finishRefresh();
                    } else {
                        // Any later page with no results ends paging.
                        refresh.finishLoadMoreWithNoMoreData();
                    }
                }
                break;
            case 204:
                if (page == 1) {
                    // On page 1 the empty screen appears only when there are no local drafts
                    // either.
                    if (AppListUtils.isEmptyList(localList)) {
                        empty();
                    } else {
                        showContentView();
                        adapter.clearData();
                        adapter.setData(localList);
                        refresh.finishRefresh();
                    }
                } else {
                    refresh.finishLoadMoreWithNoMoreData();
                }
                break;
            case 205:
                // Code 205 shows the empty screen whatever page was requested and whatever
                // localList holds.
                empty();
                break;
        }
    }

    /**
     * Pull-to-refresh and load-more stay disabled until the next getDraftList reply; onResume
     * still reloads page 1.
     */
    private void empty() {
        showEmptyView(R.drawable.posting_empty, "暂无数据");
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
    }

    @Override
    public void setDeleteDraft(BaseFeed feed) {
        // Only status 200 counts as success; the label is reset to "批量删除" whichever kind of
        // deletion this was.
        if (feed.getStatus().getCode() == 200) {
            TipDialog.show(mActivity, "删除成功", TipDialog.TYPE.SUCCESS);
            includeTitleRight.setText("批量删除");
            if (isLongClick) { // 删除了单个草稿
                isLongClick = false;
            } else { // 删除了多个草稿
                // In batch mode the selected rows leave the list only now, after the server has
                // confirmed.
                deleteItem();
            }
        } else {
            TipDialog.show(mActivity, "删除失败", TipDialog.TYPE.ERROR);
        }
    }
}
