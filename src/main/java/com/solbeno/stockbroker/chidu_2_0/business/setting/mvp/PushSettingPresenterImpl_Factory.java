/*
 * Builds PushSettingPresenterImpl instances for Dagger. get constructs a presenter and then fills
 * its mModel from the SettingModelImpl provider, so each call returns a new presenter that is
 * ready to send requests.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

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
public final class PushSettingPresenterImpl_Factory implements Factory<PushSettingPresenterImpl> {
  private final Provider<SettingModelImpl> mModelProvider;

  public PushSettingPresenterImpl_Factory(Provider<SettingModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PushSettingPresenterImpl get() {
    PushSettingPresenterImpl instance = newInstance();
    // Injection happens only after the constructor has run, so mModel is not available inside the
    // constructor.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static PushSettingPresenterImpl_Factory create(
      Provider<SettingModelImpl> mModelProvider) {
    return new PushSettingPresenterImpl_Factory(mModelProvider);
  }

  // Creates a presenter without its model; only get sets it.
  public static PushSettingPresenterImpl newInstance() {
    return new PushSettingPresenterImpl();
  }
}
