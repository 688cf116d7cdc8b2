/*
 * Builds a list screen that asks HomePresenter for hot companies and hands the result to
 * HomeTopTenAdapter on a ListView. onCreate attaches the activity as the presenter's HomeView,
 * subscribes and requests the data; onDestroy detaches it again. Of the HomeView callbacks, only
 * showHotCompany does any work; every other one has an empty body.
 */
package com.solbeno.stockbroker.view.simplie;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Adapter.Home.HomeTopTenAdapter;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.AudioAlbumBean;
import com.solbeno.stockbroker.New.Bean.Home.CompetitiveProductsBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeAudioBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeBannerNewBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeDidiBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInterlocutionsBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeOneBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeTopTenBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeValueBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.RealActivityBean;
import com.solbeno.stockbroker.New.Mvp.Home.presenter.Impl.HomePresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TalkGuideListBean;

import java.util.List;

import mvp.view.HomeView;
import presenter.HomePresenterBase;

/**
 * 热门公司 TOP10: the hot companies to comment on, opened by "go comment" on my comments page; a
 * row opens the company.
 */
public class TopTenActivity extends BaseActivity implements HomeView {

    /**
     * Typed by its base class; this screen asks it only for loadHotCompany.
     */
    private HomePresenterBase presenter;
    private HomeTopTenAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_ten);
        ((TextView) findViewById(R.id.include_title_title)).setText("热门公司TOP10");
        findViewById(R.id.include_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new HomeTopTenAdapter(this);
        ((ListView) findViewById(R.id.top_ten_list)).setAdapter(adapter);

        // attachView and subscribe run before loadHotCompany is requested.
        presenter = new HomePresenter();
        presenter.attachView(this);
        presenter.subscribe();
        presenter.loadHotCompany();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that stopped before the presenter was assigned.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showHotCompany(List<HomeTopTenBean> list) {
        // The ListView redraws from the new data only after notifyDataSetChanged.
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * This callback and every one below it has an empty body, so this screen ignores home data
     * other than hot companies.
     */
    @Override
    public void getBanner(List<HomeBannerNewBean> list) {
    }

    @Override
    public void showCompetitiveProducts(List<CompetitiveProductsBean> list) {
    }

    @Override
    public void showAudioAlbum(List<AudioAlbumBean> list) {
    }

    @Override
    public void showRealActivity(List<RealActivityBean> list) {
    }

    @Override
    public void showInterlocution(List<HomeDidiBean> list) {
    }

    @Override
    public void showHeadline(List<HomeOneBean> list) {
    }

    @Override
    public void showFreeAudio(HomeAudioBean bean) {
    }

    @Override
    public void showMiddleBanner(List<HomeBannerNewBean> list) {
    }

    @Override
    public void getGuide(List<TalkGuideListBean> list) {
    }

    @Override
    public void showExpressNews(SingleResultBean bean) {
    }

    @Override
    public void showInformation(HomeInformationModel bean) {
    }

    @Override
    public void showMinesPosting(List<HomeValueBean> list) {
    }

    @Override
    public void showValuePosting(List<HomeValueBean> list) {
    }

    @Override
    public void showInterlocutions(List<HomeInterlocutionsBean> list) {
    }
}
