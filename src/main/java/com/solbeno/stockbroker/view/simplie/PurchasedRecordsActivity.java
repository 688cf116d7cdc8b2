/*
 * Shows the user's purchased content. onCreate sets the layout, stores the application context,
 * binds views, and then runs initView, which sets up the recyclers and attaches and subscribes a
 * PurchasedRecordPresenter. initData then calls refresh, and the presenter answers through
 * showPurchasedRecords. That method shows a no-data view for a null bean and fills the article
 * list from the bean otherwise. The purchasedTodo view opens BoutiqueListActivity.
 */
package com.solbeno.stockbroker.view.simplie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Adapter.CompetitiveProductsAdapter;
import com.solbeno.stockbroker.New.Bean.Mine.PurchasedRecordBean;
import com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl.PurchasedRecordPresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import k1.PurchasedRecordView;

import presenter.AbstractPurchasedRecordPresenter;

import v2.ClickUtils;

/**
 * 已购内容
 */
public class PurchasedRecordsActivity extends BaseActivity implements PurchasedRecordView {


    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.purchasedRecordsRecycler)
    RecyclerView purchasedRecordsRecycler;
    @BindView(R.id.purchasedRecordsSmartRefresh)
    SmartRefreshLayout purchasedRecordsSmartRefresh;
    @BindView(R.id.BoutiqueTxtRL)
    RelativeLayout BoutiqueTxtRL;
    @BindView(R.id.AudioTxtRL)
    RelativeLayout AudioTxtRL;
    @BindView(R.id.purchasedTodo)
    TextView purchasedTodo;
    @BindView(R.id.audioRecycler)
    RecyclerView audioRecycler;
    @BindView(R.id.purchasedNoData)
    LinearLayout purchasedNoData;
    Unbinder unbinder;
    /**
     * Application context, used for the layout managers, the adapter and the intent that opens
     * BoutiqueListActivity.
     */
    private Context context;
    private AbstractPurchasedRecordPresenter presenter;
    private CompetitiveProductsAdapter adapter;


    @OnClick({R.id.include_title_back, R.id.include_title_right, R.id.purchasedTodo})
    public void onViewClicked(View view) {
        // Taps repeated on the same view inside ClickUtils' window are dropped.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                break;
            // The purchasedTodo view leads to the product list in BoutiqueListActivity.
            case R.id.purchasedTodo:
                startActivity(new Intent(context, BoutiqueListActivity.class));
                break;
        }
    }

    /**
     * Must run after bind and after context is set, since it uses both. It also creates the
     * presenter that initData needs.
     */
    private void initView() {
        includeTitleTitle.setText("已购内容");
        purchasedRecordsRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        purchasedRecordsRecycler.setLayoutManager(layoutManager);
        purchasedRecordsRecycler.setNestedScrollingEnabled(false);
        adapter = new CompetitiveProductsAdapter(context);

        audioRecycler.setHasFixedSize(true);
        audioRecycler.setLayoutManager(new LinearLayoutManager(context));
        audioRecycler.setNestedScrollingEnabled(false);
        // The presenter is attached and subscribed here, before initData calls refresh.
        presenter = new PurchasedRecordPresenter();
        presenter.attachView(this);
        presenter.subscribe();

    }

    private void initData() {
        presenter.refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchased_records);
        // Assigned before initView, which passes it to the layout managers and the adapter.
        context = getApplicationContext();
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, and the views are unbound after it.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showPurchasedRecords(PurchasedRecordBean bean) {
        // A non-null bean hides the no-data view even when its article list is empty. In that case
        // BoutiqueTxtRL keeps its current visibility and no adapter is set.
        if (bean != null) {
            purchasedNoData.setVisibility(View.GONE);
            // Example: an article list of size 0 or null skips this block. A list of 3 shows the
            // section and passes the 3 items to the adapter.
            if (bean.getArticle() != null && bean.getArticle().size() != 0) {
                BoutiqueTxtRL.setVisibility(View.VISIBLE);
                adapter. setData(bean.getArticle());
                // The adapter is attached only the first time; later calls just pass new data to
                // it through setData.
                if (purchasedRecordsRecycler.getAdapter() == null) {
                    purchasedRecordsRecycler.setAdapter(adapter);
                }
            }
        } else {
            purchasedNoData.setVisibility(View.VISIBLE);
        }
    }
}
