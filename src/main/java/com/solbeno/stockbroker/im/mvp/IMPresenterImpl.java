/*
 * Drives the chat screen's requests and WebSocket connection and reports results to the attached
 * IMView. Room joins and message sends build a parameter map, ask IMModelImpl for an Observable
 * and hand it to addSubscription along with a success callback and an error callback. connect
 * opens the socket through AndroidAsync's shared client and then calls onConnected or onError. The
 * view must be attached before any of these run, since the callbacks that report results call
 * getMvpView().
 */
package com.solbeno.stockbroker.im.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.koushikdutta.async.http.WebSocket;

import java.util.HashMap;
import java.util.Map;

public class IMPresenterImpl extends IMPresenter {
    private IMModel model;

    /**
     * Shared by all request methods. Each call replaces it with a new map before filling it, so an
     * earlier request keeps its own map.
     */
    Map<String, Object> params;
    /**
     * Passed as the group id to both room joins.
     */
    private final String emptyText = "";

    public IMPresenterImpl() {
        model = new IMModelImpl();
    }

    @Override
    public void joinRoom() {
        params = new HashMap<>();
        // An empty id and an empty map are sent, and a non-null reply has its status message shown
        // on the view.
        addSubscription(model.joinRoom(emptyText, params), new ApiCallBack<BaseFeed>() {


            @Override
            public void onSuccess(BaseFeed data) {
                if (data != null) {
                    getMvpView().showMessage(data.getStatus().getMessage());
                }
            }

            // Error codes go to the view's errCode, while the failure and finished hooks are left
            // empty.
            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onFinished() {

            }

            // accept shows the same status message as onSuccess for a non-null feed.
            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                if (baseFeed != null) {
                    getMvpView().showMessage(baseFeed.getStatus().getMessage());
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void onFailure(String msg) {

            }

            // Errors fall through to ApiCallBackError's own handling.
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }
        });
    }

    @Override
    public void rejoinRoom() {
        params = new HashMap<>();
        addSubscription(model.joinRoom(emptyText, params), new ApiCallBack<BaseFeed>() {


            @Override
            public void onSuccess(BaseFeed data) {
                if (data != null) {
                    getMvpView().showMessage(data.getStatus().getMessage());
                }
            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                if (baseFeed != null) {
                    getMvpView().showMessage(baseFeed.getStatus().getMessage());
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }
        });
    }

    @Override
    public void sendMessage(int live_id, String comment) {
        params = new HashMap<>();
        // live_id and comment are the two keys sent to ApiUrl.SEND_MESSAGE, and live_id is boxed
        // to an Integer in the map.
        params.put("live_id", live_id);
        params.put("comment", comment);
        addSubscription(model.post(ApiUrl.SEND_MESSAGE, params), new ApiCallBack<BaseFeed>() {


            @Override
            public void onSuccess(BaseFeed data) {
                if (data != null) {
                    getMvpView().showMessage(data.getStatus().getMessage());
                }
            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                if (baseFeed != null) {
                    getMvpView().showMessage(baseFeed.getStatus().getMessage());
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }
        });
    }

    @Override
    public void connect(String url, String protocol) {
        // The connect callback gets either an exception or a connected socket. On failure the
        // message goes to onError and onConnected is not called.
        com.koushikdutta.async.http.AsyncHttpClient.getDefaultInstance().websocket(url, protocol, new com.koushikdutta.async.http.AsyncHttpClient.WebSocketConnectCallback() {
            @Override
            public void onCompleted(Exception ex, WebSocket webSocket) {
                if (ex != null) {
                    ex.printStackTrace();
                    getMvpView().onError(ex.getMessage());
                    return;
                }
                // The socket is passed to the view, which from here on sets its callbacks and
                // closes it.
                getMvpView().onConnected("连接成功", webSocket);
            }
        });
    }

    /**
     * Nothing is set up on subscribe, though IMActivity still calls it after attachView.
     */
    @Override
    public void subscribe() {
    }

}
