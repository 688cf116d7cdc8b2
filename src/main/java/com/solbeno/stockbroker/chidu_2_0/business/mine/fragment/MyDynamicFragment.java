/*
 * Shows a user's posts in a load-more list, with a row of target tags above it that filters the
 * list. initView reads uid, type and from from the arguments, builds a MainItemAdapter and asks
 * the presenter for the first page. The presenter answers through the MyDynamicContract.View
 * callbacks, mainly getPostingList and getUserTarget. Paging state is kept in cursor, page,
 * choices and order, and every list request sends all four. onRefresh and setOrder reset cursor to
 * 0 and page to 1 before asking again. A per-item action button opens a bottom dialog to pin or
 * unpin a post, and the presenter's reply is applied in setPostingTop or cancelPostingTop.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.dialog.ChoiceSelectDialog;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MyHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MyDynamicContract;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MyDynamicPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.listener.AppBarStateChangeListener;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import www.linwg.org.lib.LCardView;

public class MyDynamicFragment extends BaseFragment<MyDynamicPresenterImpl> implements MyDynamicContract.View {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.empty_message_tv)
    TextView emptyMessageTv;
    @BindView(R.id.img_img)
    ImageView imgImg;
    @BindView(R.id.login_message)
    TextView loginMessage;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R.id.empty_cl)
    ConstraintLayout emptyCl;
    @BindView(R.id.tag_group)
    TagGroup tagGroup;
    @BindView(R.id.choice_lcv)
    LCardView choiceLcv;

    /**
     * Page argument for the target request; nothing in this class changes it from 1.
     */
    private int targetPage = 1;
    String type;
    /**
     * Filter sent with each list request: empty means no filter, otherwise a quoted, comma-joined
     * list such as 'a','b' built in the choice dialog callback.
     */
    private String choices;
    int uid;

    MainItemAdapter adapter;
    /**
     * 0 marks a first-page request; after each non-empty page it holds the update time of the last
     * item received.
     */
    int cursor = 0;
    /**
     * Sort order passed to the presenter. setOrder changes it and onRefresh resets it to 0.
     */
    int order;
    /**
     * Targets last delivered to getUserTarget. The tag listeners, changeCheckBean and the choice
     * dialog read and reorder this same list.
     */
    private List<StockChatBean> mData;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recycler_child;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // getArguments must be non-null and must contain "type", since type.equals is called
        // below.
        this.uid = getArguments().getInt("uid");
        this.type = getArguments().getString("type");
        String from = Common.eitherOr(getArguments().getString("from"), "");
        // Target tags are requested up front only for the "default" type when no from argument was
        // given.
        if (type.equals("default")) {
            choices = "all";// 全部
            if (TextUtils.isEmpty(from)) {
                mPresenter.getUserTarget(uid, targetPage);
            }
        } else {
            choices = "";
        }
        choices = "";
        emptyMessageTv.setText("暂无数据");
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MainItemAdapter(mContext, false, Common.isMe(uid));
        recycler.setAdapter(adapter);
        recycler.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0);

        setRefresh();
        // First list request: cursor is still 0 here, so getPostingList treats the reply as a
        // first page.
        mPresenter.getPostingList(uid, type, cursor, page, choices, order);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A click on the action_img view opens the pin dialog. Any other click opens the
                // item, unless its column type is "answer".
                if (view.getId() != R.id.action_img) {
                    MainListItemBean mBean = adapter.getItem(position);
                    if (!mBean.getColumn_type().equals("answer")) {
                        Common.onInformationClick(mBean.getId(), mBean.getColumn_type(), mBean.getRelation_code());
                    }
                } else {
                    // 操作
                    showBottom(adapter.getItem(position), position);
                }
            }
        });
    }

    private void setRefresh() {
        refresh.setEnableRefresh(false);// 不能下拉刷新
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {// 上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // ++page advances the page before the request, while cursor still holds the last
                // item's update time from the previous reply.
                mPresenter.getPostingList(uid, type, cursor, ++page, choices, order);
            }
        });
    }

    /**
     * Moves every checked target to the front of mData. Indices are collected from the end
     * backwards, so each removal leaves the smaller indices still to be removed valid. For
     * example, checked items at 1 and 3 of [a,b,c,d] give poses [3,1], beans [d,b] and mData
     * [d,b,a,c].
     */
    private void changeCheckBean() {
        List<Integer> poses = new ArrayList<>();
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i).isChecked()) {
                poses.add(i);
            }
        }
        if (!AppListUtils.isEmptyList(poses)) {
            List<StockChatBean> beans = new ArrayList<>();
            for (int i = 0; i < poses.size(); i++) {
                StockChatBean bean = new StockChatBean();
                beans.add(mData.get(poses.get(i)));
                mData.remove(mData.get(poses.get(i)));
            }
            if (!AppListUtils.isEmptyList(beans)) {
                mData.addAll(0, beans);
            }
        }
    }

    /**
     * Builds one pill-shaped tag 25dp high with a 12.5dp radius. "(number)" is appended to the
     * label unless number is -1, so "$X$" with 3 becomes "$X$(3)". The bean is stored under
     * R.id.bean, and the theme colour marks a checked tag.
     */
    private TagView getTagView(Object object, String content, int number, boolean check) {
        TagView tagView = new TagView(mContext,
                number != -1 ? content + "(" + number + ")" : content);
        tagView.setPadding(DensityUtil.dp2px(12), 0, DensityUtil.dp2px(12), 0);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tagView.setHeight(DensityUtil.dp2px(25));
        tagView.setRadius(DensityUtil.dp2px(12.5f));
        tagView.setBgColor(AppResources.getColor(R.color.color_ee));
        tagView.setTag(R.id.bean, object);
        tagView.setTextColor(AppResources.getColor(check ? R.color.theme : R.color.color666));
        tagView.setTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(final String content) {
                // The "全部" tag unchecks every target, clears the filter, redraws the tags with
                // "全部" highlighted and reloads from the first page. The screen-others event is
                // logged only when uid is not the current user.
                if (content.equals("全部")) {
                    choices = "";
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setChecked(false);
                    }
                    getUserTarget(mData, true);
                    onRefresh();
                    if (!Common.isMe(uid)) {
                        MobclickAgent.onEvent(mContext, "screen-others");
                        LogUtils.a("UMEvent -->screen-others");
                    }
                } else {
                    // Any other tag, "更多" included, opens the choice dialog over mData. The cast
                    // requires the host activity to be a MyHomeActivity.
                    ChoiceSelectDialog.build((MyHomeActivity) getActivity(), new ChoiceSelectDialog.OnChoiceComplete() {
                        @Override
                        public void choiceComplete(List<String> data) {
                            // An empty selection clears the filter and highlights "全部", but unlike
                            // the "全部" tag it leaves the targets' checked flags as they are.
                            if (AppListUtils.isEmptyList(data)) {
                                choices = "";
                                getUserTarget(mData, true);
                            } else {
                                // Each choice is wrapped in single quotes and followed by a comma,
                                // and the last comma is then removed: ["a","b"] becomes 'a','b'.
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < data.size(); i++) {
                                    stringBuffer.append("\'" + data.get(i) + "\',");
                                }
                                if (stringBuffer.length() > 0) {
                                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                                }
                                choices = stringBuffer.toString();
                                // Checked targets are moved to the front before the redraw, so
                                // they land among the first five tags shown.
                                changeCheckBean();
                                getUserTarget(mData, false);
                            }
                            // Both branches end by reloading from the first page with the new
                            // choices.
                            onRefresh();
                        }
                    }).setData(mData).show();
                }
            }

            @Override
            public void onTagLongClick(String tag) {

            }

            @Override
            public void onTagClick(View view) {

            }
        });
        return tagView;
    }

    /**
     * When the list is empty, the tag card is hidden and the old mData is kept. Otherwise mData is
     * replaced and the tags are rebuilt as "全部", then up to five targets, then "更多" only when
     * there are more than five. For example, 7 targets give 1 + 5 + 1 = 7 tags. noChoice decides
     * whether "全部" is highlighted.
     */
    @Override
    public void getUserTarget(List<StockChatBean> data, boolean noChoice) {
        if (AppListUtils.isEmptyList(data)) {
            choiceLcv.setVisibility(View.GONE);
        } else {
            mData = data;
            tagGroup.clearTags();
            choiceLcv.setVisibility(View.VISIBLE);
            List<TagView> tagViews = new ArrayList<>();
            TagView tagView1 = getTagView(null, "全部", -1, noChoice);
            tagViews.add(tagView1);
            for (int i = 0; i < (data.size() > 5 ? 5 : data.size()); i++) {
                TagView tagView2 = getTagView(data.get(i), "$" + data.get(i).getRelation_name() + "$", data.get(i).getPosting_num(), data.get(i).isChecked());
                tagViews.add(tagView2);
            }
            if (data.size() > 5) {
                TagView tagView3 = getTagView(null, "更多", -1, false);
                tagViews.add(tagView3);
            }
            tagGroup.setmVerticalInterval(DensityUtil.dp2px(10));
            tagGroup.setTags(tagViews);
        }
    }

    /**
     * Load-more is allowed only while the app bar is COLLAPSED; EXPANDED and any other state turn
     * it off. Calls made while refresh is not bound do nothing.
     */
    public void setEnableRefresh(Enum state) {
        if (refresh == null)
            return;
        if (state == AppBarStateChangeListener.AppBarState.EXPANDED) {
            refresh.setEnableLoadMore(false);
        } else if (state == AppBarStateChangeListener.AppBarState.COLLAPSED) {
            refresh.setEnableLoadMore(true);
        } else {
            refresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void getUserInfo(DynamicModel userInfo) {

    }

    public int getOrder() {
        return order;
    }

    /**
     * Setting the same order again does nothing. Otherwise the no-more-data flag is cleared and
     * paging is reset to cursor 0 and page 1 before the reload with the new order.
     */
    public void setOrder(int order) {
        if (order == this.order) {
            return;
        }
        this.order = order;
        refresh.setNoMoreData(false);
        mPresenter.getPostingList(uid, type, cursor = 0, page = 1, choices, order);
    }

    @Override
    public void onRefresh() {
        refresh.setNoMoreData(false);
        mPresenter.getPostingList(uid, type, cursor = 0, page = 1, choices, order = 0);
    }

    @Override
    public void getPostingList(List<MainListItemBean> list) {
        if (!AppListUtils.isEmptyList(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getViewType())) {
                    list.get(i).setViewType("posting");
                }
            }
            // cursor is non-zero only after an earlier page, so this ends a load-more that is in
            // progress.
            if (cursor != 0) {
                refresh.finishLoadMore();
            }
            // A first page replaces the adapter contents and hides the empty view. Later pages go
            // to setData without clearing.
            if (page == 1) {
                adapter.clearData();
                emptyLl.setVisibility(View.GONE);
            }
            adapter.setData(list);
            // The last item's update time becomes the cursor for the next load-more request.
            cursor = list.get(list.size() - 1).getUpdate_time();
        } else {
            if (page == 1) {
                adapter.clearData();
                emptyLl.setVisibility(View.VISIBLE);
            }
            // An empty reply after data has already loaded ends paging with no more data, while an
            // empty first reply just stops the loading and refresh indicators.
            if (cursor != 0) {
                refresh.finishLoadMoreWithNoMoreData();
            } else {
                refresh.finishLoadMore();
                refresh.finishRefresh();
            }
        }
    }

    @Override
    public void setPostingTop(SingleResultBean bean, int position) {
        if (bean != null) {
            if (bean.getStatus().getMessage().equals("置顶成功")) {
                List<MainListItemBean> mListBeanNew = new ArrayList<MainListItemBean>();
                mListBeanNew.addAll(adapter.getList());
                mListBeanNew.get(0).setIs_self_top(0);
                MainListItemBean mBean = mListBeanNew.get(position);
                mBean.setIs_self_top(1);
                mListBeanNew.remove(position);
                mListBeanNew.add(0, mBean);
                adapter.refreshData(mListBeanNew);
                ToastUtils.showShort(bean.getStatus().getMessage());
            }
        }
    }

    @Override
    public void cancelPostingTop(SingleResultBean bean, int position) {
        if (bean != null) {
            if (bean.isResult().toString().equals("已取消置顶")) {
                MainListItemBean mBean = adapter.getItem(position);
                mBean.setIs_self_top(0);
                adapter.notifyItem(position, 1);
                ToastUtils.showShort(bean.isResult().toString());
            }
        }
    }

    @Override
    public void setPublicPrivate(SingleResultBean bean, int position) {

    }

    @Override
    public void myInfoEdit(SingleResultBean model) {

    }

    /**
     * Opens a cancelable, bottom-aligned dialog. Its ok button reads "取消置顶" when is_self_top is 1
     * and "设置置顶" otherwise. The tap handler decides by that label which presenter call to make,
     * and the same position is passed on to the reply callbacks.
     */
    private void showBottom(final MainListItemBean mBean, final int position) {
        com.kongzue.dialog.v3.CustomDialog customDialog = com.kongzue.dialog.v3.CustomDialog.build((AppCompatActivity) getActivity(), R.layout.dialog_dynamic_style, new com.kongzue.dialog.v3.CustomDialog.OnBindView() { //初始化自定义对话框
            @Override
            public void onBind(final com.kongzue.dialog.v3.CustomDialog dialog, View v) {
                final TextView ok = v.findViewById(R.id.ok);
                View cancel = v.findViewById(R.id.cancel);
                ok.setText(mBean.getIs_self_top() == 1 ? "取消置顶" : "设置置顶");
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ok.getText().toString().equals("设置置顶")) {
                            // The 10007 event is logged only for pinning, not for unpinning.
                            MobclickAgent.onEvent(mContext, "10007");
                            mPresenter.setPostingTop(mBean.getId(), mBean.getType(), mBean.getColumn_type(), position);
                        } else {
                            mPresenter.cancelPostingTop(mBean.getId(), mBean.getType(), mBean.getColumn_type(), position);
                        }
                        dialog.doDismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
            }
        });
        customDialog.setCancelable(true);
        customDialog.setAlign(com.kongzue.dialog.v3.CustomDialog.ALIGN.BOTTOM);
        customDialog.show();
    }
}
