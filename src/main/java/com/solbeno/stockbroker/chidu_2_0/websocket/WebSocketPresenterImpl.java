/*
 * Keeps one OkHttp WebSocket chat connection and the HTTP calls that go with it. The constructor
 * runs init, which builds the client, the request and a listener. connect then opens the socket.
 * The listener records status and reports it to an optional status listener. On the "init" frame
 * it saves the client id and binds it to the server, then hands every parsed frame to the attached
 * view on the main thread. A failure starts reconnect, an RxJava timer that retries connect a
 * bounded number of times until onOpen stops it. Room, detail and send requests go through the
 * model and report back to view callbacks.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveBindUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import app.network.ApiClient;
import app.network.HttpInterceptor;

/**
 * Presenter for both the socket and the chat requests; status, ws, clientId and isReconnecting are
 * shared between OkHttp's listener thread, the main thread and the reconnect timer.
 */
public class WebSocketPresenterImpl extends BasePresenter<WebSocketContract.View, WebSocketModelImpl> implements WebSocketContract.Presenter {

    private static final String TAG = "socketService"; //调试标签
    /**
     * Shared instance made lazily by getInstance; instances built through the public injected
     * constructor are separate and do not set this field.
     */
    private static WebSocketPresenterImpl socketClient; //连接对象
    /**
     * Null until the first listener callback or reconnect; getNetWork treats null like any
     * non-OPEN value and connects.
     */
    private Status status; //连接状态
    /**
     * Read once at construction and baked into request by init, so changing the property
     * afterwards does not move an existing instance.
     */
    private String url = System.getProperty("stockbroker.socketUrl", "ws://im.service.example:7272"); //连接地址
    private String clientId; //客户端id

    private OnStatusChangeListener onStatusChangeListener; //状态变化回调
    /**
     * Assigned only in onOpen, so before the first successful open isConnection is false and close
     * does nothing.
     */
    private WebSocket ws;
    private OkHttpClient client;
    private WebSocketListener listener;
    private Request request;
    /**
     * True from the reconnect timer's subscription until reconnectStop; it stops a second retry
     * loop from starting while one runs.
     */
    private boolean isReconnecting; //是否正在重连中
    /**
     * Seconds between retry attempts, used as the interval period when a reconnect cycle starts.
     */
    private int reconnectInterval = 2; //重连间隔
    /**
     * Number of connect attempts per cycle: with 5 and an interval of 2, attempts fall at 0, 2, 4,
     * 6 and 8 seconds.
     */
    private int reconnectMaxNum = 5; //最大重连次数
    private Disposable reconnectDisposable;

    @Inject
    public WebSocketPresenterImpl() {
        // Client, request and listener must exist before connect or reconnect can run, so they are
        // built here.
        init();
    }

    public static WebSocketPresenterImpl getInstance() {
        // Checked again inside the lock so two threads racing past the first test still create
        // only one shared instance.
        if (socketClient == null) {
            synchronized (WebSocketPresenterImpl.class) {
                if (socketClient == null) {
                    socketClient = new WebSocketPresenterImpl();
                }
            }
        }
        return socketClient;
    }

    private void init() {
        LogUtils.a("socket初始化");
        this.mModel = new WebSocketModelImpl();
        // The 10-second ping makes OkHttp fail the socket when the peer stops answering, which
        // reaches onFailure and so reconnect.
        client = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS)
                .addInterceptor(new HttpInterceptor())
                .build();
        // One request is reused for every connect, so all attempts go to the same address.
        request = new Request.Builder().url(url).build();
        listener = new WebSocketListener() {
            //连接成功回调
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // The socket handed back by newWebSocket is not kept in connect; the reference
                // only becomes current here, once the handshake succeeds.
                ws = webSocket;
                // A successful open during a retry cycle cancels the remaining timer ticks.
                if (isReconnecting) reconnectStop();
                status = Status.OPEN;
                LogUtils.a("status = " + status);
                if (onStatusChangeListener != null) onStatusChangeListener.onStatusChange(status);
                System.out.println("client onOpen");
            }

            //收到消息回调
            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                System.out.println("client onMessage");
                System.out.println("client message:" + text);
                // Blank or whitespace-only frames are dropped before any thread switch or parsing.
                if (!TextUtils.isEmpty(text.trim())) {
                    // The reader thread hands the message to the main thread, where the view and
                    // the requests it starts are used.
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = ApiClient.createGson();
                            try {
                                // A frame with no type gives null here, the equals call throws,
                                // and the catch below drops the frame.
                                SocketMessageBean bean = gson.fromJson(text, SocketMessageBean.class);
                                // The "init" frame carries the server-assigned client id, which
                                // must be bound over HTTP before room calls using it make sense.
                                if (bean.getType().equals("init")) {
                                    //获取客户端id
                                    clientId = bean.getData().getClient_id();
                                    bindSocket(clientId);
                                    if (isViewAttached()) {
                                        // Only OPEN triggers the view's onOpen; any other status
                                        // at this moment skips it, though the frame still reaches
                                        // onMessage below.
                                        switch (status) {
                                            case OPEN:
                                                getView().onOpen(status);
                                                break;
                                        }
                                    }
                                }
                                // Every parsed frame, including "init", is passed on with the
                                // status current at delivery time.
                                if (isViewAttached())
                                    getView().onMessage(bean, status);
                            } catch (Exception e) {
                                // Parse or view errors are only printed, so a bad frame is lost
                                // without reaching the view.
                                e.printStackTrace();
                            }
                        }
                    });


                }
            }

            //字节消息回调
            @Override
            public void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
                // Binary frames are logged and otherwise ignored.
                System.out.println("client onMessageByteString");
                System.out.println("message:" + bytes);
            }

            //连接关闭回调
            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                // A normal close only updates status; unlike onFailure it does not start a
                // reconnect.
                status = Status.CLOSE;
                LogUtils.a("status = " + status);
                if (onStatusChangeListener != null) onStatusChangeListener.onStatusChange(status);
                System.out.println("client onClosed");
                System.out.println("code:" + code + " reason:" + reason);
            }

            //连接关闭中回调
            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                // The peer has started closing; status moves to CLOSING and onClosed follows when
                // the close completes.
                status = Status.CLOSING;
                LogUtils.a("status = " + status);
                if (onStatusChangeListener != null) onStatusChangeListener.onStatusChange(status);
                System.out.println("client onClosing");
                System.out.println("code:" + code + " reason:" + reason);
            }

            //连接失败回调
            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // Called for handshake errors, dropped connections and missed pings alike; status
                // becomes ERROR before any retry.
                status = Status.ERROR;
                LogUtils.a("status = " + status);
                if (onStatusChangeListener != null) onStatusChangeListener.onStatusChange(status);
                System.out.println("client onFailure");
                System.out.println("client throwable:" + t);
                System.out.println("client response:" + response);
                // The probe send in isConnection decides whether to retry; a socket that can still
                // queue a frame is left alone.
                if (!isConnection()) reconnect();
            }
        };
    }

    @Override
    public void bindSocket(String clientId) {
        getNewParams();
        // Ties this socket client id to the logged-in user on the server; failures and codes are
        // ignored and success only logs.
        params.put("client_id", clientId);
        addSubscription(mModel.bindSocket(ApiUrl.BIND_SOCKET, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void onSuccess(LiveBindUserModel data) {
                System.out.println("client bindSocket");
            }
        });
    }

    public void close() {
        if (ws != null) {
            // An empty text frame and an empty binary frame are sent before the normal-closure
            // code 1000; status changes then come through onClosing and onClosed.
            ws.send("");
            ws.send(ByteString.EMPTY);
            ws.close(1000, "client close");
        }
    }

    public void connect() {
        // Skips reconnecting when the current socket still accepts a send.
        if (isConnection()) return;
        if (client != null) {
            // Cancels every queued and running call on this client and drops pooled connections,
            // so the new handshake does not reuse a stale one.
            client.dispatcher().cancelAll();
            client.connectionPool().evictAll();
        }
        // The old socket is cancelled before a fresh one is requested, so two sockets are not left
        // running together.
        if (ws != null) ws.cancel();

        // The returned socket is not stored; ws changes only when the listener's onOpen runs.
        client.newWebSocket(request, listener);
        LogUtils.a("-->连接中");
    }

    @Override
    public void detachView() {
        // Releases the view and subscriptions but leaves the socket open; listener callbacks keep
        // firing and check isViewAttached before touching the view.
        unsubscribe();
        if (mView != null) {
            mView = null;
        }
        mSubscriptions = null;
        mDataCenter = null;
    }

    public String getClientId() {
        // clientId stays null until an "init" frame arrives, so callers may get the fallback value
        // before then.
        return Common.eitherOr(clientId, "");
    }

    public void getNetWork() {
        // Restores a model if one is missing so later requests have something to call.
        if (mModel == null) mModel = new WebSocketModelImpl();
        // Both branches reduce to "status is not OPEN": null, CLOSING, CLOSE, ERROR and
        // RECONNECTING all lead to connect.
        if (status == null) connect();
        else if (status != Status.OPEN) connect();
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public void getRoomDetail(int id, String url) {
        getNewParams();
        // The room id is the only parameter; the endpoint comes from the caller rather than
        // ApiUrl.
        params.put("id", id);
        addSubscription(mModel.getRoomDetail(url, params), new ApiCallBack<LiveRoomDetailModel>() {
            @Override
            public void code(int code) {
                // These callbacks call getView() without the isViewAttached check used by the join
                // and leave callbacks.
                getView().showCode(code);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void onSuccess(LiveRoomDetailModel data) {
                getView().getRoomDetail(data);
            }
        });
    }

    public boolean isConnection() {
        // Sends a real "connect" text frame to the server; OkHttp's send returns false once the
        // socket is closing or closed or its queue is full, so true only means the frame was
        // queued.
        if (ws != null) return ws.send("connect");
        else return false;
    }

    @Override
    public void joinRoom(SocketService.RoomType type, String clientId, int group) {
        getNewParams();
        // The room type is sent as its lowercased toString() value.
        params.put("type", type.toString().toLowerCase());
        params.put("client_id", clientId);
        params.put("group", group);
        // Success hands the server result to the view only while a view is attached; failures and
        // codes are ignored.
        addSubscription(mModel.joinRoom(ApiUrl.JOIN_ROOM, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void onSuccess(LiveBindUserModel data) {
                if (isViewAttached()) {
                    getView().joinRoom(data.getResult());
                    System.out.println("client joinRoom");
                }
            }
        });
    }

    @Override
    public void joinRoomTest(SocketService.RoomType type, String clientId, int group) {
        getNewParams();
        params.put("type", type.toString().toLowerCase());
        params.put("client_id", clientId);
        params.put("group", group);
        // Same parameters as joinRoom, sent to the test endpoint and reported through
        // joinRoomTest.
        addSubscription(mModel.joinRoom(ApiUrl.JOIN_ROOM_TEST, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void onSuccess(LiveBindUserModel data) {
                if (isViewAttached()) {
                    getView().joinRoomTest(data.getResult());
                    System.out.println("client joinRoom");
                }
            }
        });
    }

    @Override
    public void leaveRoom(SocketService.RoomType type, String clientId, int group) {
        getNewParams();

        params.put("type", type.toString().toLowerCase());
        params.put("client_id", clientId);
        params.put("group", group);

        // Mirrors joinRoom with the leave endpoint; the view hears only about successes.
        addSubscription(mModel.leaveRoom(ApiUrl.LEAVE_ROOM, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void onSuccess(LiveBindUserModel data) {
                if (isViewAttached()) {
                    getView().leaveRoom(data.getResult());
                    System.out.println("client leaveRoom");
                }
            }
        });
    }

    //重连
    public void reconnect() {
        if (!isReconnecting) {
            // Status becomes RECONNECTING before the first attempt so the listener sees the cycle
            // start.
            status = Status.RECONNECTING;
            if (onStatusChangeListener != null) onStatusChangeListener.onStatusChange(status);
            // intervalRange(0, max, 0, interval) emits max ticks, the first at once, then one
            // every interval seconds; ticks are handled on the main thread.
            Observable.intervalRange(0, reconnectMaxNum, 0, reconnectInterval, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // onSubscribe runs during subscribe, so the flag is set before the
                            // first tick and before reconnect returns.
                            isReconnecting = true;
                            reconnectDisposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Each tick retries only if the probe send fails; a tick after a
                            // successful open does nothing.
                            if (!isConnection()) connect();
                        }

                        @Override
                        public void onError(Throwable e) {
                            reconnectStop();
                        }

                        @Override
                        public void onComplete() {
                            // After the last tick the flag clears, so a later failure can start a
                            // new cycle.
                            reconnectStop();
                        }
                    });
        }
    }

    //中断重连
    public void reconnectStop() {
        // Disposing stops pending ticks; this may be called from OkHttp's thread via onOpen as
        // well as from the timer.
        if (reconnectDisposable != null) reconnectDisposable.dispose();
        isReconnecting = false;
    }

    @Override
    @Deprecated
    public void sendMessage(int id, SocketService.SendType type,
                            MultipartBody.Part[] pictures, int post_id, String post_type, String post_code, String relation_type, String relation_code,
                            String content, int pid, String to_uid, String clientLocalId, String linkUrl,
                            String linkTitle, String linkImg) {

        // Every field becomes a multipart part; the "" + concatenations turn null strings into the
        // text "null", while the last five strings are passed through unchanged.
        Map<String, RequestBody> headMap = new HashMap<>();
        headMap.put("id", Constant.toRequestBody("" + id));
        headMap.put("type", Constant.toRequestBody("" + type.getValue()));
        headMap.put("post_id", Constant.toRequestBody("" + post_id));
        headMap.put("post_type", Constant.toRequestBody("" + post_type));
        headMap.put("post_code", Constant.toRequestBody("" + post_code));
        headMap.put("relation_type", Constant.toRequestBody("" + relation_type));
        headMap.put("relation_code", Constant.toRequestBody("" + relation_code));
        headMap.put("content", Constant.toRequestBody("" + content));
        headMap.put("pid", Constant.toRequestBody("" + pid));
        headMap.put("to_uid", Constant.toRequestBody(to_uid));
        headMap.put("client_local_id", Constant.toRequestBody(clientLocalId));
        headMap.put("link_url", Constant.toRequestBody(linkUrl));
        headMap.put("link_title", Constant.toRequestBody(linkTitle));
        headMap.put("link_img", Constant.toRequestBody(linkImg));
        // pictures is null for every helper except sendMessageImg.
        addSubscription(mModel.sendMessage(ApiUrl.CHAT_SEND_MESSAGE, headMap, pictures), new ApiCallBack<SocketMessageModel>() {
            @Override
            public void code(int code) {

            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void onSuccess(SocketMessageModel data) {
                if (isViewAttached()) getView().sendMessage(data);
            }
        });
    }

    //发送文本消息
    public void sendMessageTxt(int id, String content, String clientLocalId) {
        // Plain text: COMMENT type with only content and the local id; other fields are empty or
        // zero.
        sendMessage(id, SocketService.SendType.COMMENT, null, 0, "", "", "", "", content, 0, "", clientLocalId, "", "", "");
    }

    /**
     * 发送文字@回复
     */
    public void sendMessageAT(int id, String content, String toUid, String clientLocalId) {
        // Like sendMessageTxt but fills to_uid with the mentioned user.
        sendMessage(id, SocketService.SendType.COMMENT, null, 0, "", "", "", "", content, 0, toUid, clientLocalId, "", "", "");

    }

    /*发送图片*/
    public void sendMessageImg(int id, String clientLocalId, File file) {
        // The single file is wrapped in a list so uploadImgs can build parts under the "picture"
        // field name.
        List<File> files = new ArrayList<>();
        files.add(file);
        sendMessage(id, SocketService.SendType.IMAGE, Constant.uploadImgs("picture", files), 0, "", "", "", "", "", 0, "", clientLocalId, "", "", "");
    }

    /*发送帖子*/
    public void sendMessagePosting(int id, int post_id, String post_type, String post_code) {
        // A post share sends only the post id, type and code with the POSTING type.
        sendMessage(id, SocketService.SendType.POSTING, null, post_id, post_type, post_code, "", "", "", 0, "", "", "", "", "");
    }

    /*发送计划交易,路演,股票*/
    public void sendMessageSocre(int id, String relation_type, String relation_code) {
        // SCORE messages carry only the relation type and code.
        sendMessage(id, SocketService.SendType.SCORE, null, 0, "", "", relation_type, relation_code, "", 0, "", "", "", "", "");
    }

    /*发送分享连接*/
    public void sendMessageLink(int id, String linkUrl, String linkTitle, String linkImg, String clientLocalId) {
        // A LINK message carries the url, title and image plus the local id.
        sendMessage(id, SocketService.SendType.LINK, null, 0, "", "", "", "", "", 0, "", clientLocalId, linkUrl, linkTitle, linkImg);
    }


    /**
     * 分享帖子
     */
    public void sendMessageForward(int id, String content, int pid, String clientLocalId) {
        // Forward of a post by pid; to_uid is "0" here, whereas the plain text helper sends "".
        sendMessage(id, SocketService.SendType.COMMENT, null, 0, "", "", "", "", content, pid, "0", clientLocalId, "", "", "");
    }

    /**
     * 分享帖子 @回复
     */
    public void sendMessageATForward(int id, String content, int pid, String toUid, String clientLocalId) {
        // Same as sendMessageForward but with a chosen mentioned user instead of "0".
        sendMessage(id, SocketService.SendType.COMMENT, null, 0, "", "", "", "", content, pid, toUid, clientLocalId, "", "", "");
    }

    /**
     * 设置时间间隔
     *
     * @param reconnectInterval
     */
    public void setReconnectInterval(int reconnectInterval) {
        // Read only when reconnect subscribes, so a change applies from the next cycle, not to one
        // already running.
        this.reconnectInterval = reconnectInterval;
    }

    public void setOnStatusChange(OnStatusChangeListener listener) {
        // Only one status listener is kept; setting another replaces it, and it may be called from
        // OkHttp's thread or the main thread.
        this.onStatusChangeListener = listener;
    }

    public void removeOnStatusChangeListener() {
        if (onStatusChangeListener != null) onStatusChangeListener = null;
    }

    /**
     * Connection states written by the listener callbacks and by reconnect.
     */
    public enum Status {OPEN, CLOSING, CLOSE, ERROR, BREAK, RECONNECTING}

    /**
     * Receives each status change as it is assigned.
     */
    public interface OnStatusChangeListener {
        void onStatusChange(Status status);
    }

    /**
     * 发送消息
     *
     * @param id                   群组id
     * @param type                 发送类型
     * @param pictures             文件列表
     * @param post_id              关联帖子id
     * @param post_type            帖子分类
     * @param relation_type
     * @param content
     * @param pid                  文字回复的pid
     * @param to_uid               @的某人id
     * @param clientLocalId        本地消息id
     * @param user_ids
     * @param room_type
     */
    @Override
    public void sendMessage(int id, SocketService.SendType type, MultipartBody.Part[] pictures,
        int post_id, String post_type, String post_code, String relation_type, String relation_code, String content,
        int pid, String to_uid, String clientLocalId, String linkUrl, String linkTitle, String linkImg, String user_ids,
        SocketService.RoomType room_type) {

    }
}
