/*
 * Builds a SelectTopicPresenterImpl for the Dagger graph. get creates the presenter with its
 * no-argument constructor, then sets its base-class mModel field from the provider. That order
 * holds on every call, so each get returns a new presenter after one provider call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTopicPresenterImpl_Factory implements Factory<SelectTopicPresenterImpl> {
  // Supplies the model that every presenter from get receives.
  private final Provider<NoteModelImpl> mModelProvider;

  public SelectTopicPresenterImpl_Factory(Provider<NoteModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SelectTopicPresenterImpl get() {
    SelectTopicPresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static SelectTopicPresenterImpl_Factory create(Provider<NoteModelImpl> mModelProvider) {
    return new SelectTopicPresenterImpl_Factory(mModelProvider);
  }

  // The presenter returned here has no model yet; calling a request method before injection would
  // use an unset mModel.
  public static SelectTopicPresenterImpl newInstance() {
    return new SelectTopicPresenterImpl();
  }
}
