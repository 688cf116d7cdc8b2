/*
 * Fetches a bad-news top list and a paged express news list. Both methods call getNewParams, fill
 * the inherited params map, pass a literal API path and params to mModel, and register the call
 * through addSubscription; results go to the same-named view method.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterModel;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;

import javax.inject.Inject;

/**
 * Presenter for express news. Results, status codes and failures reach the view.
 */
public class HomeExpressNewsPresenterImpl extends BasePresenter<HomeExpressNewsContract.View, MainModelImpl> implements HomeExpressNewsContract.Presenter {
    /**
     * Empty; mModel is supplied later by HomeExpressNewsPresenterImpl_Factory or its members
     * injector.
     */
    @Inject
    public HomeExpressNewsPresenterImpl() {
    }

    @Override
    public void getBadNewsTop() {
        getNewParams();
        // No key is added, so only what getNewParams prepared is sent.
        addSubscription(mModel.getBadNewsTop("API/index.php/api/ExpressNews/getBadNewsTop", params), new ApiCallBack<NoteTopicModel>() {
            @Override
            public void onSuccess(NoteTopicModel model) {
                getView().getBadNewsTop(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {
                getView().showFailed(aMsg);
            }
        });
    }

    @Override
    public void getNewsList(int page, String order, int id) {
        getNewParams();
        // Keys match the parameter names here, including id, so getNewsList(3, order, 120) sends
        // page=3 and id=120; the posting list sends its id as cursor instead.
        params.put("page", page);
        params.put("order", order);
        params.put("id", id);
        addSubscription(mModel.getExpressNewsList("API/index.php/api/ExpressNews/getNewsList", params), new ApiCallBack<NewsLetterModel>() {
            @Override
            public void onSuccess(NewsLetterModel model) {
                getView().getNewsList(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {
                getView().showFailed(aMsg);
            }
        });
    }
}
