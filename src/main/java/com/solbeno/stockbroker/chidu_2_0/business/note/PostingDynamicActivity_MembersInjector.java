/*
 * Fills three dependencies of a PostingDynamicActivity from three providers held in final fields.
 * A PostingDynamicPresenterImpl goes through the base activity's presenter injector, while a
 * PostingBasePresenterImpl and a PostingHelper are written straight into the activity's
 * actionPresenter and helper fields. The order in injectMembers is fixed: null check, base
 * presenter, then the two subclass fields.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingDynamicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostingDynamicActivity_MembersInjector
        implements MembersInjector<PostingDynamicActivity> {
    private final Provider<PostingDynamicPresenterImpl> mPresenterProvider;

    /**
     * A second, separate presenter beside mPresenter; the activity holds both at once.
     */
    private final Provider<PostingBasePresenterImpl> actionPresenterProvider;

    /**
     * Provides the PostingHelper assigned to the activity's helper field.
     */
    private final Provider<PostingHelper> helperProvider;

    public PostingDynamicActivity_MembersInjector(
            Provider<PostingDynamicPresenterImpl> mPresenterProvider,
            Provider<PostingBasePresenterImpl> actionPresenterProvider,
            Provider<PostingHelper> helperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.actionPresenterProvider = actionPresenterProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * Parameter order must match the constructor: main presenter, action presenter, helper.
     */
    public static MembersInjector<PostingDynamicActivity> create(
            Provider<PostingDynamicPresenterImpl> mPresenterProvider,
            Provider<PostingBasePresenterImpl> actionPresenterProvider,
            Provider<PostingHelper> helperProvider) {
        return new PostingDynamicActivity_MembersInjector(
                mPresenterProvider, actionPresenterProvider, helperProvider);
    }

    @Override
    public void injectMembers(PostingDynamicActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class presenter is set first, the same way as in the single-presenter activity
        // injectors.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Direct field writes, so actionPresenter and helper must stay visible from this package.
        instance.actionPresenter = actionPresenterProvider.get();
        instance.helper = helperProvider.get();
    }
}
