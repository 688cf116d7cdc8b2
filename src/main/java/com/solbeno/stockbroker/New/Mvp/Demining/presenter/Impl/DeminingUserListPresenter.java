/*
 * Loads paged lists of users from several server endpoints and hands each list to the attached
 * view. Every load method follows one pattern. It builds a new parameter map in the shared
 * requestParams field, asks the DeminingModel for a request over a relative endpoint path, and
 * registers that request through addSubscription with a success callback and an error callback. On
 * success the result list goes to getMvpView().getUserList, but only when the response is non-null
 * and a view is attached. A server error code goes to getMvpView().errCode, and a thrown error is
 * only printed. All lists arrive through the same view method, so that call alone does not tell
 * the view which endpoint produced a list.
 */
package com.solbeno.stockbroker.New.Mvp.Demining.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Mvp.Demining.model.Impl.DeminingModelImpl;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import model.DeminingModel;
import presenters.AbstractDeminingUserListPresenter;

/**
 * Implements the abstract presenter's list-loading operations on top of one DeminingModel. Each
 * method differs only in its endpoint path and the keys it puts in the parameter map; the callback
 * bodies are the same in every method.
 */
public class DeminingUserListPresenter extends AbstractDeminingUserListPresenter {
    /**
     * Relative endpoint paths, passed to the model exactly as written. This RemoveMines followers
     * path and the attenders path below are used only by the deprecated loadRemoveMinesFollowers
     * and loadRemoveMinesAttenders.
     */
    private final String removeMinesFollowersUrl = "API/index.php/api/RemoveMines/getUserFollowers";
    private final String removeMinesAttendersUrl = "API/index.php/api/RemoveMines/getUserAttenders";
    /**
     * Used by loadRemoveMinesRewarders, which keys its request by id rather than uid.
     */
    private final String removeMinesRewarderUrl = "API/index.php/api/RemoveMines/getRewarderList";
    /**
     * The Value followers and attenders paths are used only by the deprecated loadValueFollowers
     * and loadValueAttenders, which send uid and page.
     */
    private final String valueFollowersUrl = "API/index.php/api/Value/getUserFollowers";
    private final String valueAttendersUrl = "API/index.php/api/Value/getUserAttenders";
    /**
     * Used by loadValueRewarders; the payer path below is used by loadPayers, and both send id and
     * page.
     */
    private final String valueRewarderUrl = "API/index.php/api/Value/getRewarderList";
    private final String valuePayerUrl = "API/index.php/api/Value/getPayerList";
    /**
     * Used by loadUserFollowList and loadUserAttendList, the two methods that send a type key
     * alongside uid and page.
     */
    private final String dynamicFollowListUrl = "API/index.php/api/UserDynamic/getFollowList";
    private final String dynamicAttendListUrl = "API/index.php/api/UserDynamic/getAttendList";
    /**
     * Created in the constructor and never reassigned in this class; every load method obtains its
     * request from getDeminingUserList on this instance.
     */
    private DeminingModel model;
    /**
     * Holds the parameter map of the most recent request only. Each load method assigns a new
     * HashMap instead of clearing the old one, so a map already handed to the model for an earlier
     * request keeps its values when a later load starts.
     */
    Map<String, Object> requestParams;
    /**
     * Note rewarder path, used by loadNoteRewarders with id and page; it works like the other path
     * fields despite being declared after them.
     */
    private final String noteRewarderUrl = "API/index.php/api/Note/getRewarderList";

    /**
     * Creates the DeminingModelImpl shared by all load methods, so a load may be called right
     * after construction; the view is looked up later through getMvpView when a response arrives.
     */
    public DeminingUserListPresenter() {
        if (model == null)
            model = new DeminingModelImpl();
    }

    /**
     * Intentionally empty: no request starts on subscription, and lists are fetched only when a
     * load method is called explicitly.
     */
    @Override
    public void subscribe() {

    }

    /**
     * Requests one page of a user's attenders from the RemoveMines endpoint, sending only uid and
     * page. It is marked deprecated, and loadUserAttendList sends a type key in addition to these.
     */
    @Override
    @Deprecated
    public void loadRemoveMinesAttenders(int uid, int page) {
        // A new map for this request, so the map given to the model for an earlier, still running
        // request is not touched.
        requestParams = new HashMap<>();
        requestParams.put("uid", uid);
        requestParams.put("page", page);
        // Hands the model's request and both callbacks to the base presenter's addSubscription;
        // the success callback receives the parsed DeminingUserListModel and the error callback
        // receives the Throwable.
        addSubscription(model.getDeminingUserList(removeMinesAttendersUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            // Left empty; the list is delivered from accept below.
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            // Runs the base ApiCallBack handling first and then delivers the list. For example, if
            // the view is detached before the response arrives, isViewAttached is false and the
            // list is dropped without any other callback.
            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                // Keeps the base class's processing of the response ahead of the view update.
                super.accept(searchListModel);
                // A null response reaches neither getResult nor the view, so getUserList is only
                // ever called with the result of a real response.
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            // Failure messages cause no view update.
            @Override
            public void onFailure(String msg) {

            }

            // Passes the server's numeric error code to the view unchanged; unlike accept, this
            // path does not test isViewAttached first.
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }


            // Nothing runs at completion, so any loading indicator has to be handled by the view
            // inside getUserList or errCode.
            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            // The error callback's failure message is ignored.
            @Override
            public void onFailure(String msg) {

            }

            // Lets the base ApiCallBackError handle the error first, then prints the stack trace;
            // the view is not informed of the error here.
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            // Exceptions reported through this hook are ignored.
            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Requests one page of a user's attend list from the UserDynamic endpoint. For example, type
     * "t", uid 7 and page 2 send the map {type=t, uid=7, page=2} to dynamicAttendListUrl, and the
     * resulting list reaches getUserList.
     */
    @Override
    public void loadUserAttendList(String type, int uid, int page) {
        // The map is replaced rather than cleared, as in every load method.
        requestParams = new HashMap<>();
        requestParams.put("type", type);
        requestParams.put("uid", uid);
        requestParams.put("page", page);
        // Same callback pair as the other loads, so this list also goes to getUserList and the
        // view must know which request it is waiting for.
        addSubscription(model.getDeminingUserList(dynamicAttendListUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                // Delivery is skipped for a null response or a detached view.
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                // Error codes from this endpoint reach the same errCode method as those from every
                // other list.
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Follow-list counterpart of loadUserAttendList, sending type, uid and page to
     * dynamicFollowListUrl.
     */
    @Override
    public void loadUserFollowList(String type, int uid, int page) {
        requestParams = new HashMap<>();
        requestParams.put("type", type);
        requestParams.put("uid", uid);
        requestParams.put("page", page);
        // Both callbacks behave exactly as in loadUserAttendList.
        addSubscription(model.getDeminingUserList(dynamicFollowListUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                // Only a non-null response with an attached view updates the list.
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Deprecated RemoveMines follower loader, sending uid and page only.
     */
    @Override
    @Deprecated
    public void loadRemoveMinesFollowers(int uid, int page) {
        requestParams = new HashMap<>();
        requestParams.put("uid", uid);
        requestParams.put("page", page);
        // The response is handled by the same callbacks as every other list.
        addSubscription(model.getDeminingUserList(removeMinesFollowersUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Loads the users who rewarded a note, keyed by item id. For example, id 15 and page 1 send
     * {id=15, page=1} to noteRewarderUrl.
     */
    @Override
    public void loadNoteRewarders(int id, int page) {
        requestParams = new HashMap<>();
        requestParams.put("id", id);
        requestParams.put("page", page);
        // A response with no result still reaches getUserList with whatever getResult returns;
        // only a null response object is filtered.
        addSubscription(model.getDeminingUserList(noteRewarderUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                // The code goes straight to the view, as in every other load.
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Loads RemoveMines rewarders for an item id, sending id and page.
     */
    @Override
    public void loadRemoveMinesRewarders(int id, int page) {
        requestParams = new HashMap<>();
        requestParams.put("id", id);
        requestParams.put("page", page);
        // Same callback pair, so this list also ends up in getUserList.
        addSubscription(model.getDeminingUserList(removeMinesRewarderUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Loads the payer list from the Value endpoint for an item id, sending id and page.
     */
    @Override
    public void loadPayers(int id, int page) {
        requestParams = new HashMap<>();
        requestParams.put("id", id);
        requestParams.put("page", page);
        // Results and error codes reach the same view methods as every other list.
        addSubscription(model.getDeminingUserList(valuePayerUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Loads Value rewarders for an item id, sending id and page to valueRewarderUrl.
     */
    @Override
    public void loadValueRewarders(int id, int page) {
        requestParams = new HashMap<>();
        requestParams.put("id", id);
        requestParams.put("page", page);
        addSubscription(model.getDeminingUserList(valueRewarderUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                // A detached view drops the response, as in the other loads.
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }


            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Deprecated Value attenders loader, sending uid and page only.
     */
    @Override
    @Deprecated
    public void loadValueAttenders(int uid, int page) {
        requestParams = new HashMap<>();
        requestParams.put("uid", uid);
        requestParams.put("page", page);
        // Same handling as the other loads: list to getUserList, code to errCode, throwable
        // printed.
        addSubscription(model.getDeminingUserList(valueAttendersUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Deprecated Value followers loader, sending uid and page only.
     */
    @Override
    @Deprecated
    public void loadValueFollowers(int uid, int page) {
        requestParams = new HashMap<>();
        requestParams.put("uid", uid);
        requestParams.put("page", page);
        // Same callback pair as the other loads.
        addSubscription(model.getDeminingUserList(valueFollowersUrl, requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * Loads posting rewards, sending id, type and page; its type key is added between id and page,
     * which has no effect on the HashMap contents.
     */
    @Override
    public void loadPostingRewards(int id, String type, int page) {
        requestParams = new HashMap<>();
        requestParams.put("id", id);
        requestParams.put("type", type);
        requestParams.put("page", page);
        // The only load whose path is written inline instead of being kept in a field; changing
        // the Posting path means editing this literal.
        addSubscription(model.getDeminingUserList("API/index.php/api/Posting/getRewardList", requestParams), new ApiCallBack<DeminingUserListModel>() {
            @Override
            public void onSuccess(DeminingUserListModel data) {

            }

            @Override
            public void accept(DeminingUserListModel searchListModel) throws Exception {
                super.accept(searchListModel);
                // Delivery again requires a non-null response and an attached view.
                if (null != searchListModel)
                    if (isViewAttached())
                        getMvpView().getUserList(searchListModel.getResult());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onErrorCode(int code) {
                // Error codes from the posting endpoint go to errCode like all others.
                getMvpView().errCode(code);
            }


            @Override
            public void onFinished() {

            }
        }, new ApiCallBackError<DeminingUserListModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // Printing the trace is the only visible effect of a thrown error in this
                // presenter.
                throwable.printStackTrace();
            }


            @Override
            public void onException(Throwable throwable) {

            }
        });
    }
}
