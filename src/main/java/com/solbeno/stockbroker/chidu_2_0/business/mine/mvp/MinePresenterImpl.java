/*
 * Loads and updates the user's own profile data. Each presenter method fills params, passes an
 * observable from the injected MineModelImpl to addSubscription, and routes the reply to the
 * matching MineContract.View method. All five methods follow one order: call getNewParams, add any
 * keys, then subscribe with an ApiCallBack whose onSuccess feeds the view and whose code callback
 * forwards the status to showCode. mModel must be injected before any method runs, and getView
 * must return an attached view when a callback fires.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDynamicModel;

import javax.inject.Inject;

public class MinePresenterImpl extends BasePresenter<MineContract.View, MineModelImpl> implements MineContract.Presenter {


    @Inject
    public MinePresenterImpl() {
    }

    @Override
    public void getGameTaskRedPoint() {
        // This is called before params is handed on, so the request uses the params prepared for
        // this call; this method adds no keys of its own.
        getNewParams();
        addSubscription(mModel.getGameTaskRedPoint("API/index.php/api/Coin/showRedDots", params),
                new ApiCallBack<TaskPointModel>() {
                    @Override
                    public void onSuccess(TaskPointModel model) {
                        // The whole TaskPointModel goes to the view, unlike getMyInfo, which
                        // unwraps its result first.
                        getView().getGameTaskRedPoint(model);
                    }

                    @Override
                    public void code(int code) {
                        // Status codes delivered through code() are forwarded unchanged to
                        // showCode; every method in this presenter routes them the same way.
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    @Override
    public void getMyInfo() {
        getNewParams();
        addSubscription(mModel.getMyInfo("API/index.php/api/UserDynamic/getMyInfo", params),
                new ApiCallBack<UserDynamicModel>() {
                    @Override
                    public void onSuccess(UserDynamicModel model) {
                        // Only getResult() is passed on, so the view method takes the inner result
                        // type rather than UserDynamicModel itself.
                        getView().getMyInfo(model.getResult());
                    }

                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    @Override
    public void getServicePhone() {
        getNewParams();
        addSubscription(mModel.getServicePhone("API/index.php/api/setting/getServicePhone", params),
                new ApiCallBack<ServicePhoneBeanModel>() {
                    @Override
                    public void onSuccess(ServicePhoneBeanModel model) {
                        getView().getServicePhone(model);
                    }

                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    @Override
    public void getUserData() {
        getNewParams();
        addSubscription(mModel.getUserData("API/index.php/api/user/myInfo", params),
                new ApiCallBack<UserDataModel>() {
                    @Override
                    public void onSuccess(UserDataModel adModel) {
                        getView().getUserData(adModel);
                    }

                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    @Override
    public void setUpdateName(String name) {
        getNewParams();
        // The new name is the only key added. The endpoint comes from an ApiUrl constant rather
        // than a literal path, and the BaseFeed reply is passed to the view as is.
        params.put("name", name);
        addSubscription(mModel.base(ApiUrl.UPDATE_NAME, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                        getView().setUpdateName(model);
                    }

                    @Override
                    public void code(int code) {
                        getView().showCode(code);
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

}
