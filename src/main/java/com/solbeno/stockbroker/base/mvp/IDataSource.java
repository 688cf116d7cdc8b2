package com.solbeno.stockbroker.base.mvp;

import com.solbeno.stockbroker.base.Feed;

import io.reactivex.k_2;

import java.util.List;

/**
 * Local feed storage contract; reads return k_2 streams and writes return nothing.
 */
public interface IDataSource {

    k_2<List<Feed>> getFeeds();

    k_2<Feed> getFeed(Feed feed);

    void delData(String id);

    void delAllData();

    void saveData(String id);

    void refreshData();

    void onInvalidData();

}
