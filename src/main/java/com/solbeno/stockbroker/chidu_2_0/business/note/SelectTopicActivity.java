/*
 * Lets the user pick a note topic, either from a category column on the left with a paged topic
 * list on the right, or from a search list shown while the search box has text. Categories arrive
 * first through getTopicCategory, which selects the first one and asks the presenter for its first
 * page; getSwitchTopic and getSearchTopic receive the later results. Topics are cached in dataMap
 * by category type, and each category item carries its own page number, so switching back to a
 * category reuses what was loaded. Picking a topic or going back both end in onBack, which hands
 * the choice to the caller and finishes.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.EventBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.SelectTopicItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.SelectTopicTypeAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTopicContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTopicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextWatcher;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectTopicActivity extends ParentActivity<SelectTopicPresenterImpl> implements SelectTopicContract.view {

    /**
     * 類型
     */
    private SelectTopicTypeAdapter typeAdapter;
    /**
     * 列表
     */
    private SelectTopicItemAdapter itemAdapter;
    /**
     * 搜索
     */
    private SelectTopicItemAdapter searchAdapter;
    /**
     * 列表
     */
    private Map<String, List<NoteTopicBean>> dataMap;
    /**
     * Page of the search list only; reset to 1 whenever the search text changes and incremented
     * before each load-more request, so the first load-more asks for page 2.
     */
    private int page = 0;
    /**
     * Read from the launching intent; decides whether onBack returns the choice as an activity
     * result or posts it on EventBus.
     */
    private boolean forResult;
    /**
     * 類型列表的當前選中序號
     */
    private int typeIndex = 0;
    private TextWatcher textWatcher;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.type_rv)
    RecyclerView typeRv;
    @BindView(R.id.topic_rv)
    RecyclerView topicRv;
    @BindView(R.id.list_rv)
    RecyclerView listRv;
    @BindView(R.id.topic_refresh)
    SmartRefreshLayout topicRefresh;
    @BindView(R.id.list_refresh)
    SmartRefreshLayout listRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_topic;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.select_topic_title);
        initLeftType();
        initRightList();
        //搜索列表
        initSearchList();
        // setEnableRefresh(false) is applied to both refresh layouts right after setup, before any
        // data is loaded.
        topicRefresh.setEnableRefresh(false);
        listRefresh.setEnableRefresh(false);
        Constant.setEditActionSearch(searchEt);
        setSearchEtListener();
        setSearchEtActionListener();
    }

    @Override
    protected void initData() {
        forResult = getIntent().getBooleanExtra("forResult", false);
        mPresenter.getTopicCategory();
    }

    /**
     * 初始化左侧类型表
     */
    private void initLeftType() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) typeRv.getLayoutParams();
        // Integer division truncates before multiplying: on a 1085 px wide screen 1085 / 10 = 108,
        // giving 324 px here and 756 px for the right list, so up to 9 px of width stay
        // unassigned.
        lp.width = ScreenUtils.getScreenWidth() / 10 * 3;
        typeRv.setLayoutParams(lp);
        typeRv.setHasFixedSize(false);
        typeRv.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter = new SelectTopicTypeAdapter(mContext);
        typeRv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the category that is already selected does nothing, so its list is
                // neither cleared nor reloaded.
                if (position != typeIndex) {
                    //類型位置序號改變
                    typeAdapter.getItem(typeIndex).setNum(0);
                    typeAdapter.getItem(position).setNum(1);
                    typeAdapter.notifyDataSetChanged();
                    typeIndex = position;
                    //判斷列表是否有數據
                    itemAdapter.clearData();
                    if (AppListUtils.isEmptyList(dataMap.get(typeAdapter.getItem(position).getType()))) {
                        // An empty cache means nothing has come back for this category yet, so it
                        // is fetched with the page stored on its item, which stays 1 until
                        // load-more advances it.
                        mPresenter.getSwitchTopic(typeAdapter.getItem(position).getType(), typeAdapter.getItem(position).getPage());
                    } else {
                        itemAdapter.setData(dataMap.get(typeAdapter.getItem(position).getType()));
                    }
                }
            }
        });
    }

    /**
     * 初始化右侧列表
     */
    private void initRightList() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) topicRefresh.getLayoutParams();
        lp.width = ScreenUtils.getScreenWidth() / 10 * 7;
        topicRefresh.setLayoutParams(lp);
        topicRv.setHasFixedSize(false);
        topicRv.setLayoutManager(new LinearLayoutManager(mContext));
        itemAdapter = new SelectTopicItemAdapter(mContext);
        topicRv.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onBack(itemAdapter.getItem(position));
            }
        });
        topicRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced on the category item itself before the request, so each
                // category keeps its own paging position across switches.
                typeAdapter.getItem(typeIndex).setPage(typeAdapter.getItem(typeIndex).getPage() + 1);
                mPresenter.getSwitchTopic(typeAdapter.getItem(typeIndex).getType(), typeAdapter.getItem(typeIndex).getPage());
            }
        });
    }

    /**
     * 初始化搜索列表
     */
    private void initSearchList() {
        listRv.setHasFixedSize(false);
        listRv.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new SelectTopicItemAdapter(mContext);
        listRv.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onBack(searchAdapter.getItem(position));
            }
        });
        listRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSearchTopic(searchEt.getText().toString().trim(), ++page);
            }
        });
    }

    /**
     * 獲取搜索話題
     */
    @Override
    public void getSearchTopic(List<NoteTopicBean> list) {
        onNetWork(list, page, listRefresh, searchAdapter);
    }

    /**
     * 切換分類
     */
    @Override
    public void getSwitchTopic(List<NoteTopicBean> list, String type) {
        // Load-more is stopped before the empty check, so the footer stops even when a category
        // returns no more topics.
        topicRefresh.finishLoadMore();
        if (!AppListUtils.isEmptyList(list)) {
        	dataMap.get(type).addAll(list);
            // The reply is shown only if it belongs to the category still selected; a late reply
            // for another category just fills that category's cache.
            if (TextUtils.equals(type, typeAdapter.getItem(typeIndex).getType())) {
                itemAdapter.setData(list);
            }
        }
    }

    /**
     * 話題類型分類
     */
    @Override
    public void getTopicCategory(List<NoteTopicBean> list) {
        // The content view is shown even for an empty category list, in which case nothing is
        // selected and no topics are requested.
        showContentView();
        if (!AppListUtils.isEmptyList(list)) {
        	//初始化列表
        	dataMap = new HashMap<>(list.size());
            //默認選中第1條
            list.get(0).setNum(1);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPage(1);
                dataMap.put(list.get(i).getType(), new ArrayList<>());
            }
            typeAdapter.setData(list);
            // Matches typeIndex, which starts at 0, so the first category is both highlighted and
            // loaded.
            mPresenter.getSwitchTopic(list.get(0).getType(), 1);
        }

        
    }

    /**
     * 點擊監聽
     */
    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        // The title text is bound to this method as well, but only the back button has an effect.
        if (view.getId() == R.id.include_title_back) {
            onBack(null);
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the activity ends through onBack with a
            // null topic instead of the default finish.
            onBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回
     */
    private void onBack(NoteTopicBean mBean){
    	// When leaving by back, mBean is null, so the result or event then carries no topic.
    	if (forResult) {
            Intent intent = new Intent();
            intent.putExtra("mBean", mBean);
            setResult(StartForResultCode.SELECT_TOPIC, intent);
        } else {
            EventBus.getDefault().post(new EventBean(StartForResultCode.SELECT_TOPIC, mBean));
        }
        finish();
    }

    /**
     * 设置搜索事件监听
     */
    private void setSearchEtListener() {
        textWatcher = new AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Any non-blank text shows the search list and restarts it at page 1; clearing the
                // box hides it and leaves the category lists as they were.
                if (editable.toString().trim().length() > 0) {
                    listRefresh.setVisibility(View.VISIBLE);
                    page = 1;
                    mPresenter.getSearchTopic(editable.toString().trim(), page);
                } else {
                    listRefresh.setVisibility(View.GONE);
                }
            }
        };
        searchEt.addTextChangedListener(textWatcher);
    }

    /**
     * 设置搜索软件盘监听
     */
    private void setSearchEtActionListener() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard search key requests page 1 for the current text; other actions
                // return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.getSearchTopic(searchEt.getText().toString().trim(), 1);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
    
    @Override
    protected void onStop() {
    	// The watcher is removed only when the activity is finishing, so a stop caused by moving
    	// to the background keeps live search working on return.
    	if (isFinishing()) {
    		searchEt.removeTextChangedListener(textWatcher);
		}
    	super.onStop();
    }
}
