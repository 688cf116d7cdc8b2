/*
 * Searches stock picks. getSearchChoice puts page, type and keyword into params, subscribes to the
 * model's search request, and gives the view the list from the reply's getResult.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;

import javax.inject.Inject;

public class MySelectStockPresenterImpl extends BasePresenter<MySelectStockContract.View, MineModelImpl> implements MySelectStockContract.Presenter {

    @Inject
    public MySelectStockPresenterImpl() {

    }

    @Override
    public void getSearchChoice(int page, String type, String keyword) {
        getNewParams();
        params.put("page", page);
        params.put("type", type);
        params.put("keyword", keyword);
        addSubscription(mModel.getSearchChoice("API/index.php/api/UserDynamic/getSearchChoice", params),
                new ApiCallBack<StockChatModel>() {
                    @Override
                    public void onSuccess(StockChatModel model) {
                        getView().getSearchChoice(model.getResult());
                    }

                    // Neither status codes nor failure messages reach the view, so on an error the
                    // view's getSearchChoice is simply not called.
                    @Override
                    public void code(int code) {

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
