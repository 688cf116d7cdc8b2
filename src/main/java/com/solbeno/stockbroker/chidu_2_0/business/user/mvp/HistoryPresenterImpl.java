/*
 * Loads paged browse history and paged user tracks through UserModelImpl and passes each result
 * list to HistoryContract.View. Both requests decode the reply as HistoryModel through
 * getBrowseList. They differ only in the url and in whether a uid is sent.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.user.HistoryModel;

import javax.inject.Inject;

public class HistoryPresenterImpl extends BasePresenter<HistoryContract.View, UserModelImpl> implements HistoryContract.Presenter {

    @Inject
    public HistoryPresenterImpl() {
    }

    @Override
    public void getBrowseList(int page) {
        getNewParams();
        params.put("page",page);
        // The browse list sends only the page number, to a literal endpoint path.
        addSubscription(mModel.getBrowseList("API/index.php/api/user/browseList", params), new ApiCallBack<HistoryModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(HistoryModel m) {
                getView().getBrowseList(m.getResult());
            }
        });
    }

    @Override
    public void getUserTrack(int uid, int page) {
        getNewParams();
        params.put("uid",uid);
        params.put("page",page);
        // The path comes from ApiUrl.GET_USER_TRACK, but the call goes through getBrowseList. The
        // reply is therefore decoded as HistoryModel and reaches the view as a List<HistoryBean>.
        addSubscription(mModel.getBrowseList(ApiUrl.GET_USER_TRACK, params), new ApiCallBack<HistoryModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(HistoryModel m) {
                getView().getUserTrack(m.getResult());
            }
        });
    }
}
