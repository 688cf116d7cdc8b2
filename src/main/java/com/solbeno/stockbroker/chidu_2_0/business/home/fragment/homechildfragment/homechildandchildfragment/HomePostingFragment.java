/*
 * Shows a paged list of posts for one type and sort order, with an optional row of watched-stock
 * tags that narrows the list. initView reads type and order from the arguments, sets up the list
 * and sends the first request. It also fills the adapter from a local cache, and the presenter
 * later delivers pages through getPostingList. Each request carries page, a cursor taken from the
 * last item's update time, and the choices filter; onRefresh resets page to 1 and cursor to 0.
 * getMyChoice builds the tags, and a tag click rewrites choices and reloads.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.homechildandchildfragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTabHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.dialog.ChoiceSelectDialog;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalActivity;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.posting.PostingActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.LocalCacheUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import www.linwg.org.lib.LCardView;

public class HomePostingFragment extends BaseFragment<HomeChildPostingFragmentPresenterImpl> implements HomeChildPostingFragmentContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tag_group)
    TagGroup tagGroup;
    @BindView(R.id.choice_lcv)
    LCardView choiceLcv;
    private MainItemAdapter adapter;
    /**
     * Post category sent with every request; only "interlocution" and "no_idea" allow
     * pull-to-refresh.
     */
    private String type;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    /**
     * Sort order sent with every request; the value "choice" turns on the watched-stock filter at
     * start.
     */
    private String order;
    /**
     * Update time of the last item received, sent with load-more requests; reset to 0 on every
     * refresh.
     */
    private int cursor;
    /**
     * Watched stocks behind the tags, kept so a tag click can uncheck them, reorder them and hand
     * them to the dialog.
     */
    private List<StockChatBean> mData;
    /**
     * Filter sent as the last request argument: empty for no filter, "all" for every watched
     * stock, or a comma list of quoted ids from the dialog.
     */
    private String choices = "";


    @Override
    protected void initInjector() {
            mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
            return R.layout.fragment_home_child_value;
    }

    @Override
    protected void initView(View view) {
        type = getArguments().getString("type");
        order = getArguments().getString("order");
        // With the "choice" order the list starts filtered to all watched stocks, and the host,
        // which must be a GlobalActivity here, is asked to load the user's watched list.
        if (order.equals("choice")) {
            choices = "all";
            ((GlobalActivity) getActivity()).getMyChoice(BaseData.getInstance().getUSER_ID(), 0);
        } else {
            choices = "";
        }
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MainItemAdapter(mContext);
        recycler.setAdapter(adapter);
        recycler.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0);

        // Sends the first page request; setRefresh then decides which gestures can fetch more.
        onRefresh();
        setRefresh();

        // 离线缓存
        try {
            // The cache key joins type and order, e.g. type "value" and order "new" give
            // home_other_list_value_new, the same key getPostingList writes.
            adapter.setData(LocalCacheUtils.getInstance().getBeansCache("home_other_list_" + type + "_" + order,
                    MainListItemBean[].class));
        } catch (Exception e) {
            // A cache entry that cannot be read as an item array is deleted rather than left to
            // fail on every start.
            Common.mmkv.removeValueForKey("home_other_list_" + type + "_" + order);
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks reported for the chat area are ignored; any other click logs an analytics
                // event for the item's type and passes its id and column type to
                // Common.onInformationClick.
                if (view.getId() == R.id.chat_rl) return;
                setClickMobEvent(adapter.getItem(position).getType());
                Common.onInformationClick(adapter.getItem(position).getId(),
                        adapter.getItem(position).getColumn_type());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clears the no-more-data flag so load-more works again after the last page was reached
        // earlier.
        refresh.setNoMoreData(false);
        // page and cursor are reset inside the call, so later load-more requests count on from
        // page 1 and cursor 0.
        mPresenter.getPostingList(type, page = 1, order, cursor = 0, choices);
    }

    private void setRefresh() {
        // Only these two types get both pull-to-refresh and load-more; every other type has
        // pull-to-refresh disabled and can only load more.
        if (type.equals("interlocution") || type.equals("no_idea")) {
            refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Load-more advances page and keeps the cursor set by the last response.
                    mPresenter.getPostingList(type, ++page, order, cursor, choices);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    mPresenter.getPostingList(type, page = 1, order, cursor = 0, choices);
                }
            });
        } else {
            refresh.setEnableRefresh(false);
            refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    mPresenter.getPostingList(type, ++page, order, cursor, choices.toString());
                }
            });
        }
    }


    @Override
    public void getPostingList(List<MainListItemBean> list) {
        // On the first page an empty result widens the filter to "all", and the page, even an
        // empty one, is cached under the key initView reads.
        if (page == 1 ) {
            if (AppListUtils.isEmptyList(list)) choices = "all";
            // 离线缓存
            LocalCacheUtils.getInstance().setBeansCache("home_other_list_" + type + "_" + order, list);
        }

        if (!AppListUtils.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                // Items without a view type get the view type "posting".
                if (TextUtils.isEmpty(list.get(i).getViewType())) {
                    list.get(i).setViewType("posting");
                }
            }
            // The next cursor is the update time of the last item; an empty page leaves the cursor
            // unchanged.
            cursor = list.get(list.size()-1).getUpdate_time();
        }
        onNetWork(list, page, refresh, adapter, emptyLl);
    }


    public void getMyChoice(List<StockChatBean> data, boolean isChecked) {
        // An empty watched list hides the whole tag card.
        if (AppListUtils.isEmptyList(data)) {
            choiceLcv.setVisibility(View.GONE);
        } else {
            mData = data;
            tagGroup.clearTags();
            choiceLcv.setVisibility(View.VISIBLE);
            final List<TagView> tagList = new ArrayList<>();
            // Tag row: "全部" first, marked by isChecked, then at most five stocks marked by their
            // own checked flag with names wrapped in $, then "更多" if there are more; seven stocks
            // give 1 + 5 + 1 = 7 tags.
            tagList.add(getTagView(null, "全部", isChecked));
            for (int i = 0; i < (mData.size() > 5 ? 5 : mData.size()); i++) {  // 默认只显示五个
                tagList.add(getTagView(mData.get(i), "$" + mData.get(i).getRelation_name()+ "$", mData.get(i).isChecked()));
            }

            if (mData.size() > 5) {
                tagList.add(getTagView(null, "更多", false));
            }
            tagGroup.setmVerticalInterval(DensityUtil.dp2px(10f));
            tagGroup.setTags(tagList);
        }
    }

    /**
     * Builds one rounded 25dp-high tag; bean is stored on the view under R.id.bean (null for the
     * two fixed tags), and the text uses the theme colour when checked.
     */
    private TagView getTagView(Object bean, String name, boolean isChecked) {
        TagView mTagView = new TagView(mContext, name);
        mTagView.setPadding(DensityUtil.dp2px(12f), 0, DensityUtil.dp2px(12f), 0);
        mTagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        mTagView.setHeight(DensityUtil.dp2px(25f));
        mTagView.setRadius(DensityUtil.dp2px(25 / 2f));
        mTagView.setBgColor(AppResources.getColor(R.color.color_ee));
        mTagView.setTag(R.id.bean, bean);
        mTagView.setTextColor(AppResources.getColor(isChecked ? R.color.theme : R.color.color666));
        mTagView.setTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagLongClick(String text) {

            }

            @Override
            public void onTagClick(String select) {
                // Choosing "全部" clears every stock's check, redraws with "全部" checked and reloads
                // with choices "all"; any other tag, "更多" included, opens the selection dialog
                // with the full watched list.
                if (select.equals("全部")) {
                    choices = "all";
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setChecked(false);
                    }
                    getMyChoice(mData, true);
                    onRefresh();
                } else {
                    // 切换自选股票
                    ChoiceSelectDialog.build((PostingActivity) getActivity(), new ChoiceSelectDialog.OnChoiceComplete() {
                        @Override
                        public void choiceComplete(List<String> choiceList) {
                            // An empty selection falls back to the "all" filter.
                            if (AppListUtils.isEmptyList(choiceList)) {
                                choices = "all";
                                getMyChoice(mData, true);
                            } else {
                                // Selected ids are quoted and joined; ["7","9"] builds "'7','9',"
                                // and the trailing comma is then cut, giving "'7','9'".
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < choiceList.size(); i++) {
                                    stringBuffer.append("'" + choiceList.get(i) + "',");
                                }
                                if (stringBuffer.length() > 0) {
                                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);  // 拼接relation_ids, 剪切掉最后一个','
                                }
                                choices = stringBuffer.toString();
                                // Checked stocks move to the front so they show among the five
                                // visible tags, then the row is redrawn with "全部" unchecked.
                                changeCheckBean();
                                getMyChoice(mData, false);

                            }
                            // Both outcomes reload from page 1 with the new filter.
                            onRefresh();
                        }
                    }).setData(mData).show();
                }
            }

            @Override
            public void onTagClick(View view) {
            }
        });
        return mTagView;
    }

    /**
     * Load-more is on only while the app bar is fully collapsed; expanded or in-between states
     * turn it off. The null check covers calls before the views are bound or after unbind.
     */
    public void setEnableRefresh(Enum state) {
        if (refresh == null) return;
        if (state == AppBarStateChangeListener.AppBarState.EXPANDED) {
            refresh.setEnableLoadMore(false);
        } else if (state == AppBarStateChangeListener.AppBarState.COLLAPSED) {
            refresh.setEnableLoadMore(true);
        } else {
            refresh.setEnableLoadMore(false);
        }
    }

    /**
     * Sends and logs an analytics event for two item types; any other type sends nothing.
     */
    private void setClickMobEvent(String type) {
        switch (type) {
            case "value":
                MobclickAgent.onEvent(mContext, "717");
                LogUtils.a("UMEvent -->717");
                break;
            case "remove_mines":
                MobclickAgent.onEvent(mContext, "614");
                LogUtils.a("UMEvent -->614");
                break;
        }
    }


    /**
     * Left empty, like the two methods below; this screen uses only the posting list from the
     * contract.
     */
    @Override
    public void getHotTopic(NoteTabHeaderBean noteTabHeaderBean) {
    }

    @Override
    public void getAppliesTop(List<StockChatBean> data) {

    }

    @Override
    public void getBigRankList(List<PeopleVBean> data) {
    }

    /**
     * Indices are collected from the end, so removing a later item never shifts an earlier index
     * still to be used; [A,B,C,D] with B and D checked gives indices 3 and 1, selected D,B, and
     * the list ends as D,B,A,C. Removal is by value, not by index.
     */
    private void changeCheckBean() {  // 切换选中的股票 -> 把出选中的放到集合的最上面
        List<Integer> checkedPosition = new ArrayList<>();
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i).isChecked()) {
                checkedPosition.add(i);
            }
        }

        if (!AppListUtils.isEmptyList(checkedPosition)) {
            List<StockChatBean> selectedList = new ArrayList<>();
            for (int i = 0; i < checkedPosition.size(); i++) {
                StockChatBean checkedBean = new StockChatBean();
                selectedList.add(mData.get(checkedPosition.get(i)));
                mData.remove(mData.get(checkedPosition.get(i)));  // 删除之前选中的位置
            }
            if (!AppListUtils.isEmptyList(selectedList))
                mData.addAll(0, selectedList);
        }
    }
}
