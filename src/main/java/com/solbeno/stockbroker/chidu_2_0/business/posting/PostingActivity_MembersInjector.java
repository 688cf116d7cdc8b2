/*
 * Gives a PostingActivity a HomeChildPostingFragmentPresenterImpl, a presenter type from the home
 * package. The injector keeps the provider it is built with, and injectMembers takes one presenter
 * from it per call and stores it through the base activity's presenter injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.posting;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeChildPostingFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostingActivity_MembersInjector
        implements MembersInjector<PostingActivity> {
    /**
     * Typed to the home package's presenter, so this activity shares that presenter class with the
     * home screen code.
     */
    private final Provider<HomeChildPostingFragmentPresenterImpl> mPresenterProvider;

    public PostingActivity_MembersInjector(
            Provider<HomeChildPostingFragmentPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PostingActivity> create(
            Provider<HomeChildPostingFragmentPresenterImpl> mPresenterProvider) {
        return new PostingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PostingActivity instance) {
        // Null input throws at once, leaving the provider untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Scope of the binding decides whether this activity's presenter is shared or new per
        // injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
