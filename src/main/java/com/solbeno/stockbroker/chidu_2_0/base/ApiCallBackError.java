/*
 * Maps a stream error to user feedback: the Throwable's type decides whether the message callback,
 * the code callback, a toast, or nothing is triggered. As a Consumer<Throwable> it fits the error
 * slot of an RxJava subscribe. Every error's stack trace is printed first.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.mvp.mine.api.ApiException;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

/**
 * 管理错误回调
 */
public abstract class ApiCallBackError extends BaseModel implements Consumer<Throwable> {

    public abstract void message(String errorMessage);

    public abstract void code(int code);


    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        Map<String, Object> map = new HashMap<>();
        // The types are checked in order, so a subclass of an earlier type is handled by that
        // earlier branch.
        if (throwable instanceof ApiException) {
            map.put("ExceptionApi", throwable.getMessage());
            message(throwable.getMessage());
        } else if (throwable instanceof SocketTimeoutException) {
            map.put("SocketTimeoutException", throwable.getMessage());
            message(throwable.getMessage());

        } else if (throwable instanceof UnknownHostException) {
            // Only unknown host, bad JSON and refused connection show a toast; timeouts and API
            // errors go to the message callback.
            ToastUtils.showShort("没有网络连接~~");
            map.put("UnknownHostException", throwable.getMessage());
        } else if (throwable instanceof JsonSyntaxException) {
            ToastUtils.showShort("数据异常");
            map.put("JsonSyntaxException", throwable.getMessage());
        } else if (throwable instanceof ConnectException) {
            ToastUtils.showShort("连接服务器失败");
            map.put("ConnectException", throwable.getMessage());

        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int code = httpException.code();
            String msg = httpException.message();
            // HTTP errors report the status code before the message. A 401 triggers neither
            // callback nor toast, and an error matching no branch is also silent to the caller.
            if(code != 401){
                map.put("ConnectException", throwable.getMessage());
                code(code);
                message(msg);
            }
        } else {
            map.put("未知错误", throwable.getMessage());
        }
    }
}
