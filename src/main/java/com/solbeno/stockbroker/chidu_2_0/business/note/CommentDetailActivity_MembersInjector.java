/*
 * Gives a CommentDetailActivity its PostingBasePresenterImpl: a caller builds the injector once
 * through create with a provider, then calls injectMembers on each activity, which takes a
 * presenter from the provider and hands it to the base activity's injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector
        implements MembersInjector<CommentDetailActivity> {
    private final Provider<PostingBasePresenterImpl> mPresenterProvider;

    public CommentDetailActivity_MembersInjector(
            Provider<PostingBasePresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does nothing beyond the constructor; it returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<CommentDetailActivity> create(
            Provider<PostingBasePresenterImpl> mPresenterProvider) {
        return new CommentDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommentDetailActivity instance) {
        // A null target fails here, before the provider is asked for a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call, so whether two activities share one presenter
        // depends on how the binding is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
