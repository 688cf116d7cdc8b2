/*
 * Loads one page of collected audio detail for a category and shows it in the attached view. A
 * MineModel2 service made in the constructor performs the request. loadCollectAudioDetail builds
 * the page and cate_id parameters and registers the request with a result callback and an error
 * callback through addSubscription. Only the result callback's accept and onErrorCode reach the
 * view.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.MineCollDetailBeanModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractCollectAudioDetailPresenter;

public class CollectAudioDetailPresenter extends AbstractCollectAudioDetailPresenter{
    private final String url = "API/index.php/api/user/getCollectAudioDetail";
    private MineModel2 service;
    Map<String,Object>params;

    public CollectAudioDetailPresenter() {
        if (service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadCollectAudioDetail(int page , int cate_id) {
        // A new map per call keeps an in-flight request's parameters from being changed by the
        // next call.
        params = new HashMap<>();
        params.put("page" , page);
        // For example, page 2 and cate_id 5 send page=2 and cate_id=5 to getCollectAudioDetail.
        params.put("cate_id" , cate_id);

        addSubscription(service.getCollectionDetail(url , params), new ApiCallBack<MineCollDetailBeanModel>() {
            @Override
            public void accept(MineCollDetailBeanModel mineCollectionBeanModel) throws Exception {
                super.accept(mineCollectionBeanModel);
                // Data is shown only when the response is non-null and the view is still attached.
                if (mineCollectionBeanModel != null && isViewAttached()){
                    getMvpView().setCollectAudioDetail(mineCollectionBeanModel.getResult());
                }
            }

            @Override
            public void onSuccess(MineCollDetailBeanModel mineCollectionBeanModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                // Forwards the server's error code to the view's errCode.
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<MineCollDetailBeanModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Errors are only logged; onFailure and onException do nothing here, so the view
                // gets no message for a thrown error.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }

}
