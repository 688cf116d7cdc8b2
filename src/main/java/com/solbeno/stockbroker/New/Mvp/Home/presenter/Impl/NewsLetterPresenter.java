/*
 * Loads the news list for one id and passes it to an MVP view. loadNewsList puts the id into a new
 * requestParams map, builds the request through HomeDataService on the news-list path, and
 * registers it with addSubscription. A non-null response reaches the view's getNewsList only while
 * isViewAttached() is true, error codes go to errCode, and thrown errors are only printed and
 * logged by this class's code.
 */
package com.solbeno.stockbroker.New.Mvp.Home.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import presenter.NewsLetterPresenterBase;
import com.solbeno.stockbroker.New.Mvp.Home.service.HomeDataService;
import com.solbeno.stockbroker.New.Mvp.Home.service.Impl.HomeDataServiceImpl;

public class NewsLetterPresenter extends NewsLetterPresenterBase {
    Map<String, Object> requestParams;
    private HomeDataService service;
    private final String newsListUrl = "API/index.php/api/ExpressNews/getNewsList";

    /**
     * service is still null when this runs, so every presenter creates its own
     * HomeDataServiceImpl.
     */
    public NewsLetterPresenter() {
        if (service == null) {
            service = new HomeDataServiceImpl();
        }
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void loadNewsList(int id) {
        // A new map on each call leaves an earlier request's map unchanged; the id is autoboxed,
        // so loadNewsList(5) sends id=5.
        requestParams = new HashMap<>();
        requestParams.put("id", id);
        addSubscription(service.getNewsList(newsListUrl, requestParams),
                new ApiCallBack<NewsLetterModel>() {
                    @Override
                    public void accept(NewsLetterModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // The view gets getResult() of the NewsLetterModel, and only after
                                // the null and attachment checks.
                                getMvpView().getNewsList(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(NewsLetterModel resultBean) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<NewsLetterModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        // Prints the trace and writes a LogUtils entry; the view is not told about
                        // the error here.
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                });
    }
}
