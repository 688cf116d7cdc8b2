/*
 * Builds MyDynamicPresenterImpl instances for the injector. get() runs the no-arg constructor,
 * then injects mModel with a value from the provider, so every call returns a new presenter that
 * is ready to make requests.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyDynamicPresenterImpl_Factory implements Factory<MyDynamicPresenterImpl> {
  private final Provider<MineModelImpl> mModelProvider;

  public MyDynamicPresenterImpl_Factory(Provider<MineModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MyDynamicPresenterImpl get() {
    MyDynamicPresenterImpl instance = newInstance();
    // The provider is asked here, after construction, so mModel is in place before the instance
    // leaves get().
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MyDynamicPresenterImpl_Factory create(Provider<MineModelImpl> mModelProvider) {
    return new MyDynamicPresenterImpl_Factory(mModelProvider);
  }

  public static MyDynamicPresenterImpl newInstance() {
    return new MyDynamicPresenterImpl();
  }
}
