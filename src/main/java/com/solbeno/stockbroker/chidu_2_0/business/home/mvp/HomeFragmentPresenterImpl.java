/*
 * Implements the home presenter. Each of its four methods makes one request through the injected
 * mModel to a fixed endpoint path and registers an ApiCallBack via addSubscription. Each method
 * starts with getNewParams on the inherited params map, and only setHomeLabel adds a key.
 * Successful responses go to the View method of the same name: the two list calls unwrap them with
 * getResult(), while getIcon and setHomeLabel pass them whole. Every callback forwards status
 * codes to showCode.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TalkGuideListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeLableModel;

import javax.inject.Inject;

public class HomeFragmentPresenterImpl extends BasePresenter<HomeFragmentContract.View, MainModelImpl> implements HomeFragmentContract.Presenter {
    @Inject
    public HomeFragmentPresenterImpl() {
    }

    @Override
    public void getGuide() {
        // No request keys are added, so the guide request carries only what getNewParams leaves in
        // params.
        getNewParams();
        addSubscription(mModel.getGuide("API/index.php/api/Coin/getGuide", params), new ApiCallBack<TalkGuideListModel>() {

            @Override
            public void onSuccess(TalkGuideListModel baseFeed) {
                // TalkGuideListModel.getResult() supplies the List<TalkGuideListBean> that
                // View.getGuide takes.
                getView().getGuide(baseFeed.getResult());
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    @Override
    public void getHomeLabel() {
        getNewParams();
        addSubscription(mModel.getHomeLabel("API/index.php/api/index/getHomeLabel", params), new ApiCallBack<HomeLableModel>() {

            @Override
            public void onSuccess(HomeLableModel baseFeed) {
                getView().getHomeLabel(baseFeed.getResult());
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    @Override
    public void getIcon() {
        getNewParams();
        addSubscription(mModel.getIcon("API/index.php/api/user/getUserHeadimg", params), new ApiCallBack<SingleResultBean>() {

            @Override
            public void onSuccess(SingleResultBean baseFeed) {
                // The SingleResultBean is handed over as is, so the View reads the result from it
                // itself.
                getView().getIcon(baseFeed);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    @Override
    public void setHomeLabel(String labels) {
        getNewParams();
        // labels is sent as one string under the key "label"; nothing here splits or checks it, so
        // its format is up to the caller.
        params.put("label", labels);
        // The write goes through mModel.getHomeLabel with the setHomeLabel endpoint path and a
        // BaseFeed callback; the path passed in is what differs from the getHomeLabel() request.
        addSubscription(mModel.getHomeLabel("API/index.php/api/index/setHomeLabel", params), new ApiCallBack<BaseFeed>() {

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                getView().setHomeLabel(baseFeed);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
