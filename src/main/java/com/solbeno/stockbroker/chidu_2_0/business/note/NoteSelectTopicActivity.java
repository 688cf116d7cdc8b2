/*
 * Lets the user pick a topic, either from recommended tags, from a local history of past picks or
 * by a paged search. The presenter supplies hot topics and search pages, which come back through
 * getTopicHotSearch and getSearchTopic. The shared page field decides whether a page replaces or
 * extends the result list. Any pick goes through clickTag, which moves the topic to the front of
 * the history, reports it to the presenter, returns it as the activity result and finishes. On
 * finishing, onPause trims the history to six entries and writes it back to the cache.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.NoteTopicAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteSelectTopicContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteSelectTopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AlertDialogUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 类描述：选择话题
 */
public class NoteSelectTopicActivity extends ParentActivity<NoteSelectTopicPresenterImpl>
        implements NoteSelectTopicContract.view {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.note_search_edit)
    EditText noteSearchEdit;
    @BindView(R.id.note_search_smart_refresh)
    SmartRefreshLayout noteSearchSmartRefresh;
    @BindView(R.id.note_recommend_tag_group)
    TagGroup noteRecommendTagGroup;
    @BindView(R.id.note_history_tag_group)
    TagGroup noteHistoryTagGroup;
    @BindView(R.id.note_del_history)
    ImageView noteDelHistory;
    @BindView(R.id.note_recommend_tv)
    TextView noteRecommendTv;
    @BindView(R.id.note_history_tv)
    TextView noteHistoryTv;
    @BindView(R.id.note_search_result_recycler)
    RecyclerView noteSearchResultRecycler;

    /**
     * One-based page of the current search: set to 1 by a new search or a refresh, raised by load
     * more, and read by getSearchTopic to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Most recent pick first; null when nothing was cached or after the user deletes the history.
     */
    private List<NoteTopicBean> mHistoryList;
    private NoteTopicAdapter adapter;

    /**
     * Kept as a field so onPause can remove the same listener instance.
     */
    private TextWatcher textWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_topic_choose;
    }

    @Override
    protected void initData() {
        // The hot topic list arrives later in getTopicHotSearch.
        mPresenter.getTopicHotSearch();
        setRefresh();
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText("选择相关话题");
        noteSearchSmartRefresh.setBackgroundColor(Color.WHITE);

        noteSearchResultRecycler.setHasFixedSize(false);
        noteSearchResultRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NoteTopicAdapter(mContext);
        noteSearchResultRecycler.setAdapter(adapter);

        noteRecommendTagGroup.setmVerticalInterval(DensityUtil.dp2px(15.0F));
        noteHistoryTagGroup.setmVerticalInterval(DensityUtil.dp2px(15.0F));

        //获取历史缓存
        mHistoryList = LocalCacheUtils.getInstance().
                getBeansCache("noteHistoryCache", NoteTopicBean[].class);
        // The history row is shown whenever the cache returned a list, so an empty list still
        // shows it with no tags; setTagGroup itself returns early on null.
        if (mHistoryList != null) {
            noteHistoryTv.setVisibility(View.VISIBLE);
            noteHistoryTagGroup.setVisibility(View.VISIBLE);
            noteDelHistory.setVisibility(View.VISIBLE);
        }
        setTagGroup(noteHistoryTagGroup, mHistoryList);

        Constant.setEditActionSearch(noteSearchEdit);
        noteSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Other IME actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String value = noteSearchEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        ToastUtils.showShort("请输入要搜索的内容");
                        // An empty or blank query shows a toast and consumes nothing, so no
                        // request is sent.
                        return false;
                    } else {
                        // A new query restarts paging so the result replaces the old list.
                        page = 1;
                        mPresenter.getSearchTopic(
                                noteSearchEdit.getText().toString().trim(), page);
                        return true;
                    }
                }
                return false;
            }
        });

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box empties the result list; other edits leave it until the next
                // search.
                if (s.length() == 0) {
                    adapter.clearDatas();
                }
            }
        };
        noteSearchEdit.addTextChangedListener(textWatcher);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // List items go through the same pick path as the tag groups.
                clickTag(adapter.getBean(pos));
            }
        });
    }

    /**
     * 设置话题标签组
     */
    private void setTagGroup(TagGroup group, List<NoteTopicBean> mBeans) {
        if (mBeans == null) return;
        for (int i = 0; i < mBeans.size(); i++) {
            TagView mTagView = new TagView(mContext, mBeans.get(i).getName());
            mTagView.setBgColor(AppResources.getColor(R.color.CTC));
            mTagView.setTextColor(getResources().getColor(R.color.color666));
            mTagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0F);
            mTagView.setRadius(DensityUtil.dp2px(12.0F));
            mTagView.setPadding(DensityUtil.dp2px(9.0F), DensityUtil.dp2px(4.0F), DensityUtil.dp2px(9.0F), DensityUtil.dp2px(4.0F));
            // Each tag captures its own index; clicking tag 2 picks mBeans.get(2). Only the String
            // variant of onTagClick acts.
            int finalI = i;
            mTagView.setTagClickListener(new TagView.OnTagClickListener() {
                @Override
                public void onTagClick(String str) {
                    clickTag(mBeans.get(finalI));
                }

                @Override
                public void onTagClick(View v) {

                }

                @Override
                public void onTagLongClick(String str) {

                }
            });
            group.addTagView(mTagView);
        }
    }

    /**
     * 选中话题
     */
    private void clickTag(NoteTopicBean bean) {
        // A fresh ArrayList gives this method a modifiable list of its own before the remove and
        // add below.
        if (mHistoryList == null) mHistoryList = new ArrayList<>();
        else {
            mHistoryList = new ArrayList<>(mHistoryList);
        }
        if (mHistoryList != null)
            for (int i = 0; i < mHistoryList.size(); i++) {
                // An entry with the same id is removed before the bean goes to index 0; history
                // [A, B, C] and picking B gives [B, A, C].
                if (mHistoryList.get(i).getId() == bean.getId())
                    mHistoryList.remove(i);
            }
        mHistoryList.add(0, bean);
        // Reports the pick to the presenter; its setTopicHotSearch callback does nothing here.
        mPresenter.setTopicHotSearch(bean.getType(), bean.getId());
        //返回结果
        Intent intent = new Intent();
        intent.putExtra("mBean", bean);
        // The caller receives the topic under the extra key "mBean" with result code SELECT_TOPIC.
        setResult(StartForResultCode.SELECT_TOPIC, intent);
        // finish leads to onPause with isFinishing true, which is where the updated history is
        // saved.
        finish();

    }

    /**
     * 刷新
     */
    private void setRefresh() {
        noteSearchSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment, so the first load more after page 1 asks for page 2.
                mPresenter.getSearchTopic(noteSearchEdit.getText().toString().trim(), ++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh restarts paging so getSearchTopic replaces the list.
                page = 1;
                mPresenter.getSearchTopic(noteSearchEdit.getText().toString().trim(), page);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        //缓存
        if (isFinishing()) {
            noteSearchEdit.removeTextChangedListener(textWatcher);
            if (mHistoryList != null)
                while (mHistoryList.size() > 6) {
                    mHistoryList.remove(mHistoryList.size() - 1);
                }
            LocalCacheUtils.getInstance().setBeansCache("noteHistoryCache", mHistoryList);
        }
    }

    @Override
    public void setTopicHotSearch(BaseFeed baseFeed) {

    }

    @Override
    public void getTopicHotSearch(List<NoteTopicBean> list) {
        showContentView();
        // A null list leaves the recommended group empty, but the content view is still shown.
        if (list != null)
            setTagGroup(noteRecommendTagGroup, list);
    }

    @Override
    public void getSearchTopic(List<NoteTopicBean> list) {
        if (list != null) {
            // Page 1 means a new search or a refresh, so the refresh is ended and the old results
            // cleared; later pages end the load more and append.
            if (page == 1) {
                noteSearchSmartRefresh.finishRefresh();
                adapter.clearDatas();
            } else noteSearchSmartRefresh.finishLoadMore();
            adapter.addDatas(list);
        } else {
            // A null result on a later page goes through a separate branch. A null result on page
            // 1 only ends the refresh.
            if (page != 1) noteSearchSmartRefresh.finishLoadMoreWithNoMoreData();
            else noteSearchSmartRefresh.finishRefresh();
        }
    }

    @OnClick({R.id.include_title_back, R.id.note_del_history})
    public void onViewClicked(View view) {
        // Only the back button and the delete-history icon route here.
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.note_del_history:
                // Deletion runs only if the user confirms; the cancel callback does nothing.
                new AlertDialogUtils(mActivity, "确定删除历史记录？", "确定", "取消") {
                    @Override
                    public void clickOK() {
                        // This removes the cached history and hides the history row. mHistoryList
                        // is cleared as well.
                        LocalCacheUtils.getInstance().clearCache("noteHistoryCache");
                        // With the list null, the next pick in clickTag starts a new list holding
                        // only that topic.
                        mHistoryList = null;
                        noteHistoryTv.setVisibility(View.GONE);
                        noteHistoryTagGroup.setVisibility(View.GONE);
                        noteDelHistory.setVisibility(View.GONE);
                    }

                    @Override
                    public void clickCancle() {

                    }
                };
                break;
        }
    }

    @Override
    public void showCode(int code) {
        // Both error callbacks also call showContentView, as the hot-topic callback does on
        // success, so the content view is shown whether a request succeeds or fails.
        super.showCode(code);
        showContentView();
    }

    @Override
    public void showFailed(String msg) {
        super.showFailed(msg);
        showContentView();
    }
}
