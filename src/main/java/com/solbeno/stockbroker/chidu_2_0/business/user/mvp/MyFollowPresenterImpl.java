/*
 * Fetches one page of the attend list through UserModelImpl.getAttendList and hands the unwrapped
 * list to MyFollowContract.View.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;

import javax.inject.Inject;

public class MyFollowPresenterImpl extends BasePresenter<MyFollowContract.View, UserModelImpl> implements MyFollowContract.Presenter {

    @Inject
    public MyFollowPresenterImpl() {
    }

    @Override
    public void getAttendList(int uid,int page){
        // getNewParams() runs first so that the two puts below go into the map this request sends.
        getNewParams();
        params.put("uid", BaseData.getInstance().getUSER_ID());
        params.put("page", page);
        // The reply is decoded as DeminingUserListModel and onSuccess passes its getResult() list
        // on; code and onFailed forward the status code and the error text to the view.
        addSubscription(mModel.getAttendList("API/index.php/api/UserDynamic/getAttendList", params), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(DeminingUserListModel m) {
                getView().getAttendList(m.getResult());
            }
        });
    }

}
