/*
 * Adapts an RxJava 2 Observer so that subclasses implement only onSuccess. Each non-null emission
 * is forwarded to onSuccess and null ones are dropped. Errors are matched against a fixed list of
 * kinds and turned into short Toast messages through the Context passed to the constructor;
 * unmatched errors are logged. Subscription and completion do nothing here, so the Disposable is
 * not kept.
 */
package com.solbeno.stockbroker.mvp.mine.api;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseObserver<T> implements Observer<T> {

    private boolean flag = true;
    private Context mContext;

    public abstract void onSuccess(T t);

    public BaseObserver(Context context) {
        mContext = context;
    }

    public BaseObserver(Context context, boolean flag) {
        this.flag = flag;
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t == null) {
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // The order of these checks decides which Toast is shown. An ApiException is matched
            // first and produces no Toast. A message containing userToken, read through
            // Common.eitherOr, wins over the exception-type checks below, so an
            // UnknownHostException with such a message shows the login text.
            if(e instanceof ApiException){
            }else if (Common.eitherOr(e.getMessage()).contains("userToken")) {
                Toast.makeText(mContext, "登录异常，请重新登录", Toast.LENGTH_SHORT).show();
            }else if (e instanceof UnknownHostException) {
                Toast.makeText(mContext, "网络异常", Toast.LENGTH_SHORT).show();
            } else if (e instanceof JsonSyntaxException) {
                Toast.makeText(mContext, "数据异常", Toast.LENGTH_SHORT).show();
            } else if (e instanceof SocketTimeoutException) {
                Toast.makeText(mContext, "连接超时", Toast.LENGTH_SHORT).show();
            } else if (e instanceof ConnectException) {
                Toast.makeText(mContext, "连接服务器失败", Toast.LENGTH_SHORT).show();
            }else{
                // Errors of any other kind only get their message passed to LogUtils.a.
                LogUtils.a(e.getMessage());
            }
        } catch (Exception e1) {
            // An exception thrown while checking the error or showing a Toast, such as one from a
            // null Context, ends here, so onError itself does not throw.
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

}
