package com.solbeno.stockbroker.base.mvp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * A presenter with its view and its subscriptions: requests run on the io threads, their answers
 * come back on the main thread, and detaching the view disposes of them.
 */
public class BasePresenter<V extends Iview> implements Ipresenter<V> {

    private V mvpView;
    /**
     * Only clear() is called on it, never dispose(), so after a detach the same list accepts new
     * subscriptions when a view is attached again.
     */
    private DisposableList subscriptions = new DisposableList();

    @Override
    public void attachView(V view) {
        this.mvpView = view;
    }

    @Override
    public void detachView() {
        // Disposes before dropping the view, so no queued answer reaches a view that has gone.
        unsubscribe();
        this.mvpView = null;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public V getMvpView() {
        return mvpView;
    }

    @SuppressWarnings("unchecked")
    public void addSubscription(Observable observable, Consumer onNext, Consumer onError) {
        // The request runs on io threads and the result is delivered on the main thread; neither
        // consumer may be null.
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError));
    }
}
