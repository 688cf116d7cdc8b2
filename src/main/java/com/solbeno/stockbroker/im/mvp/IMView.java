/*
 * Callbacks the chat presenter calls on its screen: status messages, feeds, connection errors and
 * the connected WebSocket.
 */
package com.solbeno.stockbroker.im.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.koushikdutta.async.http.WebSocket;

public interface IMView extends Iview {
    void showMessage(String message);

    void showFeed(BaseFeed baseFeed);

    void onError(String s);

    void onConnected(String s, WebSocket webSocketClient);
}
