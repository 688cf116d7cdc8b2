/*
 * Injects a SelectTopicPresenterImpl into a SelectTopicActivity: create returns a new injector
 * around the given provider, and injectMembers checks the target, pulls a presenter and passes it
 * to BaseActivity_MembersInjector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.SelectTopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTopicActivity_MembersInjector
        implements MembersInjector<SelectTopicActivity> {
    /**
     * The provider's presenter type is what lands in the activity's base presenter slot.
     */
    private final Provider<SelectTopicPresenterImpl> mPresenterProvider;

    public SelectTopicActivity_MembersInjector(
            Provider<SelectTopicPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectTopicActivity> create(
            Provider<SelectTopicPresenterImpl> mPresenterProvider) {
        return new SelectTopicActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectTopicActivity instance) {
        // Null is refused up front, so no presenter is requested for a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Only the inherited presenter is set; nothing else on SelectTopicActivity is touched
        // here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
