/*
 * Wires a ForwarPresenterImpl into a ForwardListFragment: create or the constructor keeps the
 * provider, and injectMembers pulls one presenter per call and hands it to the fragment base
 * class's presenter injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.fragment;

import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.ForwarPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardListFragment_MembersInjector
        implements MembersInjector<ForwardListFragment> {
    /**
     * Holding a provider defers building the presenter until a fragment is injected.
     */
    private final Provider<ForwarPresenterImpl> mPresenterProvider;

    public ForwardListFragment_MembersInjector(
            Provider<ForwarPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForwardListFragment> create(
            Provider<ForwarPresenterImpl> mPresenterProvider) {
        return new ForwardListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForwardListFragment instance) {
        // A null fragment is rejected before any presenter is created.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Goes through BaseFragment_MembersInjector, so the fragment needs no injection code of
        // its own.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
