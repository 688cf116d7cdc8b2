/*
 * Runs a request Observable on the RxJava IO scheduler and delivers its events to a BaseObserver
 * on the Android main thread.
 */
package com.solbeno.stockbroker.mvp.mine.model.utils;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HttpUtils {

    /**
     * used for Observable
     */
    public static  <T> void getData(Observable<T> observable, BaseObserver<T> observer){
        // subscribeOn acts on the source wherever it sits in the chain, while observeOn moves only
        // the callbacks onto the main thread.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
