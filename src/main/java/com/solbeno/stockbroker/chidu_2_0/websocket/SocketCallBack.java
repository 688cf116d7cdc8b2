package com.solbeno.stockbroker.chidu_2_0.websocket;

import callback.Callback;

/**
 * Base type for socket callbacks. It adds nothing to Callback and fixes only the message type M.
 */
public abstract class SocketCallBack<M> implements Callback<M> {
}
