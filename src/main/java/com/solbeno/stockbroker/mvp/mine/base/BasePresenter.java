package com.solbeno.stockbroker.mvp.mine.base;

/**
 * A presenter of the "mine" screens and the view it reports to; getView() is null once the view
 * has gone.
 */
public class BasePresenter<V extends BaseView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * This is null before attachView and after detachView, so callers must check.
     */
    public V getView() {
        return view;
    }
}
