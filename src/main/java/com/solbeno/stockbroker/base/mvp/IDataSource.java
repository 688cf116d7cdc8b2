package com.solbeno.stockbroker.base.mvp;

import com.solbeno.stockbroker.base.Feed;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local feed storage contract; reads return Flowable streams and writes return nothing.
 */
public interface IDataSource {

    Flowable<List<Feed>> getFeeds();

    Flowable<Feed> getFeed(Feed feed);

    void delData(String id);

    void delAllData();

    void saveData(String id);

    void refreshData();

    void onInvalidData();

}
