/*
 * Fetches the data for each section of a home screen and hands it to an MVP view. Every load
 * method replaces the shared requestParams map, asks HomeDataService for a request on one endpoint
 * path, and registers that request through addSubscription together with a result callback and an
 * error callback. The result callback passes the response bean, or its getResult() value, to one
 * view method, but only when the bean is non-null and isViewAttached() is true; numeric error
 * codes go to the view's errCode. The error callbacks' own code only prints the trace and
 * sometimes logs through LogUtils. Only loadInformation sends parameters, and nothing in this
 * class ties one load to another.
 */
package com.solbeno.stockbroker.New.Mvp.Home.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.AudioAlbumBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.CompetitiveProductsBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeAudioModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeDidiModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeOneModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeTopTenModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.RealActivityBeanModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TalkGuideListModel;

import java.util.HashMap;
import java.util.Map;

import presenter.HomePresenterBase;
import com.solbeno.stockbroker.New.Mvp.Home.service.HomeDataService;
import com.solbeno.stockbroker.New.Mvp.Home.service.Impl.HomeDataServiceImpl;

/**
 * Inherits addSubscription, isViewAttached and getMvpView, which every load method here uses to
 * start a request and reach the view.
 */
public class HomePresenter extends HomePresenterBase {

    /**
     * Each load call assigns a new HashMap here before filling it, so the map already handed to an
     * earlier request is a different object from the one a later call fills. The field therefore
     * only holds the parameters of the most recent call.
     */
    Map<String, Object> requestParams;
    /**
     * Assigned once in the constructor; every load method builds its request through this object
     * and never replaces it.
     */
    private HomeDataService service;
    /**
     * Relative endpoint paths, passed unchanged as the first argument of a HomeDataService call;
     * loadGuide writes its path inline instead of using a field.
     */
    private final String bannerNewUrl = "API/index.php/api/index/getIndexBannerNew";
    private final String competitiveProductsUrl = "API/index.php/api/index/getCompetitiveProducts";
    private final String audioAlbumUrl = "API/index.php/api/index/getAudioAlbum";
    private final String realActivityUrl = "API/index.php/api/index/getRealActivity";
    private final String interlocutionUrl = "API/index.php/api/index/getInterlocution";
    private final String headlineUrl = "API/index.php/api/index/getHeadline";
    private final String freeAudioUrl = "API/index.php/api/index/getFreeAudio";
    private final String middleBannerUrl = "API/index.php/api/index/getMiddleBanner";
    private final String expressNewsUrl = "API/index.php/api/index/getExpressNews";
    private final String informationFlowUrl = "API/index.php/api/index/getInformationFlow";
    private final String hotCompanyUrl = "API/index.php/api/index/getHotCompany";
    private final String recommendedUserUrl = "API/index.php/api/Value/getRecommendedUser";

    /**
     * service has no initializer and is still null when the constructor runs, so the check always
     * passes and each presenter gets its own HomeDataServiceImpl.
     */
    public HomePresenter() {
        if (service == null) {
            service = new HomeDataServiceImpl();
        }
    }

    /**
     * Does nothing, so no request starts until one of the load methods is called.
     */
    @Override
    public void subscribe() {

    }

    /**
     * 加载 首页 Banner
     */
    @Override
    public void loadBanner() {
        // The banner endpoint is sent an empty map, so the request carries no filters or paging.
        requestParams = new HashMap<>();

        // addSubscription takes the request built by the service plus two callbacks: the first
        // receives a parsed response bean, the second receives a Throwable.
        addSubscription(service.loadBanner(bannerNewUrl, requestParams),
                new ApiCallBack<HomeBannerNewBeanModel>() {
                    @Override
                    public void accept(HomeBannerNewBeanModel resultBean) throws Exception {
                        // The base handling runs first. The view is then called only for a
                        // non-null bean while isViewAttached() is true, so either a null bean or
                        // an unattached view drops the result with no view call.
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                getMvpView().getBanner(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        // Forwards the code unchanged to the view; unlike accept, this handler
                        // does not consult isViewAttached() before calling getMvpView().
                        getMvpView().errCode(code);
                    }


                    // Left empty because the view is updated from accept; nothing extra runs here
                    // on success.
                    @Override
                    public void onSuccess(HomeBannerNewBeanModel homeBannerNewBeanModel) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HomeBannerNewBeanModel>() {
                    // Throwables reach this consumer instead of the success path. Apart from
                    // printing the trace and the LogUtils call, nothing reaches the view, so the
                    // banner simply stays as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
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

    /**
     * 加载竞争产品
     */
    @Override
    public void loadCompetitiveProducts() {
        // Same pattern as loadBanner with an empty map; only the endpoint path, the model type and
        // the view method differ.
        requestParams = new HashMap<>();
        addSubscription(service.getCompetitiveProducts(competitiveProductsUrl, requestParams),
                new ApiCallBack<CompetitiveProductsBeanModel>() {
                    @Override
                    public void accept(CompetitiveProductsBeanModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // The view receives getResult(), not the whole bean, so any other
                                // field of CompetitiveProductsBeanModel stays out of its reach.
                                getMvpView().showCompetitiveProducts(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }


                    @Override
                    public void onSuccess(CompetitiveProductsBeanModel competitiveProductsBeanModel) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<CompetitiveProductsBeanModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        // This error handler only prints the trace, with no LogUtils call, unlike
                        // the banner, guide, news and information handlers.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                });
    }

    /**
     * 获取专辑
     */
    @Override
    public void loadAudioAlbum() {
        // The album endpoint is also called with an empty parameter map.
        requestParams = new HashMap<>();
        addSubscription(service.getAudioAlbum(audioAlbumUrl, requestParams),
                new ApiCallBack<AudioAlbumBeanModel>() {
                    @Override
                    public void accept(AudioAlbumBeanModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // Only the unpacked result reaches showAudioAlbum; a null bean or
                                // an unattached view leaves the album section without a call.
                                getMvpView().showAudioAlbum(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }


                    @Override
                    public void onSuccess(AudioAlbumBeanModel audioAlbumBeanModel) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<AudioAlbumBeanModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                });
    }

    /**
     * 加载真实活动信息
     */
    @Override
    public void loadRealActivity() {
        // Another parameterless request; the response is parsed as RealActivityBeanModel.
        requestParams = new HashMap<>();
        addSubscription(service.getRealActivity(realActivityUrl, requestParams),
                new ApiCallBack<RealActivityBeanModel>() {
                    @Override
                    public void accept(RealActivityBeanModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // The activity list goes to showRealActivity only after the null
                                // and attachment checks pass.
                                getMvpView().showRealActivity(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }


                    @Override
                    public void onSuccess(RealActivityBeanModel realActivityBeanModel) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<RealActivityBeanModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        // Like the other handlers without LogUtils, a thrown error here leaves
                        // only a printed stack trace.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                });
    }

    /**
     * 获取 问答
     */
    @Override
    public void loadInterlocution() {
        // The question-and-answer request is typed as HomeDidiModel, and the callback's type
        // argument names that same model.
        requestParams = new HashMap<>();
        addSubscription(service.getInterlocution(interlocutionUrl, requestParams),
                new ApiCallBack<HomeDidiModel>() {
                    @Override
                    public void accept(HomeDidiModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // showInterlocution receives getResult() from the HomeDidiModel
                                // rather than the bean itself.
                                getMvpView().showInterlocution(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }


                    @Override
                    public void onSuccess(HomeDidiModel homeDidiModel) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HomeDidiModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                });
    }


    /**
     * 加载 头条
     */
    @Override
    public void loadHeadline() {
        // The headline request also sends an empty map, and its response is parsed as
        // HomeOneModel.
        requestParams = new HashMap<>();
        addSubscription(service.getHeadline(headlineUrl, requestParams),
                new ApiCallBack<HomeOneModel>() {
                    @Override
                    public void accept(HomeOneModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // Headline data reaches the view through showHeadline only when a
                                // bean arrived and isViewAttached() is true.
                                getMvpView().showHeadline(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }


                    @Override
                    public void onSuccess(HomeOneModel homeOneModel) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HomeOneModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                });
    }



    /**
     * 加载 语音列表
     */
    @Override
    public void loadFreeAudio() {
        // The free-audio list is fetched without parameters and parsed as HomeAudioModel.
        requestParams = new HashMap<>();
        addSubscription(service.getFreeAudio(freeAudioUrl, requestParams),
                new ApiCallBack<HomeAudioModel>() {
                    @Override
                    public void accept(HomeAudioModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // The view gets getResult() of the audio model; the rest of the
                                // bean is not passed on.
                                getMvpView().showFreeAudio(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(HomeAudioModel homeAudioModel) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HomeAudioModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                });
    }

    /**
     * 加载 中部 Banner
     */
    @Override
    public void loadMiddleBanner() {
        // Reuses service.loadBanner and HomeBannerNewBeanModel with the middle-banner path, so
        // both banners share one response type and differ only in endpoint and view method.
        requestParams = new HashMap<>();
        addSubscription(service.loadBanner(middleBannerUrl, requestParams),
                new ApiCallBack<HomeBannerNewBeanModel>() {
                    @Override
                    public void accept(HomeBannerNewBeanModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // Goes to showMiddleBanner, not getBanner, so the top and middle
                                // banner results reach separate view methods even though they come
                                // from the same service call.
                                getMvpView().showMiddleBanner(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(HomeBannerNewBeanModel homeBannerNewBeanModel) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HomeBannerNewBeanModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        // Prints the trace and writes a LogUtils entry, the same as the top
                        // banner's error handler.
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

    /**
     * 加载 导师 列表
     */
    @Override
    public void loadGuide() {
        // Same empty-map request pattern as the other loads.
        requestParams = new HashMap<>();
        // The guide path is written inline rather than kept in a field, so changing it means
        // editing this call.
        addSubscription(service.getGuide("API/index.php/api/Coin/getGuide", requestParams),
                new ApiCallBack<TalkGuideListModel>() {
                    @Override
                    public void accept(TalkGuideListModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // The guide list goes to the view's getGuide, typed by
                                // TalkGuideListModel from another package.
                                getMvpView().getGuide(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(TalkGuideListModel resultBean) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<TalkGuideListModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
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

    /**
     * 要闻速递
     */
    @Override
    public void loadExpressNews() {
        requestParams = new HashMap<>();
        // Uses the service's generic singleBase request, which yields a SingleResultBean rather
        // than a section-specific model.
        addSubscription(service.singleBase(expressNewsUrl, requestParams),
                new ApiCallBack<SingleResultBean>() {
                    @Override
                    public void accept(SingleResultBean resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // Passes the whole SingleResultBean, not getResult(), so the view
                                // itself unpacks the express-news data.
                                getMvpView().showExpressNews(resultBean);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(SingleResultBean resultBean) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<SingleResultBean>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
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


    /**
     * 获取 资讯流
     */
    @Override
    public void loadInformation(int mod, int time, int refresh, int page, int cursor) {
        // The only load here that sends parameters: five ints, each autoboxed to Integer under its
        // own key. For example, loadInformation(1, 0, 1, 2, 0) sends mod=1, time=0, refresh=1,
        // page=2 and cursor=0; a HashMap keeps no order among the keys.
        requestParams = new HashMap<>();
        requestParams.put("mod", mod);
        requestParams.put("time", time);
        requestParams.put("refresh", refresh);
        requestParams.put("page", page);
        requestParams.put("cursor", cursor);
        // The filled map goes to getInformation together with the information-flow path, then
        // through addSubscription like the other loads.
        addSubscription(service.getInformation(informationFlowUrl, requestParams),
                new ApiCallBack<HomeInformationModel>() {
                    @Override
                    public void accept(HomeInformationModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // The whole HomeInformationModel reaches showInformation, so the
                                // view sees every field of the response, not only getResult().
                                getMvpView().showInformation(resultBean);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(HomeInformationModel resultBean) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HomeInformationModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        // A thrown error on the information flow is printed and logged through
                        // LogUtils; the view gets no call from this code.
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

    /**
     * 热门公司
     */
    @Override
    public void loadHotCompany() {
        // The hot-company request sends an empty map and is parsed as HomeTopTenModel.
        requestParams = new HashMap<>();
        addSubscription(service.getHotCompany(hotCompanyUrl, requestParams),
                new ApiCallBack<HomeTopTenModel>() {
                    @Override
                    public void accept(HomeTopTenModel resultBean) throws Exception {
                        super.accept(resultBean);
                        if (resultBean != null) {
                            if (isViewAttached()) {
                                // showHotCompany receives getResult() only when the bean is
                                // non-null and isViewAttached() is true.
                                getMvpView().showHotCompany(resultBean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }

                    @Override
                    public void onSuccess(HomeTopTenModel resultBean) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<HomeInformationModel>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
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
