/*
 * Lets the user pick a NoteTopicBean target from history tags, recommended tags or live search
 * results, and returns it to the caller. Picking any entry goes through onBack. onBack sets result
 * code StartForResultCode.SELECT_TARGET with the bean under the "mBean" extra, moves the bean to
 * the front of the cached history (key "history_target", at most six entries) and finishes. Back,
 * by key or title button, returns a null bean. getRecommendTag and getSearchTarget are the view
 * callbacks that render recommended tags and search results; the adapter they fill is created in
 * initView.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.SelectTargetAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTargetContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTargetPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectTargetActivity extends ParentActivity<SelectTargetPresenterImpl> implements SelectTargetContract.view{

    /**
     * Kept so onStop can detach the same watcher that setSearchEtListener attached.
     */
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.history_ll)
    RelativeLayout historyLl;
    @BindView(R.id.history_tv)
    TextView historyTv;
    @BindView(R.id.delete_history_img)
    ImageView deleteHistoryImg;
    @BindView(R.id.recommend_ll)
    RelativeLayout recommendLl;
    @BindView(R.id.recommend_tv)
    TextView recommendTv;
    @BindView(R.id.topic_tv)
    TextView topicTv;

    @BindView(R.id.history_tg)
    TagGroup historyTg;
    @BindView(R.id.recommend_tg)
    TagGroup recommendTg;
    private SelectTargetAdapter adapter;
    /**
     * In-memory copy of the search history; initData loads it from the cache and saveSearchWord
     * rewrites the cache from it.
     */
    private List<NoteTopicBean> caechBeans;
    /**
     * Set from the "showTopicBtn" intent extra in initView.
     */
    private boolean showTopicBtn = false;

    @Override
    public void getRecommendTag(List<NoteTopicBean> mList) {
        // Appends one tag per item to the recommended group; a null or empty list adds nothing.
        if (!AppListUtils.isEmptyList(mList)) {
            for (int i = 0; i < mList.size(); i++) {
                addTag(mList.get(i), recommendTg);
            }
        }
    }

    /**
     * Each tag shows the bean's name and carries its id as the view tag. Tapping the text returns
     * the bean through onBack, while view clicks and long clicks do nothing.
     */
    private void addTag(NoteTopicBean noteTopicBean, TagGroup noteTopicBeanTagGroup) {
        TagView tagView = new TagView(mContext,noteTopicBean.getName());
        tagView.setTag(noteTopicBean.getId());
        tagView.setBgColor(AppResources.getColor(R.color.white));
        tagView.setTextColor(getResources().getColor(R.color.color333));
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        tagView.setTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(String text) {
                onBack(noteTopicBean);
            }

            @Override
            public void onTagClick(View view) {

            }

            @Override
            public void onTagLongClick(String text) {

            }
        });
        noteTopicBeanTagGroup.addTagView(tagView);
    }

    @Override
    public void getSearchTarget(List<NoteTopicBean> mList) {
        // Results replace the list only when non-empty, so an empty or null result leaves the
        // previous rows showing.
        if (!AppListUtils.isEmptyList(mList)) {
            adapter.clearData();
            adapter.setData(mList);
        }
    }

    @Override
    protected void initData() {
        // The cached beans are copied into a new ArrayList so saveSearchWord and the delete button
        // can insert and remove; with no cache the history starts empty.
        if(LocalCacheUtils.getInstance().getBeansCache("history_target",NoteTopicBean[].class)!=null){
            caechBeans=new ArrayList<>(LocalCacheUtils.getInstance().getBeansCache("history_target",NoteTopicBean[].class));
        }else {
            caechBeans=new ArrayList<>();
        }
        initHistoryView();
        // Recommended tags are requested only after the history section is built.
        mPresenter.getRecommendTag();
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_target;
    }

    @Override
    protected void initView() {
        showContentView();
        includeTitleTitle.setText("选择标的");
        Constant.setEditActionSearch(searchEt);


        //是否显示专题模块
        if (showTopicBtn = getIntent().getBooleanExtra("showTopicBtn", false)) {
            topicTv.setVisibility(View.VISIBLE);
        }
        setSearchEtListener();
        setSearchEtActionListener();

        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SelectTargetAdapter(mContext);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Choosing a search result returns that row's bean.
                onBack(adapter.getItem(position));
            }
        });


        // Pull-to-refresh behaviour is switched off via setEnableRefresh and setEnableLoadMore.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
    }

    private void initHistoryView() {
        if(AppListUtils.isEmptyList(caechBeans)){
            historyLl.setVisibility(View.GONE);
        }
        else {
            for (int i = 0; i < caechBeans.size(); i++) {
                addTag(caechBeans.get(i), historyTg);
            }
        }
    }

    @OnClick({R.id.topic_tv, R.id.include_title_back, R.id.delete_history_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                // Title back returns a null bean, which onBack leaves out of the history.
                onBack(null);
                break;
            case R.id.topic_tv:
                // Finishes without calling setResult here, then opens SelectTopicActivity.
                finish();
                com.blankj.utilcode.util.ActivityUtils.startActivity(SelectTopicActivity.class);
                break;
            case R.id.delete_history_img:
                // Clears the stored cache and the in-memory list, then hides the section.
                caechBeans.clear();
                LocalCacheUtils.getInstance().clearCache("history_target");
                historyLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through onBack, so a result intent with a null bean
        // is set before finishing.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            onBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        // The watcher is removed only when the activity is finishing, not on an ordinary stop.
        if(isFinishing()){
            searchEt.removeTextChangedListener(textWatcher);
        }
        super.onStop();

    }

    /**
     * The result is set before finish so the caller receives it.
     */
    private void onBack(NoteTopicBean mBean) {
        Intent intent = new Intent();
        intent.putExtra("mBean", mBean);
        setResult(StartForResultCode.SELECT_TARGET, intent);
        saveSearchWord(mBean);
        finish();
    }

    /*
     * 存储搜索词
     * */
    private void saveSearchWord(NoteTopicBean mBean) {
        // Null selections from plain back are never stored.
        if(mBean==null){
            return;
        }
        // The first entry is added and written straight to the cache.
        if(AppListUtils.isEmptyList(caechBeans)){
            caechBeans.add(mBean);
            LocalCacheUtils.getInstance().clearCache("history_target");
            LocalCacheUtils.getInstance().setBeansCache("history_target",caechBeans);
        }
        else {
            // Drops any entry with the same id before re-inserting at the front, so the picked
            // bean is not listed twice and the newest pick leads. Example: with history
            // A,B,C,D,E,F, picking C gives C,A,B,D,E,F, and picking a new G gives G,A,B,C,D,E once
            // the oldest is trimmed.
            for (int i = 0; i < caechBeans.size(); i++) {
                if(mBean.getId()==caechBeans.get(i).getId()){
                    caechBeans.remove(i);
                }
            }

            caechBeans.add(0, mBean);

            // Keeps at most six entries by removing from the end, where the oldest picks sit.
            while (caechBeans.size()>6){
                caechBeans.remove(caechBeans.size()-1);
            }
            // The cache is cleared and rewritten with the whole list.
            LocalCacheUtils.getInstance().clearCache("history_target");
            LocalCacheUtils.getInstance().setBeansCache("history_target",caechBeans);
        }
    }

    private void setSearchEtListener() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change with non-blank trimmed text shows the results area and searches
                // again; clearing the field hides it.
                if (s.toString().trim().length() > 0) {
                    refresh.setVisibility(View.VISIBLE);
                    mPresenter.getSearchTarget(s.toString().trim());
                } else {
                    refresh.setVisibility(View.GONE);
                }
            }
        };
        searchEt.addTextChangedListener(textWatcher);
    }

    private void setSearchEtActionListener() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key runs a search only for non-blank text but is reported handled
                // either way; other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchEt.getText().toString().trim())) {
                        mPresenter.getSearchTarget(searchEt.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
