/*
 * Loads live-stream listings (column details, the banner, categories, paged lists, one room's
 * detail and the streams currently on) by filling request parameters and handing a model request
 * with an ApiCallBack to addSubscription. Every public method follows the same order:
 * getNewParams(), then putting its keys into the inherited params field, then subscribing. Because
 * params is a single field shared by all methods, each method sets its keys just before its own
 * request rather than keeping them between calls. In most methods, onSuccess forwards the
 * unwrapped getResult() payload to the matching view method.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.bean.model.HomeBannerModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveColumnListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveColumnModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;

import javax.inject.Inject;

public class LiveListPresenterImpl extends BasePresenter<LiveListContract.View, ALiPlayerModelImpl> implements LiveListContract.Presenter
{
    @Inject
    public LiveListPresenterImpl()
    {

    }

    @Override
    public void getColumnDetail(int columnId, int page)
    {
        getNewParams();
        // For example, getColumnDetail(5, 2) sends page=2 and column_id=5 to GET_COLUMN_DETAIL.
        params.put("page", page);
        params.put("column_id", columnId);
        addSubscription(mModel.getLiveColumnDetail(ApiUrl.GET_COLUMN_DETAIL, params), new ApiCallBack<LiveColumnModel>()
        {
            @Override
            public void onSuccess(LiveColumnModel liveColumnModel)
            {
                getView().getColumnDetail(liveColumnModel.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getLiveBanner()
    {
        // No keys are added, so the banner request sends params exactly as getNewParams() leaves
        // it.
        getNewParams();

        addSubscription(mModel.getLiveBanner(ApiUrl.GET_LIVE_BANNER, params), new ApiCallBack<HomeBannerModel>()
        {
            @Override
            public void onSuccess(HomeBannerModel result)
            {
                getView().getLiveBanner(result.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getLiveColumn(int pid, int page)
    {
        getNewParams();
        // Both values go to GET_LIVE_CATEGORY unchanged under the keys pid and page.
        params.put("pid", pid);
        params.put("page", page);
        addSubscription(mModel.getLiveColumn(ApiUrl.GET_LIVE_CATEGORY, params), new ApiCallBack<LiveColumnListModel>()
        {
            @Override
            public void onSuccess(LiveColumnListModel result)
            {
                getView().getLiveColumn(result.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getLiveList(int page)
    {
        getNewParams();
        params.put("page", page);
        addSubscription(mModel.getLiveList(ApiUrl.GET_LIVE_LIST, params), new ApiCallBack<LiveListModel>()
        {
            @Override
            public void onSuccess(LiveListModel result)
            {
                getView().getLiveList(result.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getLiveRoomDetail(int liveId)
    {
        getNewParams();
        params.put("id", liveId);
        addSubscription(mModel.getLiveRoomDetail(ApiUrl.LIVE_ROOM_DETAIL, params), new ApiCallBack<LiveRoomDetailModel>()
        {
            @Override
            public void code(int code)
            {
                // This is the only request in this class whose status code reaches the view,
                // through showCode.
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveRoomDetailModel result)
            {
                // The whole model is passed instead of getResult(), together with the requested
                // liveId, so the view can match the response to the room it asked for.
                getView().getLiveRoomDetail(result, liveId);
            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }

    @Override
    public void getOnLive()
    {
        getNewParams();
        // This reuses the model's getLiveList call with the GET_ON_LIVE_LIVE address, so the
        // response has the same LiveListModel shape, but the result goes to getOnLive instead of
        // getLiveList.
        addSubscription(mModel.getLiveList(ApiUrl.GET_ON_LIVE_LIVE, params), new ApiCallBack<LiveListModel>()
        {
            @Override
            public void onSuccess(LiveListModel result)
            {
                getView().getOnLive(result.getResult());
            }

            @Override
            public void code(int code)
            {

            }

            @Override
            public void onFailed(String message)
            {

            }
        });
    }
}
