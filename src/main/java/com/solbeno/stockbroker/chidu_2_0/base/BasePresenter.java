/*
 * Base MVP presenter that keeps the attached view, an injected model and the Rx subscriptions it
 * starts. attachView stores the view, creates a fresh DisposableList and takes the DataRepository
 * singleton; detachView unsubscribes and drops those references and the model. addSubscription
 * runs a Flowable or Observable on the io scheduler, delivers results on the main thread and
 * passes error codes and messages to the view only while one is attached. Each Disposable is also
 * recorded against its source in mSourceDisposables, so removeSubscription can dispose one stream
 * without touching the others.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.support.annotation.NonNull;

import com.solbeno.stockbroker.base.mvp.DataRepository;
import com.solbeno.stockbroker.base.mvp.DisposableList;
import com.solbeno.stockbroker.chidu_2_0.bean.CustomErrorBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.GlobalPresenterImpl;
import com.kongzue.dialog.v3.TipDialog;

import io.reactivex.functions.Consumer;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BasePresenter<T extends BaseContract.IView, M extends BaseContract.IModel> implements BaseContract.IPresenter<T> {

    protected T mView;

    /**
     * 添加订阅
     */
    protected DisposableList mSubscriptions;

    protected DataRepository mDataCenter;
    protected Map<String, Object> params;
    /**
     * Maps each source passed to addSubscription to its Disposable; a source added twice keeps
     * only the latest Disposable, so only that one can later be removed by source.
     */
    private final Map<Object, Disposable> mSourceDisposables = new HashMap<>();

    /**
     * Set by BasePresenter_MembersInjector; detachView nulls it, so the model is gone after
     * detach.
     */
    @Inject
    @NonNull
    protected M mModel;

    @Override
    public void attachView(T view) {
        mView = view;
        mSubscriptions = new DisposableList();
        mDataCenter = DataRepository.getInstance();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void detachView() {
        // Unsubscribing comes first, while mSubscriptions is still set.
        this.unsubscribe();
        if (mView != null) {
            mView = null;
        }
        mSubscriptions = null;
        mDataCenter = null;
        mModel = null;
    }

    @Override
    public void unsubscribe() {
        // Null after detachView; the source map is cleared either way.
        if (mSubscriptions != null) {
            mSubscriptions.clear();
        }
        mSourceDisposables.clear();
    }

    @Override
    public boolean isViewAttached() {
        return mView != null;
    }

    @Override
    public T getView() {
        return mView;
    }


    /**
     * 添加订阅
     */
    @Override
    public void addSubscription(Flowable flowable, Consumer subscriber) {
        if (flowable != null && subscriber != null) {
            // Recreated lazily, so subscribing still works after detachView set the list to null.
            if (mSubscriptions == null) {
                mSubscriptions = new DisposableList();
            }
            mSubscriptions.add(track(flowable, flowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber, new ApiCallBackError() {

                        @Override
                        public void code(int code) {
                            // Errors arriving after detach are dropped instead of reaching a
                            // released view; TipDialog.dismiss closes any open tip dialog before
                            // the code is shown.
                            if (isViewAttached()) {
                                TipDialog.dismiss();
                                mView.showCode(code);
                            }
                        }

                        @Override
                        public void message(String message) {
                            if (isViewAttached()) {
                                mView.showFailed(message);
                            }
                        }

                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            super.accept(throwable);
                            // Only for the global presenter subclass: after the base handler has
                            // run, the error message is also recorded as a CustomErrorBean through
                            // setAbnormal.
                            if (BasePresenter.this instanceof GlobalPresenterImpl) {
                                CustomErrorBean customErrorBean = new CustomErrorBean("网络请求回调", throwable.getMessage());
                                ((GlobalPresenterImpl) BasePresenter.this).setAbnormal(customErrorBean);
                            }
                        }
                    })));
        }
    }

    @Override
    public void addSubscription(Observable observable, Consumer subscriber) {
        if (observable != null && subscriber != null) {
            if (mSubscriptions == null) {
                mSubscriptions = new DisposableList();
            }
            // Same as the Flowable version, except that no abnormal record is kept.
            mSubscriptions.add(track(observable, observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber, new ApiCallBackError() {

                        @Override
                        public void code(int code) {
                            if (isViewAttached()) {
                                TipDialog.dismiss();
                                mView.showCode(code);
                            }
                        }

                        @Override
                        public void message(String message) {
                            if (isViewAttached()) {
                                mView.showFailed(message);
                            }
                        }

                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            super.accept(throwable);
                        }
                    })));
        }
    }

    /**
     * 请求参数
     */
    public void getNewParams() {
        // Replaces params with an empty map, so each request starts from no parameters.
        params = new HashMap<>();
    }

    /**
     * Stores the pair and returns the Disposable unchanged so it can go straight into
     * mSubscriptions.
     */
    private Disposable track(Object source, Disposable disposable) {
        mSourceDisposables.put(source, disposable);
        return disposable;
    }

    private void untrack(Object source) {
        // An unknown or already removed source does nothing; otherwise the Disposable leaves both
        // collections and is disposed.
        Disposable disposable = mSourceDisposables.remove(source);
        if (disposable != null) {
            mSubscriptions.remove(disposable);
            disposable.dispose();
        }
    }

    public void removeSubscription(Flowable flowable) {
        if (flowable != null) {
            // Ensures mSubscriptions exists before untrack may call remove on it.
            if (mSubscriptions == null) {
                mSubscriptions = new DisposableList();
            }
            untrack(flowable);
        }
    }

    public void removeSubscription(Observable observable) {
        if (observable != null) {
            if (mSubscriptions == null) {
                mSubscriptions = new DisposableList();
            }
            // This removes and disposes the disposable that was added earlier for this observable.
            untrack(observable);
        }
    }

}
