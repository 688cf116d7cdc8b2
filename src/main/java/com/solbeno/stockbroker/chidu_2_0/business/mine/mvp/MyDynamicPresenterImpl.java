/*
 * Drives the screen that shows a user's profile, stock picks and posts, along with the pin and
 * profit-visibility actions. Each method fills params, subscribes to a MineModelImpl request
 * through addSubscription, and passes the reply to a MyDynamicContract.View method. Unlike
 * MinePresenterImpl, this presenter sends failure messages to showFailed and leaves status codes
 * unused. The pin actions carry the caller's list position through to the view, so the reply can
 * be applied to the right row.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;

import javax.inject.Inject;

public class MyDynamicPresenterImpl extends BasePresenter<MyDynamicContract.View, MineModelImpl> implements MyDynamicContract.Presenter {


    @Inject
    public MyDynamicPresenterImpl() {

    }

    @Override
    public void getUserInfo(int uid) {
        // Only uid is sent, and the DynamicModel reply goes to the view whole.
        getNewParams();
        params.put("uid", uid);
        addSubscription(mModel.getUserInfo(ApiUrl.GET_USER_INFO, params),
                new ApiCallBack<DynamicModel>() {
                    @Override
                    public void onSuccess(DynamicModel soundDetailBeanModel) {
                        getView().getUserInfo(soundDetailBeanModel);
                    }

                    // Status codes go nowhere in this presenter; only success results and failure
                    // messages reach the view.
                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {
                        getView().showFailed(msg);
                    }
                });
    }

    @Override
    public void getUserTarget(int uid, int page) {
        getNewParams();
        params.put("uid", uid);
        params.put("page", page);
        addSubscription(mModel.getUserTarget(ApiUrl.GET_USER_TARGET, params),
                new ApiCallBack<StockChatModel>() {
                    @Override
                    public void onSuccess(StockChatModel soundDetailBeanModel) {
                        // The view gets refresh as true whatever page was requested; page only
                        // reaches the server.
                        getView().getUserTarget(soundDetailBeanModel.getResult(), true);
                    }

                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {
                        getView().showFailed(msg);
                    }
                });
    }

    @Override
    public void getPostingList(int uid, String type, int cursor, int page, String choice, int order) {
        // Each argument goes in under a key of its own name, so the server receives the cursor and
        // page values together in one request.
        getNewParams();
        params.put("uid", uid);
        params.put("type", type);
        params.put("cursor", cursor);
        params.put("page", page);
        params.put("choice", choice);
        params.put("order", order);
        addSubscription(mModel.getMainItemList("API/index.php/api/UserDynamic/getPostingList", params),
                new ApiCallBack<MainItemListModel>() {
                    @Override
                    public void onSuccess(MainItemListModel soundDetailBeanModel) {
                        // Only the list inside the reply is passed on, not the MainItemListModel
                        // itself.
                        getView().getPostingList(soundDetailBeanModel.getResult());
                    }

                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {
                        getView().showFailed(msg);
                    }
                });
    }

    @Override
    public void setPublicPrivate(int id, String type, int isPublic, int position) {

    }

    @Override
    public void setPostingTop(int id, String type, String columnKey, int position) {
        // position is not sent to the server; the anonymous callback captures it and hands it back
        // with the reply so the view can update that row. The columnKey argument is sent under the
        // key column_type.
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("column_type", columnKey);
        addSubscription(mModel.singleBase("API/index.php/api/UserDynamic/setPostingTop", params),
                new ApiCallBack<SingleResultBean>() {
                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {
                        getView().showFailed(msg);
                    }

                    @Override
                    public void onSuccess(SingleResultBean model) {
                        getView().setPostingTop(model, position);
                    }
                });
    }


    @Override
    public void cancelPostingTop(int id, String type, String columnKey, int position) {
        // The request has the same shape as in setPostingTop. Only the endpoint and the view
        // method that receives the reply and the captured position differ.
        getNewParams();
        params.put("id", id);
        params.put("type", type);
        params.put("column_type", columnKey);
        addSubscription(mModel.singleBase("API/index.php/api/UserDynamic/cancelPostingTop", params),
                new ApiCallBack<SingleResultBean>() {
                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {
                        getView().showFailed(msg);
                    }

                    @Override
                    public void onSuccess(SingleResultBean model) {
                        getView().cancelPostingTop(model, position);
                    }
                });
    }

    @Override
    public void myInfoEdit(int isShowProfit) {
        getNewParams();
        // The single key is_show_profit carries the value as given, with no range check here. The
        // reply goes to the view without a position because it is not tied to a list row.
        params.put("is_show_profit", isShowProfit);
        addSubscription(mModel.singleBase(ApiUrl.MY_INFO_EDIT, params),
                new ApiCallBack<SingleResultBean>() {
                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {
                        getView().showFailed(msg);
                    }

                    @Override
                    public void onSuccess(SingleResultBean model) {
                        getView().myInfoEdit(model);
                    }
                });
    }


}
