/*
 * Extends BaseView with six callbacks that share the type parameter T, so error codes and success
 * models must share one type. An implementation fixes T once for all six.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMineFragmentView<T> extends BaseView {
    void commitNumError(T errorCode);
    void commitNumSuccess(T commitNumModel );
    void getServicePhone(T data);
    void getGameTaskRedPoint(T data);
    void onGetUserHeadImgSuccess(T data);
    void onGetNewNotice(T data);
}
