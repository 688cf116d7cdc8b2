/*
 * Presenter for the boutique screen that loads two paged lists through a BoutiqueRepository: the
 * special column, and recent products filtered by a condition string. Each load replaces the
 * shared params map, subscribes the repository's observable with a success and an error callback,
 * and pushes the response's getResult into a BoutiqueView method. The view returned by getMvpView
 * must implement BoutiqueView, because both show calls cast to it. Error codes go to errCode, and
 * transport errors only print a stack trace.
 */
package com.solbeno.stockbroker.New.Mvp.Boutique.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Home.Model.BoutiqueBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.CompetitiveProductsBeanModel;
import boutiquemodel.BoutiqueModel;
import boutiquerepository.BoutiqueRepository;
import boutiquepresenter.BoutiquePresenterBase;
import boutiqueview.BoutiqueView;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

public class BoutiquePresenter extends BoutiquePresenterBase {

    Map<String, Object> params;
    private BoutiqueModel service;
    private final String specialColumnUrl = "API/index.php/api/product/getSpecialColumn";
    private final String recentProductsUrl = "API/index.php/api/product/getRecentProducts";

    public BoutiquePresenter() {
        // The service field is still null while the constructor runs, so a BoutiqueRepository is
        // always created here.
        if (service == null) service = new BoutiqueRepository();
    }

    @Override
    public void loadSpecialColumn(int p) {
        // A fresh map per call, so loadSpecialColumn(3) sends exactly {page: 3}.
        params = new HashMap<>();
        params.put("page", p);

        // The response is typed CompetitiveProductsBeanModel even though the method is named for
        // the special column. Its result feeds showSpecialColumn.
        addSubscription(service.getSpecialColumn(specialColumnUrl, params), new ApiCallBack<CompetitiveProductsBeanModel>() {
            @Override
            public void onErrorCode(int code) {
                // Server-side error codes reach the view directly through errCode.
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(CompetitiveProductsBeanModel jsonObject) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(CompetitiveProductsBeanModel jsonObject) throws Exception {
                super.accept(jsonObject);
                // The cast on the next statement throws ClassCastException if the attached view is
                // not a BoutiqueView. Null responses and detached views skip it entirely.
                if (jsonObject != null && isViewAttached()) {
                    ((BoutiqueView) getMvpView()).showSpecialColumn(jsonObject.getResult());
                }
            }
        }, new ApiCallBackError<CompetitiveProductsBeanModel>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                // Transport failures run the base handling and then print the trace, and nothing
                // is shown to the user from here.
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void loadRecentProducts(String date, int page) {
        // loadRecentProducts("2", 1) builds {condition: "2", page: 1}; the date argument travels
        // under the key "condition".
        params = new HashMap<>();
        params.put("condition", date);
        params.put("page", page);

        // The recent list comes back as BoutiqueBeanModel, and its getResult goes to
        // showRecentProducts.
        addSubscription(service.getRecentProducts(recentProductsUrl, params), new ApiCallBack<BoutiqueBeanModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(BoutiqueBeanModel boutiqueBeanModel) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BoutiqueBeanModel jsonObject) throws Exception {
                // Same guard as the special column, so only a non-null response with an attached
                // view updates the screen.
                super.accept(jsonObject);
                if (jsonObject != null && isViewAttached()) {
                    ((BoutiqueView) getMvpView()).showRecentProducts(jsonObject.getResult());
                }
            }
        }, new ApiCallBackError<BoutiqueBeanModel>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }
}
