/*
 * Wires a DynamicEditPresenterImpl into a DynamicEditActivity. The injector keeps one provider,
 * and injectMembers takes a presenter from it on each call and routes it to the presenter setter
 * shared by all BaseActivity subclasses.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DynamicEditPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicEditActivity_MembersInjector
        implements MembersInjector<DynamicEditActivity> {
    /**
     * Final and set once in the constructor, so one injector can serve many activity instances.
     */
    private final Provider<DynamicEditPresenterImpl> mPresenterProvider;

    public DynamicEditActivity_MembersInjector(
            Provider<DynamicEditPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DynamicEditActivity> create(
            Provider<DynamicEditPresenterImpl> mPresenterProvider) {
        return new DynamicEditActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DynamicEditActivity instance) {
        // A null activity throws NullPointerException with a fixed message instead of reaching the
        // provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is assigned through the base class's injector, so this class needs no
        // access to the field itself.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
