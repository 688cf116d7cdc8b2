/*
 * Extends BaseView with five callbacks, all typed T, for image upload results, user info
 * submission results and onUserIsHavaPassword. Errors and successes share that one type.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMySelfView<T> extends BaseView {
    void postImageSuccess(T data);
    void postImageError(T errorCode);
    void onUserInfoSubmitError(T data);
    void onUserInfoSubmitSuccess( T data);
    void onUserIsHavaPassword(T data);
}
