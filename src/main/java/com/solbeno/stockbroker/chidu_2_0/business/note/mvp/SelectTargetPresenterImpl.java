/*
 * Fetches recommended tags and keyword search results for the target picker and hands each result
 * list to the view. Each request first calls getNewParams to reset the shared params map, then
 * adds its own keys and passes the model's request and a callback to addSubscription. On success,
 * the callback forwards model.getResult() unchanged to the matching view method. The failure and
 * code handlers are empty.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;

import javax.inject.Inject;

public class SelectTargetPresenterImpl extends BasePresenter<SelectTargetContract.view, NoteModelImpl> implements SelectTargetContract.Presenter {

    @Inject
    public SelectTargetPresenterImpl() {
    }

    @Override
    public void getRecommendTag() {
        getNewParams();
        // No keys are added, so the request carries only what getNewParams leaves in params.
        addSubscription(mModel.getRecommendTag(ApiUrl.GET_RECOMMEND_TAG, params),
                new ApiCallBack<NoteTopicModel>() {
                    @Override
                    public void onSuccess(NoteTopicModel model) {
                        getView().getRecommendTag(model.getResult());
                    }

                    // This override does nothing, so on an error the view gets no call from this
                    // presenter and keeps whatever it showed before.
                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void code(int code) {

                    }
                });
    }

    @Override
    public void getSearchTarget(String key) {
        getNewParams();
        // The search term is put in as given, so a null or empty key is not filtered here and
        // reaches the request.
        params.put("keyword",key);
        addSubscription(mModel.getSearchTarget(ApiUrl.GET_SEARCH_TARGET, params),
                new ApiCallBack<NoteTopicModel>() {
                    @Override
                    public void onSuccess(NoteTopicModel model) {
                        getView().getSearchTarget(model.getResult());
                    }

                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void code(int code) {

                    }
                });
    }
}
