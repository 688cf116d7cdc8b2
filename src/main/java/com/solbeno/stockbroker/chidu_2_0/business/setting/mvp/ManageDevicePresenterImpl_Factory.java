/*
 * Builds ManageDevicePresenterImpl instances for Dagger. get creates one with the no-argument
 * constructor and then stores a SettingModelImpl from the provider in its mModel, so each call
 * returns a new presenter with its model already set.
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
public final class ManageDevicePresenterImpl_Factory implements Factory<ManageDevicePresenterImpl> {
  private final Provider<SettingModelImpl> mModelProvider;

  public ManageDevicePresenterImpl_Factory(Provider<SettingModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ManageDevicePresenterImpl get() {
    ManageDevicePresenterImpl instance = newInstance();
    // The model is set after construction, so the presenter's constructor cannot use mModel.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static ManageDevicePresenterImpl_Factory create(
      Provider<SettingModelImpl> mModelProvider) {
    return new ManageDevicePresenterImpl_Factory(mModelProvider);
  }

  // Returns a presenter without a model; only get adds it.
  public static ManageDevicePresenterImpl newInstance() {
    return new ManageDevicePresenterImpl();
  }
}
