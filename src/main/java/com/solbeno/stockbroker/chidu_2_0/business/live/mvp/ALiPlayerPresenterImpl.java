/*
 * Drives the live-room player screen: it keeps one WebSocket to the chat server and sends REST
 * requests through the injected mModel, handing results to the attached view. Socket events arrive
 * on OkHttp's thread, where status is updated, and are then posted to the Android main thread,
 * where the view is called only if it is still attached. A socket failure starts a timed series of
 * connect() attempts, which an opened socket cancels through reconnectStop(). The REST methods
 * share the inherited params field: each starts with getNewParams(), puts its keys, and hands the
 * model's request and an ApiCallBack to addSubscription.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveBindUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGiftModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGoodListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveIntroduceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveReplayCommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRewardListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.network.ApiClient;
import app.network.HttpInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class ALiPlayerPresenterImpl extends BasePresenter<ALiPlayerContract.View, ALiPlayerModelImpl> implements ALiPlayerContract.Presenter {

    @Inject
    public ALiPlayerPresenterImpl() {

    }

    /**
     * listener, client and request are built together on the first connect() that gets past the
     * probe and are reused afterwards; only ws is replaced, once per such call.
     */
    private WebSocketListener listener;
    private OkHttpClient client;
    private Request request;
    private WebSocket ws;

    //WebSocket连接状态
    public enum WebSocketStatus {
        OPEN,//连接
        CLOSE,//关闭
        ERROR,//失败
        BREAK,//断开
        RECONNECT,//重连
    }

    //状态
    private WebSocketStatus status;


    // WebSocket服务器地址
    private String url = System.getProperty("stockbroker.socketUrl", "ws://chat.example:7272");
    private boolean isReconnecting;      //是否重连
    private Disposable reconnectDisposable;  //延迟重连
    /**
     * reconnectInterval and reconnectMaxNum are read when reconnect() subscribes: with 2 and 5 the
     * timer ticks at 0, 2, 4, 6 and 8 seconds, giving at most five connect() calls per sequence.
     */
    private int reconnectInterval = 2;   //重连间隔（秒）
    private int reconnectMaxNum = 5;     //最大重连次数
    private int reconnectNum = 0;        //重连次数

    private boolean isFirst = true;

    /**
     * Only runs once isFirst is false. It then calls the client's dispatcher().cancelAll() and connectionPool().evictAll() before
     * closing ws with the normal-closure code 1000.
     */
    public void close(){
        if(!isFirst) {
            if(client != null) {
                client.dispatcher().cancelAll();
                client.connectionPool().evictAll();
            }
            if(ws != null) {
                ws.close(1000,"client close");
            }
        }
    }

    /**
     * Returns early when isConnection() reports that a frame could be queued. Otherwise it closes
     * first and then opens a new socket; the first call makes the client, the request and the
     * listener, which hands the socket's events to the view on the main thread.
     */
    public void connect() {
        // isConnection() really sends a "connect" text frame, so calling connect() on a live
        // socket puts that message on the wire and returns; a null, failed or closing socket makes
        // send() return false and a new socket is opened.
        if(isConnection()) {
            return;
        }
        close();
        if (client == null) {
            // pingInterval of 10 seconds makes OkHttp ping the server; a missing pong fails the
            // socket, which ends in onFailure and so in reconnect().
            client = new OkHttpClient.Builder().pingInterval(10, TimeUnit.SECONDS).addInterceptor(new HttpInterceptor()).build();
            request = new Request.Builder().url(url).build();
            listener = new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    // status is written here on the socket thread, but the posted runnable reads
                    // it only when it runs on the main thread, so the view sees whatever status is
                    // current at that moment.
                    status = WebSocketStatus.OPEN;
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            // Cancels any pending retry ticks now that the socket is open and
                            // clears isReconnecting, so a later failure can start a fresh
                            // sequence.
                            reconnectStop();
                            if (isViewAttached()) getView().onOpen(status);
                        }
                    });
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    try {
                        // Parsing happens on the socket thread and only the finished bean is
                        // posted; a frame Gson cannot parse ends in the catch, is dropped, and the
                        // socket stays open.
                        final SocketMessageBean bean = ApiClient.createGson().fromJson(text, SocketMessageBean.class);
                        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                            @Override
                            public void run() {
                                if (isViewAttached()) getView().onMessage(bean, status);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    // A normal close only reports CLOSE to the view; unlike onFailure it starts no
                    // reconnect.
                    status = WebSocketStatus.CLOSE;
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            if (isViewAttached()) getView().onClosed(status);
                        }
                    });
                }

                @Override
                public void onFailure(WebSocket webSocket, final Throwable t, Response response) {
                    status = WebSocketStatus.ERROR;
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            if (isViewAttached()) getView().onFailure(t, status);
                            // Runs after the view has been told, on the main thread; if a retry
                            // sequence is already running reconnect() does nothing, so failures
                            // during retries do not stack timers.
                            reconnect();
                        }
                    });
                }
            };
        }
        // Each pass through here opens a new socket on the shared client with the same request and
        // listener, so its events reach the same callbacks; the previous ws reference is
        // overwritten.
        ws = client.newWebSocket(request,listener);
        LogUtils.a("-->连接中");
    }

    @Override
    public void getCommentList(final int liveId, final String type, int page) {
        // Shape shared by the request methods below: getNewParams() first, then the keys, then
        // addSubscription with a callback whose code() goes to showCode() and whose onSuccess
        // unwraps getResult() for the view. Here type is passed back unchanged so the view can
        // tell which list a page belongs to.
        getNewParams();
        params.put("live_id",liveId);
        params.put("type",type);
        params.put("page",page);
        addSubscription(mModel.getCommentList(ApiUrl.LIVE_GET_COMMENT_LIST, params), new ApiCallBack<LiveReplayCommentListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveReplayCommentListModel result) {
                getView().getCommentList(result.getResult(),type);
            }

            @Override
            public void onFailed(String msg) {
                // The failure text is prefixed with the method name without a space, so a message
                // "timeout" reaches the view as "getCommentListtimeout".
                getView().showFailed("getCommentList"+msg);
            }
        });
    }

    @Override
    public void getGiftList(final LiveGiftType type) {
        getNewParams();
        // The gift list sends type.getType(), while getRewardList and setRewardRecord send the
        // lower-cased toString() of the same LiveGiftType, so the two requests may carry different
        // forms of one type.
        params.put("type",type.getType());
        addSubscription(mModel.getGiftList(ApiUrl.GET_GIFT_LIST, params), new ApiCallBack<LiveGiftModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveGiftModel result) {
                getView().getGiftList(result.getResult(),type);
            }

            // A failed request leaves the view untouched here; only code() and onSuccess reach it.
            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void getGoodList(int liveId, int page) {
        getNewParams();
        params.put("live_id",liveId);
        params.put("page",page);
        addSubscription(mModel.getGoodList(ApiUrl.GET_GOOD_LIST, params), new ApiCallBack<LiveGoodListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveGoodListModel result) {
                getView().getGoodList(result.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void getLiveIntroduce(int liveId) {
        getNewParams();
        params.put("live_id",liveId);
        addSubscription(mModel.getLiveIntroduce(ApiUrl.LIVE_GET_LIVE_INTRODUCE, params), new ApiCallBack<LiveIntroduceModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveIntroduceModel result) {
                getView().getLiveIntroduce(result.getResult());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void getReplayCommentList(int liveId, final String type, int page) {
        getNewParams();
        params.put("live_id",liveId);
        params.put("type",type);
        params.put("page",page);
        addSubscription(mModel.getReplayCommentList(ApiUrl.LIVE_GET_REPLAY_COMMENT_LIST, params), new ApiCallBack<LiveReplayCommentListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveReplayCommentListModel result) {
                getView().getReplayCommentList(result.getResult(),type);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void getRewardList(final LiveGiftType type, int id) {
        getNewParams();
        // A type whose toString() is "LIVE" is sent as "live".
        params.put("type",type.toString().toLowerCase());
        params.put("live_id",id);
        addSubscription(mModel.getRewardList(ApiUrl.GET_REWARD_LIST, params), new ApiCallBack<LiveRewardListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveRewardListModel result) {
                getView().getRewardList(result.getResult(),type);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void getRoomDetail(int id) {
        getNewParams();
        params.put("id",id);
        addSubscription(mModel.getLiveRoomDetail(ApiUrl.LIVE_ROOM_DETAIL, params), new ApiCallBack<LiveRoomDetailModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveRoomDetailModel result) {
                // Unlike the other calls, the whole LiveRoomDetailModel goes to the view rather
                // than its getResult().
                getView().getRoomDetail(result);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    @Override
    public void getShareInfo(int liveId, final ShareType platName) {
        getNewParams();
        params.put("live_id",liveId);
        addSubscription(mModel.getShareInfo(ApiUrl.LIVE_GET_SHARE_INFO, params), new ApiCallBack<DidiShareModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(DidiShareModel result) {
                getView().getShareInfo(result.getResult(),platName);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Null until the first socket event or reconnect(); afterwards it holds the last value written
     * by the listener or by reconnect().
     */
    public WebSocketStatus getStatus() {
        return status;
    }

    @Override
    public void getUserInfo(int uid, final String type) {
        getNewParams();
        params.put("uid",uid);
        addSubscription(mModel.getUserInfo(ApiUrl.LIVE_GET_USER_INFO, params), new ApiCallBack<UserModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(UserModel result) {
                getView().getUserInfo(result.getResult(),type);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public boolean isConnection() {
        // OkHttp's send() returns true only when the frame was queued, and false when the socket
        // has failed, is closing or closed, or its outgoing buffer is full.
        return ws != null ? ws.send("connect") : false;
    }

    public void reconnect() {
        // isReconnecting is set inside onSubscribe, which runs during subscribe(), so a second
        // call right after the first already sees true and returns.
        if (!isReconnecting) {
            status = WebSocketStatus.RECONNECT;
            // The first tick comes at once because the initial delay is 0, so a failure is retried
            // immediately; the timer runs on the io scheduler and ticks are delivered on the main
            // thread, where connect() and the view are used.
            Observable.intervalRange(0, reconnectMaxNum, 0, reconnectInterval, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            isReconnecting = true;
                            // Kept so reconnectStop() can cancel the remaining ticks from outside
                            // this observer, for example from onOpen.
                            reconnectDisposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // While the view is detached a tick is used up without a try, so the
                            // number of real attempts can be below reconnectMaxNum.
                            if(isViewAttached()) {
                                // connect() probes first; if a socket from an earlier tick is
                                // already up, this tick only sends another "connect" frame.
                                connect();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            reconnectStop();
                        }

                        @Override
                        public void onComplete() {
                            // After the last tick the flag is cleared even if no socket opened, so
                            // the next onFailure can start a new sequence of reconnectMaxNum
                            // tries.
                            isReconnecting = false;
                        }
                    });
        }
    }

    public void reconnectStop() {
        // With no sequence ever started reconnectDisposable is null and only the flag is reset;
        // disposing a sequence that already finished has no further effect.
        if (reconnectDisposable != null) {
            reconnectDisposable.dispose();
        }
        isReconnecting = false;
    }

    @Override
    public void setAddComment(int liveId, String content, String local_id) {
        getNewParams();
        params.put("live_id",liveId);
        params.put("content",content);
        params.put("client_local_id",local_id);
        addSubscription(mModel.setAddComment(ApiUrl.SEND_MESSAGE, params), new ApiCallBack<CommentModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(CommentModel result) {
                getView().setAddComment(result.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    @Override
    public void setAddEssenceComment(int liveId, String comment) {
        getNewParams();
        params.put("live_id",liveId);
        params.put("content",comment);
        addSubscription(mModel.setAddEssenceComment(ApiUrl.SET_ADD_ESSENCE_COMMENT, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(BaseFeed result) {
                getView().setAddEssenceComment(result);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    @Override
    public void setBindUid(String clientId, int groupId) {
        getNewParams();
        params.put("client_id",clientId);
        params.put("group",groupId);
        addSubscription(mModel.setBindUid(ApiUrl.SET_BIND_UID, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(LiveBindUserModel result) {
                getView().setBindUid(result.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    @Override
    public void setBroadcast(int liveId, String broadcast) {
        getNewParams();
        params.put("live_id",liveId);
        params.put("content",broadcast);
        addSubscription(mModel.setBroadcast(ApiUrl.SET_BROADCAST, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(BaseFeed result) {
                getView().setBroadcast(result);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    @Override
    public void setCancelForbidLive(int liveId) {
        getNewParams();
        params.put("live_id",liveId);
        // mModel.base serves the four requests here that only need a BaseFeed back: cancel forbid,
        // forbid live, forbid user and support.
        addSubscription(mModel.base(ApiUrl.SET_CANCEL_FORBID_LIVE, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(BaseFeed result) {
                getView().setCancelForbidLive(result);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    @Override
    public void setForbidLive(int liveId) {
        getNewParams();
        params.put("live_id",liveId);
        addSubscription(mModel.base(ApiUrl.SET_FORBID_LIVE, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(BaseFeed result) {
                getView().setForbidLive(result);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    @Override
    public void setForbidUser(int liveId, int uid) {
        getNewParams();
        params.put("live_id",liveId);
        params.put("uid",uid);
        addSubscription(mModel.base(ApiUrl.SET_FORBID_USER, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(BaseFeed result) {
                getView().setForbidUser(result);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    @Override
    public void setRecommendComment(int liveId, int id) {
        getNewParams();
        params.put("live_id",liveId);
        params.put("id",id);
        addSubscription(mModel.setRecommendComment(ApiUrl.SET_RECOMMEND_COMMENT, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(BaseFeed result) {
                getView().setRecommendComment(result);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    //设置重连间隔
    public void setReconnectInterval(int reconnectInterval) {
        // Takes effect at the next reconnect(); a sequence already running keeps the period it was
        // built with.
        this.reconnectInterval = reconnectInterval;
    }

    public void setReconnectNum(int reconnect) {
        reconnectNum = reconnect;
    }

    @Override
    public void setRewardRecord(final LiveGiftType type, int id, int giftId,int giftCount) {
        getNewParams();
        params.put("type",type.toString().toLowerCase());
        params.put("id",id);
        params.put("gift_id",giftId);
        params.put("gift_num",giftCount);
        // This reward request answers with a SocketMessageModel, whose result is handed to the
        // view together with the type it was sent with.
        addSubscription(mModel.setRewardRecord(ApiUrl.LIVE_SET_REWARD_RECORD, params), new ApiCallBack<SocketMessageModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(SocketMessageModel result) {
                getView().setRewardRecord(result.getResult(),type);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void setSupportLive(int liveId, int support) {
        getNewParams();
        params.put("live_id",liveId);
        params.put("support_num",support);
        addSubscription(mModel.base(ApiUrl.LIVE_SET_SUPPORT_LIVE, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onSuccess(BaseFeed result) {
                getView().setSupportLive(result);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
