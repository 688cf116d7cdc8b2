/*
 * Supplies SearchModelImpl instances to the dependency injection graph. create returns one shared
 * factory, held in a nested class that the JVM initialises on first access, while get and
 * newInstance build a new model each time.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModelImpl_Factory implements Factory<SearchModelImpl> {
    @Override
    public SearchModelImpl get() {
        return newInstance();
    }

    public static SearchModelImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchModelImpl newInstance() {
        return new SearchModelImpl();
    }

    private static final class InstanceHolder {
        private static final SearchModelImpl_Factory INSTANCE = new SearchModelImpl_Factory();
    }
}
