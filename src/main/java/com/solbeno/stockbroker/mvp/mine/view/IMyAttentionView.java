/*
 * Extends BaseView with an error callback and a success callback for other users' attention data,
 * both typed T.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMyAttentionView<T> extends BaseView {
    public void onGetOtherAttentionError(T data);
    public void onGetOtherAttentionSuccess(T data);
}
