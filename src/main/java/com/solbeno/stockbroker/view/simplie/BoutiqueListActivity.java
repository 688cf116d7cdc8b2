/*
 * Shows a paged list of products, with pull-to-refresh and load-more. onCreate binds views,
 * attaches and subscribes a BoutiquePresenter, and asks it for page 1. The refresh listeners reset
 * or advance the shared page field before asking for that page again. The presenter answers
 * through showProducts, which reads page to decide whether to clear the adapter first or add to
 * what is shown.
 */
package com.solbeno.stockbroker.view.simplie;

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

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Adapter.CompetitiveProductsAdapter;
import com.solbeno.stockbroker.New.Bean.Home.BoutiqueBean;
import com.solbeno.stockbroker.New.Bean.Home.CompetitiveProductsBean;
import com.solbeno.stockbroker.New.Mvp.Boutique.presenter.Impl.BoutiquePresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import boutiqueview.BoutiqueView;

import boutiquepresenter.BoutiquePresenterBase;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import v2.ClickUtils;

public class BoutiqueListActivity extends BaseActivity implements BoutiqueView {

    private static final String TAG = "BoutiqueFragment";
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.boutiqueListRecycler)
    RecyclerView boutiqueListRecycler;
    @BindView(R.id.boutiqueListSmartRefresh)
    SmartRefreshLayout boutiqueListSmartRefresh;
    private BoutiquePresenterBase presenter;
    private Context context;
    private CompetitiveProductsAdapter adapter;
    Unbinder unbinder;
    /**
     * 1-based page number, shared by the refresh listeners and showProducts; it must match the
     * page whose result arrives next.
     */
    private int page = 1;//加载页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boutique_list);
        unbinder = ButterKnife.bind(this);
        context = getApplicationContext();
        includeTitleTitle.setText(R.string.products_sub_title);
        presenter = new BoutiquePresenter();
        presenter.attachView(this);
        presenter.subscribe();

        boutiqueListRecycler.setHasFixedSize(true);
        boutiqueListRecycler.setLayoutManager(new LinearLayoutManager(context));
        boutiqueListRecycler.setNestedScrollingEnabled(false);
        // Built here but set on the RecyclerView only when the first non-null list reaches
        // showProducts.
        adapter = new CompetitiveProductsAdapter(context);
        // The first request is made before the refresh listeners are installed.
        presenter.loadSpecialColumn(page);
        setRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Pairs with attachView in onCreate.
        if(presenter!=null)
        {
            presenter.detachView();
        }
    }
    @OnClick({R.id.include_title_back, R.id.include_title_right})
    public void onViewClicked(View view) {
        // Repeated taps on the same view inside ClickUtils' window are dropped.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
        }

    }
    private void setRefresh() {
        boutiqueListSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request. Example: from page 1, load-more asks for page
                // 2, and showProducts then sees page 2 and does not clear the adapter.
                page += 1;
                presenter.loadSpecialColumn(page);
                // The delayed finish closes the footer after 3000 ms even if no answer arrives;
                // showProducts closes it at once when one does.
                refreshlayout.finishLoadMore(3000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes showProducts clear the adapter before showing the new first
                // page.
                page = 1;
                presenter.loadSpecialColumn(page);
                refreshlayout.finishRefresh(3000);
            }
        });
    }
    @Override
    public void showBoutiqueList(List<BoutiqueBean> list) {

    }

    @Override
    public void showProducts(List<CompetitiveProductsBean> list) {
        if (list != null) {
            // The adapter is attached only once, on the first non-null list.
            if (boutiqueListRecycler.getAdapter() == null) {
                boutiqueListRecycler.setAdapter(adapter);
            }
            // Page 1 clears the adapter and ends the refresh header. Any later page only ends the
            // load-more footer. setData then runs with the new list in both cases.
            if (page == 1) {
                adapter.clearData();
                boutiqueListSmartRefresh.finishRefresh();
            } else {
                boutiqueListSmartRefresh.finishLoadMore();
            }
            adapter.setData(list);
        } else {
            // A null list on page 1 does nothing. On a later page it shows the "no more" toast and
            // closes the footer.
            if (page != 1) {
                ToastUtils.showShort(getResources().getString(R.string.noMore));
                boutiqueListSmartRefresh.finishLoadMore();
            }
        }
    }
}
