/*
 * Builds MinePresenterImpl instances for the injector. get() calls the no-arg constructor, then
 * sets mModel through BasePresenter_MembersInjector with a value taken from the provider, so each
 * call returns a new presenter whose model is set before it leaves.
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
public final class MinePresenterImpl_Factory implements Factory<MinePresenterImpl> {
  /**
   * This supplies the MineModelImpl and is asked once per get().
   */
  private final Provider<MineModelImpl> mModelProvider;

  public MinePresenterImpl_Factory(Provider<MineModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MinePresenterImpl get() {
    MinePresenterImpl instance = newInstance();
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MinePresenterImpl_Factory create(Provider<MineModelImpl> mModelProvider) {
    return new MinePresenterImpl_Factory(mModelProvider);
  }

  public static MinePresenterImpl newInstance() {
    return new MinePresenterImpl();
  }
}
