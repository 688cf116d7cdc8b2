/*
 * Loads topic categories, a page of topics for a given type, and a page of keyword search results
 * for the topic picker. Each method calls getNewParams to rebuild the shared params map, adds its
 * query keys and registers the model request with addSubscription. On success, the result list
 * goes straight to the matching view method. The failure and code callbacks are empty, so errors
 * produce no view call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;

import javax.inject.Inject;

public class SelectTopicPresenterImpl extends BasePresenter<SelectTopicContract.view, NoteModelImpl> implements SelectTopicContract.Presenter {

    @Inject
    public SelectTopicPresenterImpl() {
    }

    @Override
    public void getTopicCategory() {
        getNewParams();
        // Only the params left by getNewParams are sent with the category request.
        addSubscription(mModel.getTopicCategory(ApiUrl.GET_TOPIC_CATEGORY, params),
                new ApiCallBack<NoteTopicModel>() {
                    @Override
                    public void onSuccess(NoteTopicModel model) {
                        getView().getTopicCategory(model.getResult());
                    }

                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void code(int code) {

                    }
                });
    }

    @Override
    public void getSwitchTopic(String type, int page) {
        getNewParams();
        // type and page are sent as given; page is not checked, so zero or a negative value
        // reaches the request unchanged.
        params.put("type", type);
        params.put("page",page);
        addSubscription(mModel.getSwitchTopic(ApiUrl.GET_SWITCH_TOPIC, params),
                new ApiCallBack<NoteTopicModel>() {
                    @Override
                    public void onSuccess(NoteTopicModel model) {
                        // type is the method argument captured by this callback, so the view gets
                        // back the type of this particular request even if another getSwitchTopic
                        // call was made meanwhile.
                        getView().getSwitchTopic(model.getResult(), type);
                    }

                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void code(int code) {

                    }
                });
    }

    @Override
    public void getSearchTopic(String key, int page) {
        getNewParams();
        // Unlike getSwitchTopic, the search callback does not pass the keyword back to the view,
        // only the result list.
        params.put("keyword",key);
        params.put("page",page);
        addSubscription(mModel.getSearchTopic(ApiUrl.GET_SEARCH_TOPIC_NEW, params),
                new ApiCallBack<NoteTopicModel>() {
                    @Override
                    public void onSuccess(NoteTopicModel model) {
                        getView().getSearchTopic(model.getResult());
                    }

                    // Errors are dropped here, as in the other two requests in this class.
                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void code(int code) {

                    }
                });
    }
}
