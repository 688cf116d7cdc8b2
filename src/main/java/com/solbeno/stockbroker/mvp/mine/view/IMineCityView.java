/*
 * Extends BaseView with paired error and success callbacks for child cities, both typed T.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMineCityView<T> extends BaseView {
    void ongetChildCityError(T data);
    void ongetChildCitySuccess(T data);
}
