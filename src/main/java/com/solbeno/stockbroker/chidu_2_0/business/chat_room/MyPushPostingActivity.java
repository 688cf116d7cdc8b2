/*
 * Shows postings fetched from the presenter page by page, grouped under date header rows, and lets
 * the user pick one to hand back to the screen that launched it. Each fetched page comes back
 * through getMyPostingList, where netBean2UserBean flattens the date groups into header and item
 * rows before onNetWork loads them into the adapter. Refresh resets the inherited page counter to
 * 1 and load-more increments it, and the conversion reads that same counter. Tapping a row asks
 * the presenter for a confirmation bean; its callback opens a dialog whose OK button sets an
 * activity result carrying the bean and finishes.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.MyPushPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.PostingConfirmBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter.MyPushPostingAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingContract;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.pinnedheader.PinnedHeaderItemDecoration;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.kongzue.dialog.v3.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyPushPostingActivity extends ParentActivity<MyPushPostingImpl> implements
        MyPushPostingContract.View {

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
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    /**
     * Holds the flattened header and item rows; netBean2UserBean reads its last row to decide
     * whether a later page needs a new date header, and the dialog reads rows by position.
     */
    private MyPushPostingAdapter adapter;
    /**
     * Taken from the launching intent's "relationName" extra and placed inside the dialog's
     * question; it is null when the extra is absent.
     */
    private String relationName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_push_posting;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText(R.string.my_posting_title);
        headerRl.setVisibility(View.VISIBLE);
        relationName = getIntent().getStringExtra("relationName");

        // 是否存在固定高度
        recycler.setHasFixedSize(true);
        // 创建一个线性布局管理器
        recycler.setLayoutManager(new LinearLayoutManager(mActivityContent));
        adapter = new MyPushPostingAdapter(mActivityContent);
        recycler.addItemDecoration(new PinnedHeaderItemDecoration());
        recycler.setAdapter(adapter);

        // Both callbacks set the shared page counter before requesting, because netBean2UserBean
        // later reads it to tell a first page from a continuation.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                page++;
                mPresenter.getMyPostingList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                page = 1;
                mPresenter.getMyPostingList(page);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The row position travels through the presenter and returns in getPostingConfirm,
                // so the dialog reads the same adapter row afterwards.
                MyPushPostingBean.ListBean mBean = adapter.getItem(position);
                mPresenter.getPostingConfirm(mBean.getId(),mBean.getColumn_type(),position);
            }
        });
    }

    /**
     * Only groups with a non-empty date produce rows, each as an optional 2001 header followed by
     * its items retagged 2002 and stamped with the group date; undated groups are dropped together
     * with their items. Returns null rather than an empty list when AppListUtils reports the input
     * as empty.
     */
    private List<MyPushPostingBean.ListBean> netBean2UserBean(List<MyPushPostingBean> list) {

        List<MyPushPostingBean.ListBean> returnList;

        if (AppListUtils.isEmptyList(list)) {
            returnList = null;
        } else {
            returnList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {

                if (!TextUtils.isEmpty(list.get(i).getDate())) {
                    // On page 1 every dated group gets a header. On later pages a header is added
                    // only when the date differs from the adapter's current last row, so a group
                    // continuing the previous page's date (last row dated D, new group dated D)
                    // adds no second header; a null last row adds none either.
                    if (page == 1) {
                        MyPushPostingBean.ListBean mItem = new MyPushPostingBean.ListBean();
                        // 日期分组头
                        mItem.setItem_type(2001);
                        mItem.setTime(list.get(i).getDate());
                        returnList.add(mItem);
                    } else {
                        MyPushPostingBean.ListBean mItem = adapter.getItem(adapter.getItemCount() - 1);
                        if (mItem != null) {
                            if (!mItem.getTime().equals(list.get(i).getDate())) {
                                mItem = new MyPushPostingBean.ListBean();
                                // 日期分组头
                                mItem.setItem_type(2001);
                                mItem.setTime(list.get(i).getDate());
                                returnList.add(mItem);
                            }
                        }
                    }

                    // The header is already added at this point, so a dated group with a null item
                    // list still yields a header with no rows under it.
                    if (list.get(i).getList() != null) {
                        for (int j = 0; j < list.get(i).getList().size(); j++) {

                            // 普通条目
                            list.get(i).getList().get(j).setItem_type(2002);
                            list.get(i).getList().get(j).setTime(list.get(i).getDate());
                            returnList.add(list.get(i).getList().get(j));
                        }
                    }
                }
            }
        }

        return returnList;
    }

    @Override
    protected void initData() {
        // The first load uses whatever value the inherited page counter currently holds.
        mPresenter.getMyPostingList(page);
    }

    @Override
    public void getMyPostingList(List<MyPushPostingBean> mBeanList) {

        showContentView();
        // The conversion runs with the page value of this request, which decides how headers are
        // handled.
        onNetWork(netBean2UserBean(mBeanList), page, refresh, adapter, emptyTv);
    }

    @Override
    public void getPostingConfirm(PostingConfirmBean mBean,int position) {
        // A null confirmation bean opens no dialog.
        if(mBean!=null){
            showPostingDialog(mBean,position);
        }
    }
    /**
     * position must still point at the tapped adapter row, because the column type and type
     * checked below and copied on OK come from that row, not from mBean.
     */
    private void showPostingDialog(PostingConfirmBean mBean,int position) {
        CustomDialog.build(mActivity, R.layout.dialog_chat_room_posting, new CustomDialog.OnBindListener() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {

                LinearLayout contentLl = v.findViewById(R.id.content_ll);
                LinearLayout.LayoutParams paramsContent = (LinearLayout.LayoutParams) contentLl.getLayoutParams();
                // Integer division runs first, so a 1080 px screen gives 1080 / 100 = 10, then 10
                // * 74 = 740 px, roughly 74% of the width.
                paramsContent.width = ScreenUtils.getScreenWidth() / 100 * 74;
                paramsContent.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                contentLl.setLayoutParams(paramsContent);

                TextView titleTv = v.findViewById(R.id.title_tv);
                TextView titleTitleTv = v.findViewById(R.id.title_title_tv);
                TextView contentTv = v.findViewById(R.id.content_tv);
                TextView nameTv = v.findViewById(R.id.name_tv);
                TextView otherTv = v.findViewById(R.id.other_tv);

                titleTv.setText("是否发送到" + "$" + relationName + "$" + "股东群中?");
                if (TextUtils.isEmpty(mBean.getTitle())) {
                    titleTitleTv.setVisibility(View.GONE);
                } else {
                    titleTitleTv.setVisibility(View.VISIBLE);
                    titleTitleTv.setText("标题：" + mBean.getTitle());
                }

                contentTv.setText("正文：" + mBean.getContent());
                if (TextUtils.isEmpty(mBean.getRelation_name())) {
                    nameTv.setVisibility(View.GONE);
                } else {
                    nameTv.setVisibility(View.VISIBLE);
                    nameTv.setText("标的：" + mBean.getRelation_name());
                }

                // Only article rows of type value or remove_mines show name, status and profit;
                // every other row shows just the type name.
                if (adapter.getItem(position).getColumn_type().equals("article")) {
                    if (adapter.getItem(position).getType().equals("value")
                            ||adapter.getItem(position).getType().equals("remove_mines")) {

                        SpannableString ss = new SpannableString(Common.getNameByType(mBean.getType())+" "+getStatus(mBean.getStatus())+",收益:"+Common.doubleTo2(mBean.getCurrent_profit())+"%");
                        final ForegroundColorSpan span = new ForegroundColorSpan(Common.getColor(mBean.getCurrent_profit(),R.color.color666));
                        // Colouring starts just after the first ':' and runs to the end, so for
                        // text ending ",收益:12.35%" only "12.35%" takes the profit-based colour.
                        int index = ss.toString().indexOf(":") + 1;
                        ss.setSpan(span, index, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        otherTv.setText(ss);
                    }else{
                        otherTv.setText("类型：" + Common.getNameByType(mBean.getType()));

                    }
                } else {
                    otherTv.setText("类型：" + Common.getNameByType(mBean.getType()));

                }


                FancyButton okFb = v.findViewById(R.id.ok_fb);
                okFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The column type is copied onto the bean so the caller receives it, and
                        // the result is set before finish so it is delivered.
                        mBean.setColumn_type(adapter.getItem(position).getColumn_type());
                        Intent intent = new Intent();
                        intent.putExtra("bean", mBean);
                        setResult(StartForResultCode.CHAT_ROOM_SEND_MY_POSTING, intent);
                        finish();
                        dialog.doDismiss();
                    }

                });
            }
        }).setCancelable(true).show();
    }

    /**
     * Codes 1, 2 and 3 map to fixed labels; any other code gives an empty string, leaving only the
     * name before it in the dialog line.
     */
    private String getStatus(int status) {

        String str="";

        switch (status) {
            case 1:
                str = "判定中";
                break;
            case 2:
                str = "进行中";
                break;
            case 3:
                str = "已结束";
                break;
        }

        return str;
    }
    @Override
    public void showCode(int code) {
        super.showCode(code);
        // Code 200 also switches to the content view after the parent's handling.
        if (code == 200) {
            showContentView();
        }
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }
    }

}
