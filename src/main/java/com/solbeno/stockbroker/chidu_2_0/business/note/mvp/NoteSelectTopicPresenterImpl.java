/*
 * Drives the topic picker: each request method fills the inherited params map, passes it with a
 * fixed endpoint path to the injected NoteModelImpl, and registers the resulting Observable
 * through addSubscription with a callback. That callback forwards a status code to showCode, an
 * error message to showFailed, and on success the unpacked result to the matching view method.
 * mModel arrives by member injection after construction, so no request method may run before
 * injection completes.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;

import java.util.HashMap;

import javax.inject.Inject;

public class NoteSelectTopicPresenterImpl extends BasePresenter<NoteSelectTopicContract.view, NoteModelImpl> implements NoteSelectTopicContract.Presenter {

    @Inject
    public NoteSelectTopicPresenterImpl() {
        // params is created once here and reused by the requests rather than being allocated per
        // call.
        this.params = new HashMap<>();
    }

    @Override
    public void getSearchTopic(String keyword, int page) {
        // Clearing first drops keys from the previous request, so for example a setTopicHotSearch
        // type and id are not sent along with a search.
        params.clear();
        params.put("keyword", keyword);
        params.put("page", page);
        addSubscription(mModel.getSearchTopic("API/index.php/api/Note/getSearchTopic", params), new ApiCallBack<NoteTopicModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(NoteTopicModel model) {
                // Only the result list reaches the view; any other fields of NoteTopicModel are
                // dropped here.
                getView().getSearchTopic(model.getResult());
            }
        });
    }

    @Override
    public void getTopicHotSearch() {
        addSubscription(mModel.getTopicHotSearch("API/index.php/api/Note/getTopicHotSearch", params), new ApiCallBack<NoteTopicModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(NoteTopicModel model) {
                getView().getTopicHotSearch(model.getResult());
            }
        });
    }

    @Override
    public void setTopicHotSearch(String type, int id) {
        params.clear();
        params.put("type", type);
        params.put("id", id);
        addSubscription(mModel.setTopicHotSearch("API/index.php/api/Note/setTopicHotSearch", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                getView().setTopicHotSearch(baseFeed);
            }
        });
    }
}
