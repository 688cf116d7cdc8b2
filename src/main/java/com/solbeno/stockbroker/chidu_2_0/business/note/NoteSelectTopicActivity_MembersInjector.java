/*
 * Injects a NoteSelectTopicPresenterImpl into a NoteSelectTopicActivity: create wraps a provider
 * in a new injector, and injectMembers checks for null, then passes one presenter from the
 * provider to BaseActivity_MembersInjector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteSelectTopicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteSelectTopicActivity_MembersInjector
        implements MembersInjector<NoteSelectTopicActivity> {
    /**
     * The activity's only injected dependency here; the presenter type must match what
     * BaseActivity_MembersInjector.injectMPresenter accepts.
     */
    private final Provider<NoteSelectTopicPresenterImpl> mPresenterProvider;

    public NoteSelectTopicActivity_MembersInjector(
            Provider<NoteSelectTopicPresenterImpl> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NoteSelectTopicActivity> create(
            Provider<NoteSelectTopicPresenterImpl> mPresenterProvider) {
        return new NoteSelectTopicActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NoteSelectTopicActivity instance) {
        // A null instance is refused before any presenter is produced.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes its own value from the provider, so calling it twice on one activity
        // overwrites the first presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
