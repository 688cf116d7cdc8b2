package com.solbeno.stockbroker.chidu_2_0.constant;

/**
 * Every callback takes optional extra marks; ShareListener passes its js string only to onSuccess.
 */
public abstract class IShareListener {

    /**
     * 分享开始的回调
     * @param platform 平台类型
     */
    protected abstract void onStart(ShareType platform, Object... mark);

    /**
     * 分享成功的回调
     * @param platform 平台类型
     */
    protected abstract void onSuccess(ShareType platform, Object... mark);

    /**
     * 分享失败的回调
     * @param platform 平台类型
     * @param t 错误原因
     */
    protected abstract void onError(ShareType platform, Throwable t, Object... mark);

    /**
     * 分享取消的回调
     * @param platform 平台名称
     */
    protected abstract void onCancel(ShareType platform, Object... mark);

}
