/*
 * Fills the injected fields of a NoteEditActivity. Each injectMembers call first gets the
 * presenter and passes it to the base activity's injector, and then gets an EditorUtils and
 * assigns it straight to the activity. Both values come from providers supplied through create or
 * the constructor, so whether instances are shared depends on those providers.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteEditorPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NoteEditActivity_MembersInjector implements MembersInjector<NoteEditActivity> {
    private final Provider<NoteEditorPresenterImpl> mPresenterProvider;

    private final Provider<EditorUtils> editorUtilsProvider;

    public NoteEditActivity_MembersInjector(Provider<NoteEditorPresenterImpl> mPresenterProvider, Provider<EditorUtils> editorUtilsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.editorUtilsProvider = editorUtilsProvider;
    }

    /**
     * Static entry point that builds a new injector around the two given providers.
     */
    public static MembersInjector<NoteEditActivity> create(Provider<NoteEditorPresenterImpl> mPresenterProvider, Provider<EditorUtils> editorUtilsProvider) {
        return new NoteEditActivity_MembersInjector(mPresenterProvider, editorUtilsProvider);
    }

    @Override
    public void injectMembers(NoteEditActivity instance) {
        // The presenter field belongs to the base activity, so it is set through that class's
        // injector; the presenter is set before editorUtils.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectEditorUtils(instance, this.editorUtilsProvider.get());
    }

    /**
     * The annotation records which activity field this method writes.
     */
    @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.business.note.NoteEditActivity.editorUtils")
    public static void injectEditorUtils(NoteEditActivity instance, EditorUtils editorUtils) {
        // Assigned directly from another class in the same package, so the activity field cannot
        // be private.
        instance.editorUtils = editorUtils;
    }
}
