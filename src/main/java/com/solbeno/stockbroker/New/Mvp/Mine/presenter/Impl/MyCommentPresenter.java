/*
 * Loads one page of the user's comments from getMyCommentnew and shows the result in the attached
 * view. The constructor creates the MineModel2 service, and loadMyComments builds a page parameter
 * and registers the request with addSubscription. The success callback calls setMyComment after
 * checking for a non-null response and an attached view. Error codes go to errCode, and thrown
 * errors are only printed.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.MineCommentBeanModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractMyCommentPresenter;

public class MyCommentPresenter extends AbstractMyCommentPresenter {
    private final String url = "API/index.php/api/user/getMyCommentnew";
    private MineModel2 service;
    Map<String,Object> params;

    public MyCommentPresenter() {
        if ( service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadMyComments(int page) {
        // A fresh map per call, so a new page request never changes the parameters of one still in
        // flight.
        params = new HashMap<>();
        // The page number is sent unchanged; for example, loadMyComments(2) sends page=2.
        params.put("page" , page);
        addSubscription(service.getComments(url , params), new ApiCallBack<MineCommentBeanModel>() {
            @Override
            public void accept(MineCommentBeanModel mineCommentBeanModel) throws Exception {
                super.accept(mineCommentBeanModel);
                if (mineCommentBeanModel != null && isViewAttached()){
                    // Skipped when the view has detached, so a slow response never updates a view
                    // that is gone.
                    getMvpView().setMyComment(mineCommentBeanModel.getResult());
                }
            }

            @Override
            public void onSuccess(MineCommentBeanModel mineCommentBeanModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<MineCommentBeanModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Logging is the only reaction; the empty onFailure and onException leave the view
                // without a message.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
