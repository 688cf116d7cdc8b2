package com.solbeno.stockbroker.base.mvp;

/**
 * The one data center the presenters share.
 */
public class DataRepository {
    /**
     * Built once when the class loads, so getInstance needs no locking.
     */
    private static final DataRepository INSTANCE = new DataRepository();

    private DataRepository() {
    }

    public static DataRepository getInstance() {
        return INSTANCE;
    }
}
