/*
 * Injects the model into an already constructed CollectionPresenterImpl. It passes a MineModelImpl
 * from the provider to the base presenter's injector for the model field.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionPresenterImpl_MembersInjector implements MembersInjector<CollectionPresenterImpl> {
  private final Provider<MineModelImpl> mModelProvider;

  public CollectionPresenterImpl_MembersInjector(Provider<MineModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CollectionPresenterImpl> create(
      Provider<MineModelImpl> mModelProvider) {
    return new CollectionPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(CollectionPresenterImpl instance) {
    // Calls the provider afresh each time, so injecting twice replaces the presenter's model with
    // whatever the provider returns on the second call.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
