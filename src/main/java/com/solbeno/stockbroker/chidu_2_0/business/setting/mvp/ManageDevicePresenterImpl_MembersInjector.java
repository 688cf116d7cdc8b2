/*
 * Sets the SettingModelImpl on an existing ManageDevicePresenterImpl for Dagger, for presenters
 * created elsewhere that only need their fields filled.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageDevicePresenterImpl_MembersInjector implements MembersInjector<ManageDevicePresenterImpl> {
  private final Provider<SettingModelImpl> mModelProvider;

  public ManageDevicePresenterImpl_MembersInjector(Provider<SettingModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ManageDevicePresenterImpl> create(
      Provider<SettingModelImpl> mModelProvider) {
    return new ManageDevicePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ManageDevicePresenterImpl instance) {
    // Each call asks the provider for a model, so injecting twice stores whatever instance the
    // provider returns that time.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
