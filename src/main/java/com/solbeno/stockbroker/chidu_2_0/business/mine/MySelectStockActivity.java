/*
 * Shows the user's followed stocks in one list and a keyword stock search in a second, refreshable
 * list, and lets the user follow or unfollow from either list. Typing in the edit box shows the
 * search list and asks the presenter for page 1 of results. Pull-to-refresh and load-more page
 * through the same query, and each page comes back through getSearchChoice. The follow list is
 * requested in initView and again after a successful toggle from the search results, and each list
 * delivered to getMyChoice replaces the shown one. A tap sets the isSearchAdapter flag before the
 * toggle is sent, so setAttentionChoice knows which list the returned position belongs to.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.business.mine.adapter.MySelectStockAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MySelectStockContract;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MySelectStockPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的自选股
 */
public class MySelectStockActivity extends ParentActivity<MySelectStockPresenterImpl> implements MySelectStockContract.View{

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
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.empty_tv)
    TextView emptyTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.choice_recycler)
    RecyclerView choiceRecycler;
    /**
     * stockAdapter backs the search results in recycler inside refresh, while adapter backs the
     * followed stocks in choiceRecycler.
     */
    MySelectStockAdapter stockAdapter;
    MySelectStockAdapter adapter;
    /**
     * Holds a copy of the last follow list delivered to getMyChoice.
     */
    List<StockChatBean> mData;
    List<StockChatBean> searchList;
    /**
     * It is written by each item tap just before a toggle is sent and read when the reply arrives,
     * so a later tap made before the reply comes back overwrites it.
     */
    private boolean isSearchAdapter; // true股票adapter  false自选股adapter
    /**
     * 点击返回事件处理
     */
    private boolean onBack() {
        // While the search list is shown, back only clears the query and hides that list, then
        // returns true so the key event is consumed; otherwise the activity finishes.
        if (refresh.getVisibility() == View.VISIBLE) {
            edit.setText("");
            refresh.setVisibility(View.GONE);
            return true;
        }
        finish();
        return false;
    }
    /**
     * 监听
     */
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // The hardware back key goes through onBack, so a first back press while searching leaves
        // the activity open.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            return onBack();
        }
        return super.onKeyDown(keycode, event);
    }
    @Override
    protected void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through the generated
        // binding class.
        ButterKnife.bind(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_select_stock;
    }
    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }
    @Override
    protected void initView() {
        showContentView();
        includeTitleTitle.setText(R.string.my_select_stock_title);

        Constant.setEditActionSearch(edit);
        stockAdapter = new MySelectStockAdapter(mActivityContent);
        setVerticalRecycler(recycler, stockAdapter, mActivityContent);

        adapter = new MySelectStockAdapter(mActivityContent);
        setVerticalRecycler(choiceRecycler, adapter, mActivityContent);


        mData = new ArrayList<>();
        searchList = new ArrayList<>();
        // Requests the current user's follow list, which is delivered to getMyChoice(List).
        getMyChoice(BaseData.getInstance().getUSER_ID(), 0);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                // Marks the follow list as the source before any toggle is sent, so the reply
                // updates this adapter's row.
                MySelectStockActivity.this.setSearchAdapter(false);
                // Only a tap on the change_fb view sends a follow toggle; other taps only set the
                // flag.
                if (v.getId() == R.id.change_fb) {
                    setAttendChoice(adapter.getItem(position).getRelation_id(), adapter.getItem(position).getRelation_type(), position);
                }
            }
        });
        // The search list starts hidden and is shown by the text watcher once the box holds
        // non-blank text.
        refresh.setVisibility(View.GONE);
        setRefresh();
        stockAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                MySelectStockActivity.this.setSearchAdapter(true);
                if (v.getId() == R.id.change_fb) {
                    setAttendChoice(stockAdapter.getItem(position).getRelation_id(), stockAdapter.getItem(position).getRelation_type(), position);
                }
            }
        });
        setEditSearch();
    }
    /**
     * 搜索框监听
     */
    private void setEditSearch() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including one that empties the box, clears the old results and asks
                // for page 1 with no hint; for blank text, search returns before reaching the
                // presenter.
                stockAdapter.clearData();
                search("", false);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so input of three spaces counts as empty and hides
                // the search list.
                String key = s.toString().trim();
                if (key.length() == 0) { // 内容为空时
                    refresh.setVisibility(View.GONE);
                    stockAdapter.clearData();
                } else {
                    // The flag makes the analytics event fire at most once per activity instance,
                    // on the first non-blank input.
                    if (!isMobEvent) {
                        MobclickAgent.onEvent(mContext, "10008");
                        isMobEvent = true;
                    }
                    refresh.setVisibility(View.VISIBLE);
                }
            }
        };
        edit.addTextChangedListener(textWatcher);
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action runs the same query but warns when the box is blank,
                // and it always consumes that action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search("", true);
                    return true;
                }
                return false;
            }
        });
    }
    private boolean isMobEvent;
    TextWatcher textWatcher;
    /**
     * 搜索
     */
    private void search(String groupId, boolean showHint) {
        // Blank or whitespace-only text never reaches the presenter.
        if (TextUtils.isEmpty(edit.getText().toString().trim())) {
            if (showHint) {
                TipDialog.show(mActivity, "请输入关键词", TipDialog.TYPE.WARNING);
            }
            return;
        }
        // Starts again from page 1, as onRefresh does, so a text search always gets its first
        // results.
        page = 1;
        mPresenter.getSearchChoice(page, groupId, edit.getText().toString().trim());
    }
    private void setRefresh() {
        // Load-more raises page before the call, so after a refresh or search sets it to 1, later
        // loads ask for pages 2, 3 and so on. Both calls use the trimmed current text and an empty
        // group id.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSearchChoice(++page, "", edit.getText().toString().trim());
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getSearchChoice(page, "", edit.getText().toString().trim());
            }
        });
    }
    @Override
    public void getSearchChoice(List<StockChatBean> mSearchList) {
        // Passes the page number of the request, together with the search list's refresh layout,
        // adapter and empty text view, to the shared onNetWork handler.
        onNetWork(mSearchList, page, refresh, stockAdapter, emptyTv);
    }
    @Override
    public void getMyChoice(List<StockChatBean> mData) {
        // An empty or null result clears the current list, so unfollowing the last stock
        // also clears the shown list.
        this.mData.clear();
        adapter.clearData();
        if (AppListUtils.isEmptyList(mData)) return;
        this.mData.addAll(mData);
        adapter.setData(mData);
    }
    @Override
    public void setAttentionChoice(SingleResultBean resultBean, int pos) {
        // The dialog is closed before the reply is checked, so it also closes when the toggle
        // fails.
        TipDialog.dismiss();
        super.setAttentionChoice(resultBean, pos);
        // Status code 200 means success; any other code leaves both lists as they are.
        if (isSearchAdapter) {
            if (resultBean.getStatus().getCode() == 200) {
                // A toggle from the search results changes the follow list, so that list is
                // fetched again. The search row then flips its is_attended state locally instead
                // of running the search again.
                getMyChoice(BaseData.getInstance().getUSER_ID(), 0);
                stockAdapter.getItem(pos).setIs_attended(!stockAdapter.getItem(pos).isIs_attended());
                stockAdapter.notifyItem(pos, 1);
            }
        } else {
            TipDialog.dismiss();
            if (resultBean.getStatus().getCode() != 200) return;
            // In the follow list only the row's flag flips and the list is not reloaded, so an
            // unfollowed stock stays visible until the list is next loaded.
            adapter.getItem(pos).setIs_attended(!adapter.getItem(pos).isIs_attended());
            adapter.notifyItem(pos, 1);
        }
    }
    @OnClick({R.id.include_title_back, R.id.include_title_title, R.id.search_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                // The title back arrow shares onBack with the hardware back key.
                onBack();
                break;
        }
    }
    @Override
    protected void onStop() {
        // The watcher is removed only when the activity is finishing, so a stop caused by moving
        // to the background keeps it attached.
        if (isFinishing()){
            edit.removeTextChangedListener(textWatcher);
        }
        super.onStop();
    }
    /**
     * Forwards the row's relation id, relation type and position to the inherited three-argument
     * setAttentionChoice.
     */
    public void setAttendChoice(int RelationId,String RelationType,int pos){
        setAttentionChoice(RelationId,RelationType,pos);
    }
    public void setSearchAdapter(boolean isSearchAdapter){
        this.isSearchAdapter = isSearchAdapter;
    }
}
