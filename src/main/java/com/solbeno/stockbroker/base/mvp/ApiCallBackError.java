/*
 * Handles errors from an RxJava stream. It prints the throwable and shows a short toast for
 * timeout, unknown-host, connection and JSON parse failures. It then passes the message to the
 * subclass through onFailure and onException, and finally sends a map describing the error to a
 * service created through BaseModel. The map holds one entry whose key names the error kind and
 * whose value is the throwable's message.
 */
package com.solbeno.stockbroker.base.mvp;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.mvp.mine.api.ApiException;
import com.google.gson.JsonSyntaxException;
import net.ellazo.MarketingApi;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import io.reactivex.functions.Consumer;

/**
 * <p>描述：请求回调处理类</p>
 */
public abstract class ApiCallBackError<M> extends BaseModel implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        Map<String, String> hashMap = new HashMap<>();

        // Checks run in order and only the first match counts. This ApiException is the one
        // imported from the mine.api package, not the class of the same name in this package; it
        // is recorded without a toast. TimeoutException reuses the ExceptionApi key.
        if (throwable instanceof ApiException) {

            hashMap.put("ExceptionApi",throwable.getMessage());
        } else if (throwable instanceof TimeoutException) {
            ToastUtils.showShort("连接超时");
            hashMap.put("ExceptionApi",throwable.getMessage());
        } else if (throwable instanceof SocketTimeoutException) {
            ToastUtils.showShort("连接超时");
            hashMap.put("SocketTimeoutException",throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
            ToastUtils.showShort("没有网络连接~~");
            hashMap.put("UnknownHostException",throwable.getMessage());
        } else if (throwable instanceof JsonSyntaxException) {
            ToastUtils.showShort("数据异常");
            hashMap.put("JsonSyntaxException",throwable.getMessage());
        } else if (throwable instanceof ConnectException) {
            ToastUtils.showShort("连接服务器失败");
            hashMap.put("ConnectException",throwable.getMessage());
        } else {
            hashMap.put("未知错误",throwable.getMessage());
        }

        // A null message falls back to the throwable's description; a callback that throws still
        // lets the report below run.
        try {
            onFailure(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
            onException(throwable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the hooks whatever they did, since their exceptions are caught above, with an
        // empty first argument and the one-entry map. This call sits outside the try, so an
        // exception here leaves accept.
        createService(MarketingApi.class).updateSetting("",hashMap);

    }

    public abstract void onException(Throwable throwable);

    public abstract void onFailure(String msg);

}
