/*
 * Contract for a socket client: callbacks for incoming SocketMessageBean messages and for status
 * changes, plus calls to send a SocketMessageModel and to join a live room.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveBindUserBean;

public interface SocketListener {
    void onMessage(SocketMessageBean messageBean);

    void onStatusChange(SocketService.Status status);

    void sendMessage(SocketMessageModel messageBean);

    void joinRoom(LiveBindUserBean bindUserBean);
}
