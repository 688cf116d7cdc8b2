/*
 * Loads each section of a home feed screen from the server and hands the parsed data to the view.
 * Every public method follows the same path. First, getNewParams prepares the shared params field
 * and any extra query values are added. Next, the mModel request for one endpoint goes to
 * addSubscription with an ApiCallBack. On success, the callback takes getResult() from the
 * response and passes it to the matching View method. Every callback here forwards status codes to
 * View.showCode. getMyChoice differs: its request sits in a closure handed to Weaving.checkLogin,
 * so it runs only if that call invokes the closure.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.bean.home.model.HomeItemModel;
import com.solbeno.stockbroker.bean.home.model.HomeLiveInfoModel;
import com.solbeno.stockbroker.bean.home.model.HomeMustReadModel;
import com.solbeno.stockbroker.bean.home.model.HomeNicePersonModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotExpressNewsModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotPostingModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;

import javax.inject.Inject;

/**
 * The type arguments fix getView() to HotFragmentContract.View and mModel to MainModelImpl, which
 * is why callbacks can call the view methods by name.
 */
public class HotFragmentPresenterImpl extends BasePresenter<HotFragmentContract.View, MainModelImpl> implements HotFragmentContract.Presenter {

    @Inject
    public HotFragmentPresenterImpl() {
    }

    @Override
    public void getBanner() {
        // getNewParams must run before this.params is read or filled, because every method in this
        // class shares that one field.
        getNewParams();
        // The banner path is an inline string rather than an ApiUrl constant, so a change of
        // backend route means editing this literal.
        addSubscription(this.mModel.loadBanner("API/index.php/api/index/getIndexBannerNew", this.params), new ApiCallBack<HomeBannerNewBeanModel>() {

            @Override
            public void code(int code) {
                // code() receives the response status code; forwarding it unchanged leaves the
                // reaction to the view.
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(HomeBannerNewBeanModel homeBannerNewBeanModel) {
                // Only the result part of the response reaches the view; other fields of the bean
                // stop here.
                HotFragmentPresenterImpl.this.getView().getBanner(homeBannerNewBeanModel.getResult());
            }

            // A failed request makes no view call, so the view keeps whatever it showed before.
            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getExpressNews() {
        getNewParams();
        // This is the same flow as getBanner, but the path comes from ApiUrl.GET_EXPRESS_NEWS and
        // the data goes to View.getExpressNews.
        addSubscription(this.mModel.getExpressNews(ApiUrl.GET_EXPRESS_NEWS, this.params), new ApiCallBack<HomeHotExpressNewsModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(HomeHotExpressNewsModel homeHotExpressNewsModel) {
                HotFragmentPresenterImpl.this.getView().getExpressNews(homeHotExpressNewsModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getHomeColumn() {
        getNewParams();
        // The path is ApiUrl.GET_HOME_COLUMN and the result goes to View.getHomeColumn, with no
        // extra parameters.
        addSubscription(this.mModel.getHomeColumn(ApiUrl.GET_HOME_COLUMN, this.params), new ApiCallBack<HomeItemModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(HomeItemModel homeItemModel) {
                HotFragmentPresenterImpl.this.getView().getHomeColumn(homeItemModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getHotRank() {
        getNewParams();
        // The hot rank endpoint is parsed as HomeHotPostingModel and needs no values beyond what
        // getNewParams provides.
        addSubscription(this.mModel.getHotRank("API/index.php/api/Home/getHotRank", this.params), new ApiCallBack<HomeHotPostingModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(HomeHotPostingModel homeHotPostingModel) {
                HotFragmentPresenterImpl.this.getView().getHotRank(homeHotPostingModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getHotStock() {
        getNewParams();
        // This uses getStockChat and StockChatModel with the hot-stock path; getMyChoice uses the
        // same model call with its own path, so both expect the same response shape.
        addSubscription(this.mModel.getStockChat("API/index.php/api/Home/getHotStock", this.params), new ApiCallBack<StockChatModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(StockChatModel stockChatModel) {
                HotFragmentPresenterImpl.this.getView().getHotStock(stockChatModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getHotTopic() {
        getNewParams();
        // The hot plate endpoint is parsed into NoteTopicModel here, and its result goes to
        // View.getHotTopic.
        addSubscription(this.mModel.getHottopic("API/index.php/api/Home/getHotPlate", this.params), new ApiCallBack<NoteTopicModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(NoteTopicModel noteTopicModel) {
                HotFragmentPresenterImpl.this.getView().getHotTopic(noteTopicModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getInformation(int page, int times, int cursor, String nonceStr, String order) {
        getNewParams();
        // The paging values are put after getNewParams so they land in the map it prepared. For
        // example, getInformation(2, 1, 40, "n", "new") sends page=2, times=1, cursor=40,
        // nonce_str=n and order=new; nonceStr is renamed to nonce_str on the way.
        this.params.put("page", page);
        this.params.put("times", times);
        this.params.put("cursor", cursor);
        this.params.put("nonce_str", nonceStr);
        this.params.put("order", order);
        addSubscription(this.mModel.getMainItemList("API/index.php/api/Home/getHomeInformation", this.params), new ApiCallBack<MainItemListModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(MainItemListModel mainItemListModel) {
                // The list is passed as-is, so whether a page is appended or replaces the current
                // one is decided by the view.
                HotFragmentPresenterImpl.this.getView().getInformation(mainItemListModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getInvestmentList(int proType) {
        getNewParams();
        // page is fixed at 1, so this method only ever requests the first page; proType is sent
        // under the key type.
        this.params.put("page", 1);
        this.params.put("type", proType);
        addSubscription(this.mModel.getInvestmentList(ApiUrl.GET_INVESTMENT_LIST, this.params), new ApiCallBack<HomeMustReadModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(HomeMustReadModel homeMustReadModel) {
                HotFragmentPresenterImpl.this.getView().getInvestmentList(homeMustReadModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    @CheckLogin(false)
    public void getMyChoice() {
        // The request body lives in getMyChoice_aroundBody0 and runs only when Weaving.checkLogin
        // calls this closure's run. The closure's state array carries this object and a join point
        // built from the class, the method name "getMyChoice", an empty parameter list and no
        // arguments.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "getMyChoice", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                getMyChoice_aroundBody0();
                // run returns null because getMyChoice is void.
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * This holds the request that getMyChoice guards; calling it directly from inside the class
     * skips the login check.
     */
    private void getMyChoice_aroundBody0() {
        getNewParams();
        addSubscription(this.mModel.getStockChat("API/index.php/api/Home/getMyChoice", this.params), new ApiCallBack<StockChatModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(StockChatModel stockChatModel) {
                // The same StockChatModel shape as getHotStock is used, but the data goes to
                // View.getMyChoice.
                HotFragmentPresenterImpl.this.getView().getMyChoice(stockChatModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getOnLive() {
        getNewParams();
        // The live endpoint comes from ApiUrl.GET_ON_LIVE and takes no extra parameters.
        addSubscription(this.mModel.getOnLive(ApiUrl.GET_ON_LIVE, this.params), new ApiCallBack<HomeLiveInfoModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(HomeLiveInfoModel homeLiveInfoModel) {
                HotFragmentPresenterImpl.this.getView().getOnLive(homeLiveInfoModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    @Override
    public void getSteerPeople(int page) {
        getNewParams();
        // page is the caller's value here, unlike getInvestmentList, which always sends 1.
        this.params.put("page", page);
        addSubscription(this.mModel.getSteerPeople(ApiUrl.GET_STEER_PEOPLE, this.params), new ApiCallBack<HomeNicePersonModel>() {

            @Override
            public void code(int code) {
                HotFragmentPresenterImpl.this.getView().showCode(code);
            }

            @Override
            public void onSuccess(HomeNicePersonModel homeNicePersonModel) {
                HotFragmentPresenterImpl.this.getView().getSteerPeople(homeNicePersonModel.getResult());
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
