/*
 * Extends BaseView with one callback, onUpdateCommentNumSuccess, receiving a payload of type T.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMyCommentView<T> extends BaseView{
    public void onUpdateCommentNumSuccess(T data);
}
