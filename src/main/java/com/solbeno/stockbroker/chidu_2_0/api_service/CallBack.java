/*
 * Receives one request's outcome: an error message, or the decoded data.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

public interface CallBack<Data> {

    void onError(String errorTip);

    void onSuccess(Data feed);

}
