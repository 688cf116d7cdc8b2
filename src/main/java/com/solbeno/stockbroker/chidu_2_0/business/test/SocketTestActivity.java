/*
 * Test screen that opens a websocket through the shared WebSocketPresenterImpl and joins two live
 * rooms once the connection opens. It splits incoming messages between two lists: group 157 goes
 * to the top list and everything else to the bottom. The connection is closed only when the
 * activity stops while finishing.
 */
package com.solbeno.stockbroker.chidu_2_0.business.test;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;
import com.solbeno.stockbroker.chidu_2_0.websocket.WebSocketContract;
import com.solbeno.stockbroker.chidu_2_0.websocket.WebSocketPresenterImpl;

public class SocketTestActivity extends ParentActivity<DefaultPresenterImpl> implements WebSocketContract.View {
    @BindView(R.id.top)
    RecyclerView top;
    @BindView(R.id.bottom)
    RecyclerView bottom;
    private SocketAdapter topAdapter;
    private SocketAdapter bottomAdapter;
    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showContentView();
    }

    /**
     * Obtained from WebSocketPresenterImpl.getInstance rather than injected; used for joining
     * rooms and closing the socket.
     */
    WebSocketPresenterImpl service;

    @Override
    protected void initData() {
        // attachView runs before getNetWork so the connection's callbacks, such as onOpen and
        // onMessage, reach this activity.
        service = WebSocketPresenterImpl.getInstance();
        service.attachView(this);
        service.getNetWork();
        topAdapter = new SocketAdapter(mContext);
        bottomAdapter = new SocketAdapter(mContext);
        setVerticalRecycler(top,topAdapter,mContext);
        setVerticalRecycler(bottom,bottomAdapter,mContext);

    }

    /**
     * Room, failure and close callbacks are left empty; only onOpen and onMessage act.
     */
    @Override
    public void joinRoom(LiveBindUserBean liveBindUserBean) {

    }

    @Override
    public void joinRoomTest(LiveBindUserBean liveBindUserBean) {

    }

    @Override
    public void getRoomDetail(LiveRoomDetailModel liveRoomDetailModel) {

    }

    @Override
    public void sendMessage(SocketMessageModel socketMessageModel) {

    }

    @Override
    public void leaveRoom(LiveBindUserBean liveBindUserBean) {

    }

    @Override
    public void onMessage(SocketMessageBean result, WebSocketPresenterImpl.Status status) {
        // The group is compared as the string "157", the id joined first in onOpen. getData() and
        // its group must be non-null.
        if(result.getData().getGroup().equals("157")){
            topAdapter.addData(result);
        }else{
            bottomAdapter.addData(result);
        }
    }

    @Override
    public void onFailure(Throwable e, WebSocketPresenterImpl.Status status) {

    }

    @Override
    public void onOpen(WebSocketPresenterImpl.Status status) {
        // Both rooms are joined with the same client id as soon as the socket opens; 157 fills the
        // top list and 195 the bottom.
        service.joinRoomTest(SocketService.RoomType.LIVE,service.getClientId(),157);
        service.joinRoomTest(SocketService.RoomType.LIVE,service.getClientId(),195);
    }

    @Override
    public void onClosed(WebSocketPresenterImpl.Status status) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // isFinishing keeps the socket open when the screen is merely hidden and closes it only
        // when the activity is going away.
        if(isFinishing()){
            service.close();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_socket_test;
    }
}
