/*
 * Implements the follow presenter by turning each request method into one network call through the
 * injected mModel. Each method first calls getNewParams on the inherited params map, adds its own
 * keys, and hands the model's request and an ApiCallBack to addSubscription. On success the
 * callback unwraps getResult() and passes it to the View method of the same name. Status codes
 * reach showCode in two of the three requests.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;

import javax.inject.Inject;

public class HomeFollowFragmentPresenterImpl extends BasePresenter<HomeFollowFragmentContract.View, MainModelImpl> implements HomeFollowFragmentContract.Presenter {
    @Inject
    public HomeFollowFragmentPresenterImpl() {
    }

    @Override
    public void getMyAttend() {
        // getNewParams comes before any put, because params is an inherited field shared by all
        // three methods; getMyAttend adds no keys of its own.
        getNewParams();
        addSubscription(mModel.getMyAttend(ApiUrl.GET_MY_ATTEND, params), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel baseFeed) {
                getView().getMyAttend(baseFeed.getResult());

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
    public void getPostingList(int page, String order) {
        getNewParams();
        // page and order are sent as given; for example getPostingList(2, "hot") sends page=2 and
        // order=hot.
        params.put("page", page);
        params.put("order", order);
        // The posting list goes through the model's getInformationSimple call with this endpoint
        // path; HomeInformationSimpleModel.getResult() yields the ListBean list that
        // View.getPostingList takes.
        addSubscription(mModel.getInformationSimple("API/index.php/api/Focus/getPostingList", params), new ApiCallBack<HomeInformationSimpleModel>() {

            @Override
            public void onSuccess(HomeInformationSimpleModel baseFeed) {
                getView().getPostingList(baseFeed.getResult());
            }

            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }

    @Override
    public void getRecommendedCompany(int page) {
        getNewParams();
        // Only page is added here, so each call asks for one page of recommendations.
        params.put("page", page);
        // The callback methods are declared in a different order than in the other two requests;
        // declaration order does not change which one runs.
        addSubscription(mModel.getRecommendedCompany("API/index.php/api/Focus/getRecommendedCompany", params), new ApiCallBack<NoteTopicModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {

            }

            @Override
            public void onSuccess(NoteTopicModel baseFeed) {
                getView().getRecommendedCompany(baseFeed.getResult());
            }
        });
    }
}
