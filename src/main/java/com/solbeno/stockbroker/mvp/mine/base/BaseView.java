package com.solbeno.stockbroker.mvp.mine.base;

/**
 * A view of the "mine" screens: what a request brought, or why it failed.
 */
public interface BaseView {
    /**
     * Results arrive as Object, and each implementation casts them itself.
     */
    void onsuccess(Object obj);

    void onError(Object obj);
}
