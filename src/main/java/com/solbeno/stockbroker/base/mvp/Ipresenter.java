/*
 * A presenter contract typed by its Iview: attach, detach, subscribe and unsubscribe.
 */
package com.solbeno.stockbroker.base.mvp;

public interface Ipresenter<T extends Iview> {
    void attachView(T t);

    void detachView();

    void subscribe();

    /**
     * 取消订阅，rxjava相关
     */
    void unsubscribe();
}
