/*
 * Presenter contract for the chat screen: joining and rejoining a room, sending a comment for a
 * live id, and opening a WebSocket.
 */
package com.solbeno.stockbroker.im.mvp;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

public abstract class IMPresenter extends BasePresenter<IMView> {

    public abstract void joinRoom();

    public abstract void rejoinRoom();

    public abstract void sendMessage(int live_id, String comment);

    public abstract void connect(String url, String protocol);
}
