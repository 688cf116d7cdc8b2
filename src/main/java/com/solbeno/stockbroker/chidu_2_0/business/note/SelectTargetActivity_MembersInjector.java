/*
 * Gives a SelectTargetActivity its SelectTargetPresenterImpl. The provider given to create is
 * stored, and injectMembers draws one presenter from it for each activity passed in and delegates
 * the assignment to the base activity's injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTargetPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTargetActivity_MembersInjector
        implements MembersInjector<SelectTargetActivity> {
    /**
     * Never reassigned, so a single injector can be reused across many activities.
     */
    private final Provider<SelectTargetPresenterImpl> mPresenterProvider;

    public SelectTargetActivity_MembersInjector(
            Provider<SelectTargetPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectTargetActivity> create(
            Provider<SelectTargetPresenterImpl> mPresenterProvider) {
        return new SelectTargetActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectTargetActivity instance) {
        // A null target fails immediately instead of reaching the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Scope of the binding decides whether repeated calls return the same presenter or a new
        // one.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
