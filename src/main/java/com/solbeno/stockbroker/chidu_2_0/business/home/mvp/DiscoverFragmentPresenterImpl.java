/*
 * Presenter for the discover screen that issues three requests through the injected MainModelImpl
 * and forwards each successful result to the view. Every method first calls getNewParams,
 * optionally adds its own entries to params, then registers the model's request and a callback
 * with addSubscription. Failures reach no view method, since every onFailed is empty. Status codes
 * go to showCode for the hot rank and live room requests, but the found list's code callback does
 * nothing.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.DiscoverModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotPostingModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;

import javax.inject.Inject;

public class DiscoverFragmentPresenterImpl extends BasePresenter<DiscoverFragmentContract.View, MainModelImpl>
        implements DiscoverFragmentContract.Presenter {

    @Inject
    public DiscoverFragmentPresenterImpl() {
    }

    @Override
    public void getFoundList() {
        getNewParams();

        // The endpoint path is passed as an inline string here, while the live room request uses
        // an ApiUrl constant.
        addSubscription(mModel.getFoundList("API/index.php/api/found/getFoundList", params), new ApiCallBack<DiscoverModel>() {
            @Override
            public void onSuccess(DiscoverModel model) {
                // Only the result list inside the model reaches the view.
                getView().getFoundList(model.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }

            @Override
            public void code(int code) {

            }
        });
    }

    @Override
    public void getHotRank() {
        getNewParams();

        addSubscription(mModel.getHotRank("API/index.php/api/Home/getHotRank", params), new ApiCallBack<HomeHotPostingModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(HomeHotPostingModel model) {
                getView().getHotRank(model.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    @Override
    public void getLiveRoomDetail(final int liveId) {
        getNewParams();
        // The room id is added only after getNewParams has run, so it goes into the params object
        // this request sends.
        params.put("id", liveId);

        addSubscription(mModel.getLiveRoomDetail(ApiUrl.LIVE_ROOM_DETAIL, params), new ApiCallBack<LiveRoomDetailModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveRoomDetailModel model) {
                getView().getLiveRoomDetail(model, liveId);
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
