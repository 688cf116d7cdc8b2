package com.solbeno.stockbroker.chidu_2_0.websocket;

import io.reactivex.functions.Consumer;

/**
 * Base type for socket callbacks. It adds nothing to Consumer (as ApiCallBack) and fixes only the message type M.
 */
public abstract class SocketCallBack<M> implements Consumer<M> {
}
