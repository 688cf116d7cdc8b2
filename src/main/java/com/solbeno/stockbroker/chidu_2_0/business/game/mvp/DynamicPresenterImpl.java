/*
 * Loads one page of DynamicBean items for a user from a fixed endpoint. Status codes, failure
 * messages and the result list are all forwarded to the view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.DynamicModel;

import java.util.HashMap;

import javax.inject.Inject;

public class DynamicPresenterImpl extends BasePresenter<DynamicContract.View, GameModelImpl> implements DynamicContract.Presenter {

    @Inject
    public DynamicPresenterImpl() {
        // Creates the params map at construction; getDynamic still calls getNewParams before it
        // adds uid and page.
        params = new HashMap<>();
    }

    @Override
    public void getDynamic( int uid, int page) {
        getNewParams();
        params.put("uid", uid);
        params.put("page", page);
        addSubscription(mModel.getDynamic("API/index.php/api/Coin/getDynamic", params), new ApiCallBack<DynamicModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void onSuccess(DynamicModel model) {
                // Only the success path checks isViewAttached, so a list that arrives after the
                // view has detached is dropped.
                if (isViewAttached()) {
                    getView().getDynamic(model.getResult());
                }
            }

        });
    }
}
