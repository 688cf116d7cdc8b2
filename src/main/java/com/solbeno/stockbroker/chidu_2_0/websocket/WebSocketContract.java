package com.solbeno.stockbroker.chidu_2_0.websocket;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveBindUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Groups the presenter, model and view roles for the socket chat screen. WebSocketPresenterImpl
 * implements Presenter and drives View.
 */
public class WebSocketContract {

    public interface Presenter extends BaseContract.IPresenter<View> {
        /**
         * The url is the HTTP endpoint for the detail request; id is sent as the "id" parameter.
         */
        void getRoomDetail(int id, String url);

        /**
         * 绑定socket
         * @param clientId
         */
        void bindSocket(String clientId);

        /**
         * 加入房间
         * @param type
         * @param clientId
         * @param group
         */
        void joinRoom(SocketService.RoomType type, String clientId, int group);

        /**
         * 测试
         * @param type
         * @param clientId
         * @param group
         */
        void joinRoomTest(SocketService.RoomType type, String clientId, int group);

        /**
         * 离开房间
         * @param type
         * @param clientId
         * @param group
         */
        void leaveRoom(SocketService.RoomType type, String clientId, int group);

        /**
         * 发送消息
         *
         * @param id                   群组id
         * @param type                 发送类型
         * @param pictures             文件列表
         * @param post_id              关联帖子id
         * @param post_type            帖子分类
         * @param post_code
         * @param relation_type
         * @param content
         * @param pid                  文字回复的pid
         * @param to_uid               @的某人id
         * @param clientLocalId        本地消息id
         * @param linkUrl
         * @param linkTitle
         * @param linkImg
         */
        @Deprecated
        void sendMessage(int id, SocketService.SendType type, MultipartBody.Part[] pictures, int post_id, String post_type,
                         String post_code, String relation_type, String relation_code, String content,
                         int pid, String to_uid, String clientLocalId,
                         String linkUrl, String linkTitle, String linkImg);

        /**
         * 发送消息
         *
         * @param id                   群组id
         * @param type                 发送类型
         * @param pictures             文件列表
         * @param post_id              关联帖子id
         * @param post_type            帖子分类
         * @param post_code
         * @param relation_type
         * @param content
         * @param pid                  文字回复的pid
         * @param to_uid               @的某人id
         * @param clientLocalId        本地消息id
         * @param linkUrl
         * @param linkTitle
         * @param linkImg
         * @param user_ids
         * @param room_type
         */
        void sendMessage(int id, SocketService.SendType type, MultipartBody.Part[] pictures, int post_id, String post_type,
                         String post_code, String relation_type, String relation_code, String content,
                         int pid, String to_uid, String clientLocalId,
                         String linkUrl, String linkTitle, String linkImg, String user_ids, SocketService.RoomType room_type);
    }

    /**
     * Each call returns an Observable that the presenter subscribes to. The map holds the values
     * the presenter puts under keys such as client_id and group.
     */
    public interface Model extends BaseContract.IModel {
        /**
         * @apiName 绑定客户端与用户
         */
        Observable<LiveBindUserModel> bindSocket(String url, Map<String, Object> head);

        /**
         * @apiName 直播间详情
         */
        Observable<LiveRoomDetailModel> getRoomDetail(String url, Map<String, Object> head);

        /**
         * @apiName 加入房间
         */
        Observable<LiveBindUserModel> joinRoom(String url, Map<String, Object> head);

        /**
         * @apiName 离开房间
         */
        Observable<LiveBindUserModel> leaveRoom(String url, Map<String, Object> head);

        /**
         * @param pictures pictures []
         * @apiName 发送消息
         */
        Observable<SocketMessageModel> sendMessage(String url, Map<String, RequestBody> head, MultipartBody.Part[] pictures);

    }

    public interface View extends BaseContract.IView {

        /**
         * Receives the reply to the HTTP send request, and only while a view is attached.
         */
        void sendMessage(SocketMessageModel model);

        /**
         * socket事件
         * @param message
         * @param status
         */
        void onMessage(SocketMessageBean message, WebSocketPresenterImpl.Status status);
        /**
         * Called when the server's init message arrives, not when the raw socket opens, so the
         * client id is already known by then.
         */
        void onOpen(WebSocketPresenterImpl.Status status);
        void onClosed(WebSocketPresenterImpl.Status status);
        void onFailure(Throwable throwable, WebSocketPresenterImpl.Status status);


        void getRoomDetail(LiveRoomDetailModel detail);

        /**
         * joinRoom, joinRoomTest and leaveRoom receive the result field of the server reply, and
         * only while a view is attached.
         */
        void joinRoom(LiveBindUserBean bindUserBean);

        void joinRoomTest(LiveBindUserBean bindUserBean);

        void leaveRoom(LiveBindUserBean bindUserBean);
    }
}
