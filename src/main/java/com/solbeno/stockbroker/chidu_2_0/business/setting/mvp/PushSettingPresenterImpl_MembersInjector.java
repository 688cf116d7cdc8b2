/*
 * Hands a PushSettingPresenterImpl its model after construction: create wraps a SettingModelImpl
 * provider, and each injectMembers call takes a value from it and passes it on.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PushSettingPresenterImpl_MembersInjector implements MembersInjector<PushSettingPresenterImpl> {
  private final Provider<SettingModelImpl> mModelProvider;

  public PushSettingPresenterImpl_MembersInjector(Provider<SettingModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PushSettingPresenterImpl> create(
      Provider<SettingModelImpl> mModelProvider) {
    return new PushSettingPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PushSettingPresenterImpl instance) {
    // The model is stored through BasePresenter_MembersInjector's mModel injector, so the field
    // belongs to the base presenter.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
