/*
 * Keeps one shared WebSocket connection to the chat server and fans its events out to any
 * registered SocketListener. Incoming text frames are parsed with Gson into SocketMessageBean and
 * passed to every subscriber. A few message types also update global flags or show a tip on the
 * top activity. Room membership, binding and sending go over HTTP through the model, so the socket
 * only delivers pushes and the HTTP calls carry the client id it handed out. Connection state
 * lives in status, and a failure starts a timed reconnect loop that is limited by a retry budget.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.mvp.DisposableList;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiUrl;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.CustomErrorBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveBindUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.TipDialog;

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

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import app.network.HttpInterceptor;
import app.network.ApiClient;

/**
 * Acts as presenter and connection holder at once: HTTP requests go through mModel via
 * addSubscription, while socket events go straight to the subscriber list.
 */
public class SocketService extends BasePresenter<WebSocketContract.View, WebSocketModelImpl> implements WebSocketContract.Presenter {
    /**
     * 系列化
     */
    private Gson gson;
    /**
     * 客户端
     */
    private OkHttpClient mOkHttp;
    /**
     * 请求
     */
    private Request mRequest;
    /**
     * 回调
     */
    private WebSocketListener mListener;
    /**
     * Socket reported by the most recent onOpen; isConnection, close and the reconnect loop all
     * act on this reference.
     */
    private WebSocket ws;
    /**
     * Last state reported by the listener or the reconnect loop; it is pushed to subscribers on
     * every change.
     */
    private Status status;
    /**
     * Handle of the running reconnect timer, kept so reconnectStop can end the loop early.
     */
    private Disposable reconnectDisposable;
    private DisposableList mSubscriptions;
    /**
     * 订阅者集合
     */
    private List<SocketListener> observable;

    /**
     * Lazily created shared instance returned by get().
     */
    private static SocketService service;

    /**
     * Both checks sit inside the outer lock, so at most one instance is created through get() even
     * under concurrent first calls.
     */
    public static SocketService get() {
        synchronized (SocketService.class) {
            if (service == null) {
                synchronized (SocketService.class) {
                    if (service == null) {
                        service = new SocketService();
                    }
                }
            }
        }
        return service;
    }

    /**
     * Public, and each call runs init, which opens its own socket connection; get() is the path
     * that reuses one.
     */
    public SocketService() {
        init();
    }

    private void init() {
        if (mModel == null)
            mModel = new WebSocketModelImpl();
        gson = ApiClient.createGson();
        LogUtils.a("socket初始化");
        // OkHttp pings every 10 seconds, and a missing pong fails the socket, which leads to
        // onFailure and the reconnect logic.
        mOkHttp = new OkHttpClient.Builder().pingInterval(10, TimeUnit.SECONDS)
                .addInterceptor(new HttpInterceptor())
                .build();
        // Socket address comes from the system property when set, otherwise from the default.
        mRequest = new Request.Builder().url(System.getProperty("stockbroker.socketUrl", "ws://im.service.example:7272")).build();
        mListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // Refreshing ws here matters after a reconnect, because isConnection and close
                // must act on the new socket, not the cancelled one.
                ws = webSocket;
                // An open socket during reconnection means an attempt worked, so the timer is
                // disposed and no further attempts fire.
                if (reconnecting) {
                    reconnectStop();
                    LogUtils.a("重连成功");
                }
                status = Status.OPEN;
                LogUtils.a("status = " + status);
                notifySubscriberStatusChange();
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                status = Status.CLOSE;
                LogUtils.a("status = " + status);
                notifySubscriberStatusChange();
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                status = Status.CLOSING;
                LogUtils.a("status = " + status);
                notifySubscriberStatusChange();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                super.onFailure(webSocket, t, response);
                status = Status.ERROR;
                LogUtils.a("status = " + status);
                LogUtils.a("t = " + t);
                LogUtils.a("response = " + response);
                notifySubscriberStatusChange();
                // isConnection probes by sending an empty frame; if that fails, reconnection
                // starts unless a loop is already running or the budget is zero.
                if (!isConnection()) {
                    reconnection();
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                // Whitespace-only frames are dropped before parsing.
                if (TextUtils.isEmpty(text.trim()))
                    return;
                try {
                    SocketMessageBean bean = gson.fromJson(text, SocketMessageBean.class);
                    // The "init" message carries the id the server gave this connection, which is
                    // stored and bound to the user over HTTP at once.
                    if (bean.getType().equals("init")) {
                        mClientId = bean.getData().getClient_id();
                        bindSocket(mClientId);
                        // An empty id is still passed to bindSocket, and the case is also reported
                        // through CommonService as a custom error.
                        if(TextUtils.isEmpty(mClientId)){
                            CustomErrorBean error = new CustomErrorBean();
                            error.setMessage(Thread.currentThread()
                                    .getStackTrace(),"客户端绑定socket收到的client_id为空");
                            error.setMethodName("bindSocket()");
                            CommonService.get().appearCustomError(error);
                        }
                    }
                    // Subscribers see every parsed message, including "init", before the global
                    // side effects below are applied.
                    notifySubscriberOnMessage(bean);
                    // The home red-dot flag is true only when is_show equals 1; any other value
                    // clears it.
                    if(bean.getType().equals("user_send_red_dot")){
                        Common.showHomeRedDot = bean.getData().getIs_show() == 1;
                    }
                    // A "stop_live" message resets the stored text-live id to 0.
                    if(bean.getType().equals("stop_live")){
                        Common.setTextLivingId(0);
                    }
                    if(bean.getType().equals("send_prompt")){
                        // The tip is shown only when the top activity is a ParentActivity;
                        // otherwise the message is ignored here.
                        if((com.blankj.utilcode.util.ActivityUtils.getTopActivity()) instanceof ParentActivity) {
                            final ParentActivity top = (ParentActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                            // The tip bar is a view, so it is added on the main thread, not the socket's.
                            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public void run() {
                                    top.showLiveTimeTips(bean);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any parse or processing error, such as malformed JSON or a null type, is
                    // printed and dropped, so one bad frame does not end the listener.
                    e.printStackTrace();
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }
        };
        mOkHttp.newWebSocket(mRequest, mListener);
    }

    /**
     * 通知订阅该Subject的subscriber，状态改变
     */
    private void notifySubscriberStatusChange() {
        // Notification loops by index over the shared list and does nothing while no one has
        // subscribed.
        if (AppListUtils.isEmptyList(observable))
            return;
        for (int i = 0; i < observable.size(); i++) {
            observable.get(i).onStatusChange(status);
        }
    }

    /**
     * 通知订阅该Subject的subscriber，收到消息msg
     */
    private void notifySubscriberOnMessage(SocketMessageBean bean) {
        if (AppListUtils.isEmptyList(observable))
            return;
        for (int i = 0; i < observable.size(); i++) {
            observable.get(i).onMessage(bean);
        }
    }

    /**
     * 通知订阅该Subject的subscriber，发送消息结果
     */
    private void notifySubscriberSendMessage(SocketMessageModel bean) {
        if (AppListUtils.isEmptyList(observable))
            return;
        for (int i = 0; i < observable.size(); i++) {
            observable.get(i).sendMessage(bean);
        }
    }

    /**
     * 通知订阅该Subject的subscriber，进入聊天室
     *
     * @param bean 在线用户的数据封装
     */
    private void notifySubscriberJoinGroup(LiveBindUserBean bean) {
        if (AppListUtils.isEmptyList(observable))
            return;
        for (int i = 0; i < observable.size(); i++) {
            observable.get(i).joinRoom(bean);
        }
    }

    /**
     * 订阅
     *
     * @param listener 谁订阅
     */
    public void subscribe(SocketListener listener) {
        if (observable == null)
            observable = new ArrayList<>();
        // Duplicates are decided by equals, so subscribing the same listener twice still gives
        // only one callback per event.
        if (observable.contains(listener))
            return;
        observable.add(listener);
    }

    /**
     * 取消订阅
     *
     * @param listener 谁注销
     */
    public void unSubscribe(SocketListener listener) {
        if (observable == null)
            return;
        // Removing a listener that was never added leaves the list unchanged.
        observable.remove(listener);
    }

    public enum Status {
        OPEN,            //websocket建立成功
        CLOSING,         //websocket正在断开
        CLOSE,           //websocket已经断开
        ERROR,           //websocket出现ERROR
        BREAK,           //断开连接，不再接受任何消息
        RECONNECTING     //正在重连
    }

    /**
     * getValue is the number sent as the "type" form field, e.g. LINK goes out as "10" and EMOJI
     * as "13".
     */
    public enum SendType {
        NOTICE(1),//系统通知
        IMAGE(2),//图片
        POSTING(3),//帖子
        SCORE(4),//股评
        COMMENT(5),//评论
        JOIN(6),//进入群组
        LINK(10),//链接
        VIDEO_LIVE(11),//视频直播
        TEXT_LIVE(12),//文字直播
        EMOJI(13);//表情

        private int value;

        SendType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * For join and leave, the lower-cased name becomes the "type" parameter, e.g. CHAT_LIVE is
     * sent as "chat_live"; sendMessage uses it to choose the endpoint.
     */
    public enum RoomType {
        LIVE, CHAT, CHAT_LIVE
    }

    /**
     * Set only by the server's "init" message; until then the shorter joinRoom and leaveRoom
     * overloads send a null client id.
     */
    private String mClientId;

    /**
     * 检查连接是否可用，通过发送空消息判断
     */
    public boolean isConnection() {
        // WebSocket.send returns false once the socket is closing or closed, so true here also
        // means an empty text frame was really queued.
        if (mOkHttp != null && ws != null) {
            return ws.send("");
        }
        return false;
    }

    /**
     * 绑定
     *
     * @param client_id 客户端ID
     */
    @Override
    public void bindSocket(String client_id) {
        // Each request starts with getNewParams() before its own keys are put into params.
        getNewParams();
        params.put("client_id", client_id);
        addSubscription(mModel.bindSocket(ApiUrl.BIND_SOCKET, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void onSuccess(LiveBindUserModel data) {
                LogUtils.a("绑定用户" + client_id);
                LogUtils.a("status = " + status);
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * 断开socket
     */
    public void close() {
        // 1000 is the standard normal-closure code, so the server sees an orderly close and
        // onClosing/onClosed follow.
        if (ws != null) ws.close(1000, "login out");
    }

    public void joinRoom(RoomType type, int group) {
        // Uses the id stored from the "init" message, so calls made before that message arrives
        // carry no client id.
        joinRoom(type, mClientId, group);
    }

    public void leaveRoom(RoomType type, int group) {
        leaveRoom(type, mClientId, group);
    }

    /**
     * 加入聊天室
     *
     * @param type     房间类型，直播间LIVE,聊天室CHAT
     * @param clientId 用户的客户端id
     * @param group    房间id
     */
    @Override
    public void joinRoom(RoomType type, String clientId, int group) {
        getNewParams();
        // Enum name lower-cased, e.g. LIVE becomes "live".
        params.put("type", type.toString().toLowerCase());
        params.put("client_id", clientId);
        params.put("group", group);
        addSubscription(mModel.joinRoom(ApiUrl.JOIN_ROOM, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void onSuccess(LiveBindUserModel data) {
                // Subscribers receive the joined-room result even when no view is attached, unlike
                // leaveRoom and joinRoomTest.
                notifySubscriberJoinGroup(data.getResult());
                LogUtils.a("进入群组" + group);
                LogUtils.a("status = " + status);
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * 加入聊天室,测试
     *
     * @param type     房间类型，直播间LIVE,聊天室CHAT
     * @param clientId 用户的客户端id
     * @param group    房间id
     */
    @Override
    public void joinRoomTest(RoomType type, String clientId, int group) {
        getNewParams();
        params.put("type", type.toString().toLowerCase());
        params.put("client_id", clientId);
        params.put("group", group);
        addSubscription(mModel.joinRoom(ApiUrl.JOIN_ROOM_TEST, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void onSuccess(LiveBindUserModel data) {
                // The result goes only to an attached view; without one it is discarded.
                if (isViewAttached()) {
                    getView().joinRoomTest(data.getResult());
                }
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Seconds between reconnect attempts.
     */
    private int reconnectInterval = 2;//重连间隔
    /**
     * Remaining attempt budget; each real attempt lowers it and only reMaxNum restores it.
     */
    private int reconnectMaxNum = 5;//重连最大次数

    /**
     * Resets the budget to 5 so a later failure can start a new reconnect loop after an earlier
     * one used it up.
     */
    public void reMaxNum() {
        reconnectMaxNum = 5;
    }

    private boolean reconnecting;

    /**
     * 重连
     */
    public void reconnection() {
        // Returns early when a loop is already running or the budget is spent, so failures do not
        // stack up timers.
        if (reconnecting || reconnectMaxNum <= 0) return;
        status = Status.RECONNECTING;
        reconnecting = true;
        notifySubscriberStatusChange();
        // The count is read once, at start. With a budget of 5 and a 2 s gap, ticks 0 to 4 fire at
        // 0, 2, 4, 6 and 8 s on the main thread, and the loop completes after the fifth tick.
        Observable.intervalRange(0, reconnectMaxNum,
                0, reconnectInterval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        reconnectDisposable = d;
                    }

                    @Override
                    public void onNext(Long attempt) {
                        // A tick does nothing while the probe succeeds, so a connection that
                        // recovered between ticks uses up no budget.
                        if (!isConnection()) {
                            if (mOkHttp != null) {
                                // Cancels every queued and running call on this client, closes its
                                // idle pooled connections and cancels the old socket before a
                                // fresh one is opened with the same request and listener.
                                mOkHttp.dispatcher().cancelAll();
                                mOkHttp.connectionPool().evictAll();
                                if (null != ws) ws.cancel();
                                mOkHttp.newWebSocket(mRequest, mListener);
                            } else {
                                init();
                            }
                            LogUtils.a("重连中-->第" + (attempt + 1) + "次尝试");
                            // Only real attempts count, e.g. five failed ticks take the budget
                            // from 5 to 0, and then reconnection() returns at once until reMaxNum
                            // is called.
                            reconnectMaxNum--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both error and completion clear the reconnecting flag, so a later
                        // onFailure can start another loop if budget remains.
                        reconnectStop();
                        LogUtils.a("重连失败");
                    }

                    @Override
                    public void onComplete() {
                        reconnectStop();
                        LogUtils.a("" + reconnectMaxNum + "次重连结束");
                        LogUtils.a("status = " + status);
                    }
                });
    }

    public void reconnectStop() {
        // Disposing ends the interval, so no tick fires after this even if the loop had not
        // completed.
        if (reconnectDisposable != null) reconnectDisposable.dispose();
        reconnecting = false;
    }

    /**
     * 获取直播间详情
     *
     * @param id  直播间ID
     * @param url 请求路由
     */
    @Override
    public void getRoomDetail(int id, String url) {
        getNewParams();
        params.put("id", id);
        addSubscription(mModel.getRoomDetail(url, params), new ApiCallBack<LiveRoomDetailModel>() {
            @Override
            public void onSuccess(LiveRoomDetailModel data) {
                // Detail, code and failure are all passed straight to the view.
                getView().getRoomDetail(data);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }
        });
    }

    /**
     * 离开聊天室
     *
     * @param type     房间类型，直播间LIVE,聊天室CHAT
     * @param clientId 用户的客户端ID
     * @param group    房间ID
     */
    @Override
    public void leaveRoom(RoomType type, String clientId, int group) {
        getNewParams();
        params.put("type", type.toString().toLowerCase());
        params.put("client_id", clientId);
        params.put("group", group);
        addSubscription(mModel.leaveRoom(ApiUrl.LEAVE_ROOM, params), new ApiCallBack<LiveBindUserModel>() {
            @Override
            public void onSuccess(LiveBindUserModel data) {
                if (isViewAttached()) {
                    getView().leaveRoom(data.getResult());
                    LogUtils.a("离开群组" + group);
                    LogUtils.a("status = " + status);
                }
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * 发送
     *
     * @param id             聊天室ID
     * @param type           发送类型
     * @param part           图片
     * @param postId         帖子或者股评ID
     * @param postType       帖子类型
     * @param postCode       帖子code
     * @param relationType   关联类型
     * @param relationCode   直播间code
     * @param content        消息内容
     * @param pid            评论时引用
     * @param toUid          @用户ID
     * @param clientLocalId  客户端ID
     * @param linkUrl        链接地址
     * @param linkTitle      链接标题
     * @param linkImg        链接封面图
     * @param imgUrl         图片地址（表情包）
     * @param roomType       房间类型
     */
    @Override
    public void sendMessage(int id, SendType type, MultipartBody.Part[] part, int postId, String postType,
                            String postCode, String relationType, String relationCode, String content,
                            int pid, String toUid, String clientLocalId, String linkUrl, String linkTitle, String linkImg,
                            String imgUrl, RoomType roomType) {
        Map<String,RequestBody> map = new HashMap<>();
        String url = ApiUrl.CHAT_SEND_MESSAGE;
        // CHAT_LIVE rooms post to the text-live endpoint; LIVE and CHAT both use the chat
        // endpoint.
        if(roomType == RoomType.CHAT_LIVE){
            url = ApiUrl.TEXT_LIVE_SEND_MESSAGE;
        }
        // Numbers are sent as text parts, e.g. id 42 becomes "42"; values joined with "" turn a
        // null string into the text "null".
        map.put("id", Constant.toRequestBody(id+""));
        map.put("type", Constant.toRequestBody(type.getValue()+""));
        map.put("post_id", Constant.toRequestBody(postId+""));
        map.put("post_type", Constant.toRequestBody(postType+""));
        map.put("post_code", Constant.toRequestBody(postCode+""));
        map.put("relation_type", Constant.toRequestBody(relationType+""));
        map.put("relation_code", Constant.toRequestBody(relationCode+""));
        map.put("content", Constant.toRequestBody(content+""));
        map.put("pid", Constant.toRequestBody(pid+""));
        // These values go through toRequestBody as they are, without being joined to "".
        map.put("to_uid", Constant.toRequestBody(toUid));
        map.put("client_local_id", Constant.toRequestBody(clientLocalId));
        map.put("link_url", Constant.toRequestBody(linkUrl));
        map.put("link_title", Constant.toRequestBody(linkTitle));
        map.put("link_img", Constant.toRequestBody(linkImg));
        map.put("img_url", Constant.toRequestBody(imgUrl));
        addSubscription(mModel.sendMessage(url, map,part), new ApiCallBack<SocketMessageModel>() {
            @Override
            public void onSuccess(SocketMessageModel data) {
                // On success the pending tip dialog is dismissed and every subscriber gets the
                // server's copy of the message.
                TipDialog.dismiss();
                notifySubscriberSendMessage(data);
            }

            @Override
            public void code(int code) {
            }

            @Override
            public void onFailed(String msg) {
                // A failed link send shows an error TipDialog on the top activity, cast to
                // AppCompatActivity; every other type gets a short toast.
                if (type == SendType.LINK){
                    TipDialog.show((AppCompatActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "发送失败", TipDialog.TYPE.ERROR);
                }else {
                    ToastUtils.showShort("发送失败");
                }
            }
        });
    }

    public void sendMessagePosting(int id, int postId, String postType, String postCode, RoomType type) {
        // A post share fills only the post fields and leaves the rest empty or 0.
        sendMessage(id, SendType.POSTING, null, postId, postType, postCode, "", "", "", 0, "",
                "", "", "", "", "",type);
    }

    public SocketMessageBean sendMessageEmoji(int id,String picSrc, RoomType type) {
        // One local id goes both into the request and into the returned bean, so both carry the
        // same client_local_id.
        String clientLocalId = Common.getLinkNo();
        sendMessage(id, SendType.EMOJI, null, 0, "", "", "", "", "", 0, "",
                clientLocalId, "", "", "", picSrc, type);
        // The returned bean is built locally from the current user's nickname, avatar and id and
        // is not the server's reply, which arrives later through the subscribers.
        SocketMessageBean bean = new SocketMessageBean();
        bean.setTime(System.currentTimeMillis());
        bean.setType("user_send_meme");
        SocketMessageBean.DataBean data = new SocketMessageBean.DataBean();
        data.setPic_src(picSrc);
        data.setThumb_pic_src(picSrc);
        data.setNickname(BaseData.getInstance().getNICK_NAME());
        data.setHeadimg(BaseData.getInstance().getICON_PATH());
        data.setUid(BaseData.getInstance().getUSER_ID());
        data.setClient_local_id(clientLocalId);
        bean.setData(data);
        return bean;
    }

    /**
     * The single file is uploaded as multipart parts under the "picture" name, and the local bean
     * points at the file's absolute path for both the full image and the thumbnail.
     */
    public SocketMessageBean sendMessageImg(int id, File file, RoomType type) {
        List<File> list = new ArrayList<>();
        list.add(file);
        String clientLocalId = Common.getLinkNo();
        sendMessage(id, SendType.IMAGE, Constant.uploadImgs("picture", list), 0, "", "", "", "", "", 0, "",
                clientLocalId, "", "", "", "", type);
        SocketMessageBean bean = new SocketMessageBean();
        bean.setType("user_send_img");
        SocketMessageBean.DataBean data = new SocketMessageBean.DataBean();
        data.setThumb_pic_src(file.getAbsolutePath());
        data.setImg_url(file.getAbsolutePath());
        data.setNickname(BaseData.getInstance().getNICK_NAME());
        data.setHeadimg(BaseData.getInstance().getICON_PATH());
        data.setUid(BaseData.getInstance().getUSER_ID());
        data.setClient_local_id(clientLocalId);
        bean.setData(data);
        return bean;
    }

    public SocketMessageBean sendMessageTxt(int id, String content, RoomType type) {
        String clientLocalId = Common.getLinkNo();
        // Plain text goes out as a COMMENT with no quoted message (pid 0) and no mentioned user.
        sendMessage(id, SendType.COMMENT, null, 0, "", "", "", "",
                content, 0, "", clientLocalId, "", "", "", "",type);
        SocketMessageBean bean = new SocketMessageBean();
        bean.setTime(System.currentTimeMillis());
        bean.setType("user_send_comment");
        SocketMessageBean.DataBean data = new SocketMessageBean.DataBean();
        data.setContent(content);
        data.setNickname(BaseData.getInstance().getNICK_NAME());
        data.setHeadimg(BaseData.getInstance().getICON_PATH());
        data.setUid(BaseData.getInstance().getUSER_ID());
        data.setClient_local_id(clientLocalId);
        bean.setData(data);
        return bean;
    }

    public SocketMessageBean sendMessageLink(int id, String linkUrl, String linkTitle, String linkImg, RoomType type) {
        String clientLocalId = Common.getLinkNo();
        // Link fields go into both the request and the returned "user_send_web_view" bean.
        sendMessage(id, SendType.LINK, null, 0, "", "", "", "", "", 0, "",
                clientLocalId, linkUrl, linkTitle, linkImg, "",type);
        SocketMessageBean bean = new SocketMessageBean();
        bean.setTime(System.currentTimeMillis());
        bean.setType("user_send_web_view");
        SocketMessageBean.DataBean data = new SocketMessageBean.DataBean();
        data.setLink_url(linkUrl);
        data.setLink_title(linkTitle);
        data.setLink_img(linkImg);
        data.setNickname(BaseData.getInstance().getNICK_NAME());
        data.setHeadimg(BaseData.getInstance().getICON_PATH());
        data.setUid(BaseData.getInstance().getUSER_ID());
        data.setClient_local_id(clientLocalId);
        bean.setData(data);
        return bean;
    }

    public void sendMessageAT(int id, String content, String toUid, String clientLocalId, RoomType type) {
        // Mention without a quote: pid is 0 and toUid names the target user.
        sendMessage(id, SendType.COMMENT, null, 0, "", "", "", "", content,
                0, toUid, clientLocalId, "", "", "", "",type);
    }

    public void sendMessageATForward(int id, String content, int pid, String toUid, String clientLocalId, RoomType type) {
        // Mention and quote combined: both pid and toUid are sent.
        sendMessage(id, SendType.COMMENT, null, 0, "", "", "", "", content,
                pid, toUid, clientLocalId, "", "", "", "",type);
    }

    public void sendMessageForward(int id, String content, int pid, String clientLocalId, RoomType type) {
        // Quote without a mention sends to_uid as "0".
        sendMessage(id, SendType.COMMENT, null, 0, "", "", "", "", content,
                pid, "0", clientLocalId, "", "", "", "",type);
    }

    public void sendMessageScore(int id, String relationType, String relationCode, RoomType type) {
        // Stock comments carry only the relation type and code, with an empty local id and no
        // content.
        sendMessage(id, SendType.SCORE, null, 0, "", "", relationType, relationCode,
                "", 0, "", "", "", "", "", "",type);
    }

    /**
     * @param id              聊天室ID
     * @param type            发送类型
     * @param postId          帖子或者股评ID
     * @param postType        帖子类型
     * @param postCode        帖子code
     * @param relationType    关联类型
     * @param relationCode    直播间code
     * @param pid             评论时引用
     * @param toUid           @用户ID
     * @param client_local_id 客户端ID
     * @param linkUrl         链接地址
     * @param linkTitle       链接标题
     * @param linkImg         链接封面图
     */
    @Deprecated
    @Override
    public void sendMessage(int id, SendType type, MultipartBody.Part[] part, int postId, String postType, String postCode, String relationType,
                            String relationCode, String content, int pid, String toUid, String client_local_id, String linkUrl, String linkTitle, String linkImg) {
    }
}
