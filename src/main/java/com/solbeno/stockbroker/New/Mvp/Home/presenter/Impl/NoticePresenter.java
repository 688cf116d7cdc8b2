/*
 * Drives the message screens. It loads the message list, a paged detail list and a dynamic-notice
 * section, and it sends three write requests: delete, one-key read and update dynamic. Each method
 * replaces the shared params map, puts its arguments under the server's key names and picks a
 * HomeDataService call (getMessageList, getNoticeFeed or base) for the endpoint path. It then
 * registers success and error callbacks through addSubscription. On a non-null model with a view
 * attached, the two list loads pass getResult() to the view, while the write requests and the
 * dynamic load pass the whole model. Error codes go to errCode; thrown failures are only printed
 * and logged.
 */
package com.solbeno.stockbroker.New.Mvp.Home.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.HomeNewNoticeModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.MessageModel;
import com.solbeno.stockbroker.New.Mvp.Home.presenter.MessagePresenter;
import com.solbeno.stockbroker.New.Mvp.Home.service.HomeDataService;
import com.solbeno.stockbroker.New.Mvp.Home.service.Impl.HomeDataServiceImpl;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息
 */
public class NoticePresenter extends MessagePresenter {

    /**
     * 消息列表第三部分
     */
    private final String noticeDynamicUrl = "API/index.php/api/Notice/getNoticeDynamic";

    /**
     * 消息列表
     */
    private final String noticeListUrl = "API/index.php/api/Notice/getNoticeList";

    /**
     * 消息详情列表
     */
    private final String subListUrl = "API/index.php/api/Notice/getSubList";

    /**
     * 修改一条更新动态
     */
    private final String updateDynamicUrl = "API/index.php/api/Notice/setUpdateDynamic";

    /**
     * 修改一类已读
     */
    private final String oneKeyReadUrl = "API/index.php/api/Notice/setOneKeyRead";

    /**
     * 删除消息列表的一条或多条数据
     */
    private final String deleteNoticeUrl = "API/index.php/api/Notice/setDeleteNotice";





    /**
     * Swapped for a new map by each method, so it carries only the latest call's parameters.
     */
    Map<String,Object> params;
    /**
     * One service instance serves all six requests of this presenter.
     */
    private HomeDataService apiService;

    /**
     * The field starts out null, so this always creates the HomeDataServiceImpl.
     */
    public NoticePresenter() {

        if (apiService == null) {
            apiService = new HomeDataServiceImpl();
        }

    }

    @Override
    public void loadNoticeList(int type,int notice) {
        params = new HashMap<>();
        // The type argument goes under the key notice and the notice argument under news. For
        // example, loadNoticeList(1, 0) sends notice=1 and news=0, so callers must keep that
        // order.
        params.put("notice",type);
        params.put("news",notice);
        addSubscription(
                apiService.getMessageList(noticeListUrl, params),
                new ApiCallBack<MessageModel>() {
                    @Override
                    public void onSuccess(MessageModel model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(MessageModel model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // Only the result part of the MessageModel is shown, and only when
                                // a view is attached.
                                getMvpView().showNoticeList(model.getResult());

                            }
                        }
                    }
                    @Override
                    public void onErrorCode(int code) {
                        // The server code is passed to errCode as is.
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<MessageModel>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void loadSubList(String type, int page, int id) {
        params = new HashMap<>();
        // Each argument is sent under its own name. For example, loadSubList("a", 2, 5) sends
        // type="a", page=2 and id=5; the page number is passed as given, with no range check here.
        params.put("type",type);
        params.put("page",page);
        params.put("id",id);
        // Uses the same getMessageList call and MessageModel type as loadNoticeList. Only the
        // endpoint path, the keys and the view method showSubList differ.
        addSubscription(
                apiService.getMessageList(subListUrl, params),
                new ApiCallBack<MessageModel>() {
                    @Override
                    public void onSuccess(MessageModel model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(MessageModel model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                getMvpView().showSubList(model.getResult());

                            }
                        }
                    }
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<MessageModel>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void deleteNotice(String ids) {
        params = new HashMap<>();
        // All ids travel as one string under the key ids, so combining several ids is up to the
        // caller.
        params.put("ids",ids);
        // Uses getNoticeFeed with a BaseFeed callback, the same pairing MinePresenter uses for its
        // new-notice check.
        addSubscription(
                apiService.getNoticeFeed(deleteNoticeUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(BaseFeed model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // The whole BaseFeed is passed back, not a result payload.
                                getMvpView().onDeleteNotice(model);

                            }
                        }
                    }
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<BaseFeed>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void setOneKeyRead(int id, String type) {
        params = new HashMap<>();
        // id is boxed to Integer and type stays a String. For example, setOneKeyRead(4, "x") sends
        // id=4 and type="x".
        params.put("id",id);
        params.put("type",type);
        // Goes through base() rather than getNoticeFeed, but the reply is still read as a
        // BaseFeed.
        addSubscription(
                apiService.base(oneKeyReadUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(BaseFeed model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // The view receives the raw BaseFeed reply for the one-key read.
                                getMvpView().onOneKeyRead(model);

                            }
                        }
                    }
                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<BaseFeed>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void updateDynamic(int id) {
        params = new HashMap<>();
        // Only the id is sent; no type or page is needed for this update.
        params.put("id",id);
        // Like setOneKeyRead, this uses base() with a BaseFeed callback.
        addSubscription(
                apiService.base(updateDynamicUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(BaseFeed model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // The whole BaseFeed reply goes to onUpdateDynamic once a view is
                                // attached.
                                getMvpView().onUpdateDynamic(model);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<BaseFeed>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void loadNoticeDynamic(int notice,int news) {
        params = new HashMap<>();
        // Unlike loadNoticeList, each argument here is sent under its own name, so
        // loadNoticeDynamic(1, 0) sends notice=1 and news=0.
        params.put("notice",notice);
        params.put("news",news);
        // getNoticeFeed is paired here with a HomeNewNoticeModel callback, while deleteNotice
        // pairs it with BaseFeed.
        addSubscription(
                apiService.getNoticeFeed(noticeDynamicUrl, params),
                new ApiCallBack<HomeNewNoticeModel>() {
                    @Override
                    public void onSuccess(HomeNewNoticeModel model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(HomeNewNoticeModel model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // The whole HomeNewNoticeModel is passed, not getResult() as in
                                // the list loads.
                                getMvpView().showNoticeDynamic(model);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<HomeNewNoticeModel>() {

                    // All failures only print the stack trace and call LogUtils.a with "Throwable".
                    // The view is not told.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    // Empty, like onFailure below, so only accept acts on failures.
                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    /**
     * Empty; subscribing triggers no request on its own.
     */
    @Override
    public void subscribe() {

    }

}
