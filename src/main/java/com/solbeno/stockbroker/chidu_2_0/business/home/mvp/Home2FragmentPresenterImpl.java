/*
 * Loads the content blocks of a home screen: banner, express news, a paged found list, hot stock,
 * my choice, nice people and a text banner. Every public method follows one pattern: getNewParams
 * prepares the inherited params map, any arguments are put into it, mModel turns an endpoint path
 * plus params into a request, and addSubscription pairs that request with an ApiCallBack. On
 * success the callback hands model.getResult() to the same-named view method, and a status goes to
 * showCode. Only getMyChoice runs its request through Weaving.checkLogin.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.bean.model.HomeTxtBannerModel;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotExpressNewsModel;

import javax.inject.Inject;

public class Home2FragmentPresenterImpl extends BasePresenter<Home2FragmentContract.View, MainModelImpl> implements Home2FragmentContract.Presenter {

    /**
     * Empty; mModel is set afterwards by Home2FragmentPresenterImpl_Factory or the members
     * injector, so the request methods work only on an instance that went through that injection.
     */
    @Inject
    public Home2FragmentPresenterImpl() {

    }

    @Override
    public void getBanner() {
        // getNewParams comes first in every request, before any key is put and before params
        // reaches the model.
        getNewParams();
        // The banner request names its path as a literal rather than an ApiUrl constant.
        addSubscription(mModel.loadBanner("API/index.php/api/index/getIndexBannerNew", params), new ApiCallBack<HomeBannerNewBeanModel>() {
            @Override
            public void onSuccess(HomeBannerNewBeanModel model) {
                getView().getBanner(model.getResult());
            }

            @Override
            public void code(int status) {
                // Status values reach the view unchanged; what each code means is left to
                // showCode.
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {

            }
        });
    }


    @Override
    public void getExpressNews() {
        getNewParams();
        addSubscription(mModel.getExpressNews(ApiUrl.GET_EXPRESS_NEWS, params), new ApiCallBack<HomeHotExpressNewsModel>() {
            @Override
            public void onSuccess(HomeHotExpressNewsModel model) {
                getView().getExpressNews(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {

            }
        });
    }

    @Override
    public void getFound(int page) {
        getNewParams();
        // page is the only key added here, so getFound(2) sends page=2 along with whatever
        // getNewParams prepared.
        params.put("page", page);
        addSubscription(mModel.getMainList(ApiUrl.GET_FOUND, params), new ApiCallBack<MainListModel>() {
            @Override
            public void onSuccess(MainListModel model) {
                getView().getFound(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {

            }
        });
    }

    @Override
    public void getHotStock() {
        getNewParams();
        // getHotStock, getMyChoice and getNicePeople share mModel.getMainGroup and MainGroupModel;
        // only the ApiUrl path and the view callback differ.
        addSubscription(mModel.getMainGroup(ApiUrl.GET_HOME_HOT_STOCK, params), new ApiCallBack<MainGroupModel>() {
            @Override
            public void onSuccess(MainGroupModel model) {
                getView().getHotStock(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {

            }
        });
    }

    @CheckLogin(false)
    @Override
    public void getMyChoice() {
        // A join point made of this class, the name getMyChoice, no parameter types, this instance
        // and no arguments is bound to the closure and handed to Weaving.checkLogin, so the
        // request is sent only if that call runs the closure.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "getMyChoice", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                // run ignores its state array and returns null because the wrapped body is void.
                getMyChoice_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds the my-choice request itself; being private, it is reached from outside only through
     * getMyChoice and the closure above.
     */
    private void getMyChoice_aroundBody0() {
        getNewParams();
        addSubscription(mModel.getMainGroup(ApiUrl.GET_HOME_MY_CHOICE, params), new ApiCallBack<MainGroupModel>() {
            @Override
            public void onSuccess(MainGroupModel model) {
                getView().getMyChoice(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {
            }
        });
    }

    @Override
    public void getNicePeople() {
        getNewParams();
        addSubscription(mModel.getMainGroup(ApiUrl.GET_NICE_PEOPLE, params), new ApiCallBack<MainGroupModel>() {
            @Override
            public void onSuccess(MainGroupModel model) {
                getView().getNicePeople(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {

            }
        });
    }

    @Override
    public void getTxtBanner() {
        getNewParams();
        addSubscription(mModel.getTxtBanner(ApiUrl.GET_TXT_BANNER, params), new ApiCallBack<HomeTxtBannerModel>() {
            @Override
            public void onSuccess(HomeTxtBannerModel model) {
                getView().getTxtBanner(model.getResult());
            }

            @Override
            public void code(int status) {
                getView().showCode(status);
            }

            @Override
            public void onFailed(String aMsg) {

            }
        });
    }

}
