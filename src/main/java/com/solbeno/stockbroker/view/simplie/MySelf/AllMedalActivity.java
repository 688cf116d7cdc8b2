/*
 * Shows a user's medal list with an owned-over-total count, fed by a presenter that answers
 * through showMedals. afterCreate binds views and shows the loading state. It then runs initView,
 * which creates the presenter and adapter, and initData, which picks the user and requests that
 * user's medals. onDestroy releases the bindings and detaches the presenter.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Adapter.AllMedalAdapter;
import com.solbeno.stockbroker.New.Bean.Mine.AllMedalBean;
import com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl.AllMedalPresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.NetWorkActivity;

import presenter.AbstractAllMedalPresenter;
import views.AllMedalView;

public class AllMedalActivity extends NetWorkActivity implements AllMedalView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_medal;
    }

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.all_medal_num)
    TextView allMedalNum;
    @BindView(R.id.all_medal_recycler)
    RecyclerView allMedalRecycler;
    Unbinder unbinder;

    private AllMedalAdapter adapter;
    private AbstractAllMedalPresenter presenter;
    private int userId;

    /**
     * The order matters: views must be bound before initView uses them, and initView must run
     * before initData, which needs both the adapter and the presenter.
     */
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        unbinder= ButterKnife.bind(this);
        showLoading();
        initView();
        initData();
    }
    @Override
    protected void initData() {
        // A missing "uid" extra gives 0, so that case counts as the own user only when the stored
        // user id is also 0.
        userId=getIntent().getIntExtra("uid",0);
        // Level dialogs are enabled only for the logged-in user's own medals; for anyone else the
        // title set in initView is replaced.
        if (userId==BaseData.getInstance().getUSER_ID()){
            adapter.setShowLevelDialog(true);
        }else {
            includeTitleTitle.setText("TA的尺度成就");
        }
        presenter.setPage(userId);
    }

    @Override
    protected void initView() {
        ////////////////设置标题//////////////////////////////
        includeTitleTitle.setText("我的尺度成就");
        presenter = new AllMedalPresenter();
        presenter.attachView(this);
        presenter.subscribe();
        //设置固定大小
        allMedalRecycler.setHasFixedSize(false);
        //创建线性布局
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
        //给RecyclerView设置布局管理器
        allMedalRecycler.setLayoutManager(mLayoutManager);

        adapter = new AllMedalAdapter(mContext, this);
        //       给RecyclerView设置adapter
        allMedalRecycler.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        presenter.detachView();
    }

    /**
     * View callback with the fetched medals; the content view replaces the loading state even when
     * bean is null, and then neither the list nor the count changes.
     */
    @Override
    public void showMedals(AllMedalBean bean) {
        showContentView();
        if (bean != null) {
            adapter.addDatas(bean.getMedal_list());
            // Only the owned count sits inside the font tag, so with 3 owned of 20 the text reads
            // 3/20 and only the 3 is coloured.
            allMedalNum.setText(Html.fromHtml("<font color = '#FFF13A4C'>" + bean.getOwn_medal_num() + "</font>" + "/" + bean.getAll_medal_num()));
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
