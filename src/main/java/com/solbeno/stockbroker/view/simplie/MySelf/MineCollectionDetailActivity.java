/*
 * Shows the entries of one collection, chosen by the "id" extra, in a vertical list fed by a
 * presenter. onCreate sets the layout, binds views and calls initView. initView attaches and
 * subscribes the presenter, prepares the list and adapter, and requests page 1. Results come back
 * through showCollectionDetails, which appends the items and attaches the adapter on the first
 * non-null result.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Adapter.CollDetailAdapter;
import com.solbeno.stockbroker.New.Bean.Mine.MineCollDetailBean;
import com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl.CollectAudioDetailPresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;

import java.util.List;

import presenter.AbstractCollectAudioDetailPresenter;
import v2.ClickUtils;
import views.CollDetailView;

public class MineCollectionDetailActivity extends BaseActivity implements CollDetailView {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.mineCollDetailRecycler)
    RecyclerView mineCollDetailRecycler;
    private Context context;
    Unbinder unbinder;
    private AbstractCollectAudioDetailPresenter presenter;
    private CollDetailAdapter adapter;
    /**
     * Page number sent with the request; nothing here changes it from 1.
     */
    private int page = 1;
    private int collectionId;


    private void initView() {
        // A missing extra yields collection id 0, which is still passed to the presenter.
        collectionId = getIntent().getIntExtra("id", 0);
        includeTitleTitle.setText("收藏的");
        presenter = new CollectAudioDetailPresenter();
        presenter.attachView(this);
        presenter.subscribe();
        //设置固定大小
        mineCollDetailRecycler.setHasFixedSize(true);
        //创建线性布局
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        //给RecyclerView设置布局管理器
        mineCollDetailRecycler.setLayoutManager(mLayoutManager);
        // The adapter is built here but attached to the RecyclerView only when data first arrives.
        adapter = new CollDetailAdapter(context, this);
        presenter.setPageRange(page, collectionId);
    }

    @Override
    public void showCollectionDetails(List<MineCollDetailBean> beansList) {
        // A null list is ignored. Later lists are appended, and the adapter, already attached, is
        // not set again.
        if (beansList != null) {
            adapter.addDatas(beansList);
            if (mineCollDetailRecycler.getAdapter() == null) {
//       给RecyclerView设置adapter
                mineCollDetailRecycler.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_collection_detail);
        unbinder = ButterKnife.bind(this);
        // Stored before initView, which hands this context to the layout manager and adapter.
        context = getApplicationContext();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks keep teardown from failing if onCreate stopped before binding or before
        // the presenter was created.
        if (unbinder != null) unbinder.unbind();
        if (presenter != null) presenter.detachView();
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.isFastClick is true for this view's id; the title view has
        // no case, so its clicks do nothing.
        if (ClickUtils.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;

        }
    }

}
