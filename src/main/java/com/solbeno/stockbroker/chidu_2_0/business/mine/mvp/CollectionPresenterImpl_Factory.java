/*
 * Builds CollectionPresenterImpl instances for Dagger. get creates a presenter with the
 * no-argument constructor, then injects a MineModelImpl from the provider into its model field.
 * Each get call asks the provider again, so whether the model is shared depends on how that
 * provider is scoped.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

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
public final class CollectionPresenterImpl_Factory implements Factory<CollectionPresenterImpl> {
  private final Provider<MineModelImpl> mModelProvider;

  public CollectionPresenterImpl_Factory(Provider<MineModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CollectionPresenterImpl get() {
    CollectionPresenterImpl instance = newInstance();
    // Injection happens after construction, so the model is still unset inside the constructor.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static CollectionPresenterImpl_Factory create(
      Provider<MineModelImpl> mModelProvider) {
    return new CollectionPresenterImpl_Factory(mModelProvider);
  }

  public static CollectionPresenterImpl newInstance() {
    return new CollectionPresenterImpl();
  }
}
