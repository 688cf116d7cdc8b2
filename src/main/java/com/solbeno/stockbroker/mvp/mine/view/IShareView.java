/*
 * Extends BaseView with two success callbacks typed T, onGetShareNumSuccess and
 * onGetShareNewsNumSuccess.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IShareView<T> extends BaseView{
    void onGetShareNumSuccess(T data);
    void onGetShareNewsNumSuccess(T data) ;
}
