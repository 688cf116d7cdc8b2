/*
 * Supplies a DraftBoxActivity with its DraftBoxPresenterImpl. The provider passed to create or to
 * the constructor is kept, and each injectMembers call pulls one presenter from it and stores it
 * through the base activity's shared presenter injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.DraftBoxPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftBoxActivity_MembersInjector
        implements MembersInjector<DraftBoxActivity> {
    /**
     * A provider is held rather than a presenter, so no presenter exists until injectMembers runs.
     */
    private final Provider<DraftBoxPresenterImpl> mPresenterProvider;

    public DraftBoxActivity_MembersInjector(Provider<DraftBoxPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DraftBoxActivity> create(
            Provider<DraftBoxPresenterImpl> mPresenterProvider) {
        return new DraftBoxActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DraftBoxActivity instance) {
        // Rejecting null first means a bad call never leaves a presenter created but unassigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Only the base-class presenter is set; this injector writes nothing else on the activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
