/*
 * Iview implementation in which every callback is empty except isActive, which returns the
 * inherited isViewAttached result. A subclass therefore need only override the callbacks it uses.
 */
package com.solbeno.stockbroker.base.mvp;

/**
 * <p>描述：View基类</p>
 */
public class BaseView extends BasePresenter implements Iview {

    public BaseView() {
    }

    @Override
    public void attachView(Iview iview) {
    }

    @Override
    public void showMsg(String msg) {
    }

    @Override
    public void showErrorMsg(String code, String msg) {
    }

    @Override
    public void close() {
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void showLoading(String msg, int load_num) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public boolean isActive() {
        return isViewAttached();
    }

    @Override
    public void errCode(int code) {

    }


}
