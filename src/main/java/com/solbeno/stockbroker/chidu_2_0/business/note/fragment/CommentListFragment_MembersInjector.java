/*
 * Supplies a CommentListFragment with a PostingBasePresenterImpl, the same presenter type the
 * comment detail activity receives. The injector stores one provider, and injectMembers gives each
 * fragment a presenter through BaseFragment_MembersInjector rather than the activity injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.fragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector
        implements MembersInjector<CommentListFragment> {
    /**
     * One provider, set in the constructor and read on every injection.
     */
    private final Provider<PostingBasePresenterImpl> mPresenterProvider;

    public CommentListFragment_MembersInjector(
            Provider<PostingBasePresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommentListFragment> create(
            Provider<PostingBasePresenterImpl> mPresenterProvider) {
        return new CommentListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommentListFragment instance) {
        // A null fragment throws before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment base class's injector is used here, so the presenter lands in
        // BaseFragment's slot.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
