/*
 * Groups the MVP contracts shared by the base classes. BaseActivity implements IView, through
 * which presenters report loading, results, errors, missing network and login redirects. An
 * IPresenter is attached to its view in onCreate and detached when the activity finishes. IModel
 * creates service implementations from interface classes.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

public interface BaseContract {

    interface IModel {
        <T> T createService(Class<T> serviceInterface);

        <T> void validateServiceInterface(Class<T> serviceInterface);
    }

    interface IView {
        /**
         * 显示进度条
         */
        void showLoading();

        void hideLoading();

        void showFailed(String errorInfo);

        void showCode(int code);

        void showSuccess(String data);

        void showNoNet();

        void jumpToLogin();

        <T> LifecycleTransformer<T> bindToLife();

        void onRetry();

    }

    interface IPresenter<T extends IView> {

        /**
         * BaseActivity calls attachView in onCreate and detachView in a finishing onStop.
         */
        void attachView(T view);

        void detachView();

        T getView();

        void subscribe();

        void unsubscribe();

        boolean isViewAttached();

        /**
         * @param subscription 记录订阅
         * @param subscriber 记录订阅
         */
        void addSubscription(Observable subscription, Consumer subscriber);
        /**
         * Flowable counterpart of the Observable overload above, taking the same kind of consumer.
         */
        void addSubscription(Flowable subscription, Consumer subscriber);
    }
}
