/*
 * Consumes each successful RxJava emission, casts it to BaseFeed and routes it by its status code
 * to the subclass's onSuccess, onFailure and onErrorCode hooks, showing a short toast for some
 * codes.
 */
package com.solbeno.stockbroker.base.mvp;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.functions.Consumer;

/**
 * <p>描述：请求回调处理类</p>
 */
public abstract class ApiCallBack<M> implements Consumer<M> {

    private static final String TAG="ApiCallBack";

    @Override
    public void accept(M m) throws Exception {
        // A null emission runs no hook. Any exception during dispatch is caught and only printed,
        // including a ClassCastException when M is not a BaseFeed and anything thrown inside a
        // hook.
        if (m != null) {
                    try {
                        BaseFeed mBase=(BaseFeed)m;
                        if(mBase.getStatus().getCode()==200) {
                            onSuccess(m);
                        }else if(mBase.getStatus().getCode()==202){
                            ToastUtils.showShort(mBase.getStatus().getMessage());
                        }else if(mBase.getStatus().getCode()==204){
                            onFailure(mBase.getStatus().getMessage());
                            onErrorCode(mBase.getStatus().getCode());
                        }else if(mBase.getStatus().getCode()==500){
                            ToastUtils.showShort(mBase.getStatus().getMessage());
                            onFailure(mBase.getStatus().getMessage());
                            onErrorCode(mBase.getStatus().getCode());
                        } else{
                            onFailure(mBase.getStatus().getMessage());
                            onErrorCode(mBase.getStatus().getCode());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
        }

    }

    public abstract void onSuccess(M m);

    public abstract void onFailure(String msg);

    public abstract void onErrorCode(int code);


    public abstract void onFinished();

}
