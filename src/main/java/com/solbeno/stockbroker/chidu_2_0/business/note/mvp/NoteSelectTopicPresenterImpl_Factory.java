/*
 * Builds NoteSelectTopicPresenterImpl for Dagger in two steps: first the @Inject constructor, then
 * the model from the held provider is set through the BasePresenter injector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NoteSelectTopicPresenterImpl_Factory implements Factory<NoteSelectTopicPresenterImpl> {
  private final Provider<NoteModelImpl> mModelProvider;

  public NoteSelectTopicPresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public NoteSelectTopicPresenterImpl get() {
    NoteSelectTopicPresenterImpl instance = newInstance();
    // The model is set after construction, so the constructor cannot use mModel; the provider is
    // asked once for each presenter built.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  /**
   * Wraps the given provider, returning a new factory on each call.
   */
  public static NoteSelectTopicPresenterImpl_Factory create(
      Provider<NoteModelImpl> mModelProvider) {
    return new NoteSelectTopicPresenterImpl_Factory(mModelProvider);
  }

  public static NoteSelectTopicPresenterImpl newInstance() {
    return new NoteSelectTopicPresenterImpl();
  }
}
