/*
 * Fills both @Inject fields of a LoginActivityBase. On each call, injectMembers takes one value
 * from each provider. It sets the login presenter through BaseActivity_MembersInjector and sets
 * devicePresenter through its own static helper. LoginActivityBase.initInjector, via
 * mActivityComponent, is the point where this injection takes effect.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDevicePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivityBase_MembersInjector implements MembersInjector<LoginActivityBase> {
  /**
   * Supplies the LoginPresenterImpl that becomes the activity's base presenter field.
   */
  private final Provider<LoginPresenterImpl> mPresenterProvider;

  /**
   * Supplies the value written into LoginActivityBase.devicePresenter.
   */
  private final Provider<ManageDevicePresenterImpl> devicePresenterProvider;

  public LoginActivityBase_MembersInjector(Provider<LoginPresenterImpl> mPresenterProvider,
      Provider<ManageDevicePresenterImpl> devicePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.devicePresenterProvider = devicePresenterProvider;
  }

  public static MembersInjector<LoginActivityBase> create(
      Provider<LoginPresenterImpl> mPresenterProvider,
      Provider<ManageDevicePresenterImpl> devicePresenterProvider) {
    return new LoginActivityBase_MembersInjector(mPresenterProvider, devicePresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivityBase instance) {
    // The base presenter is assigned first, then devicePresenter. Both come from fresh
    // provider.get() calls, so their scoping is decided by the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDevicePresenter(instance, devicePresenterProvider.get());
  }

  /**
   * Writes the field directly. This works because devicePresenter is package-private and this
   * class is in the same package.
   */
  @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginActivityBase.devicePresenter")
  public static void injectDevicePresenter(LoginActivityBase instance,
      ManageDevicePresenterImpl devicePresenter) {
    instance.devicePresenter = devicePresenter;
  }
}
