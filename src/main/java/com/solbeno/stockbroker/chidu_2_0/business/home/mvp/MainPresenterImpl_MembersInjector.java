/*
 * Sets the model on a MainPresenterImpl that already exists, such as one Dagger did not construct,
 * by delegating to BasePresenter_MembersInjector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MainPresenterImpl_MembersInjector implements MembersInjector<MainPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public MainPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MainPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new MainPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MainPresenterImpl instance) {
    // Replaces any model already set on the instance with whatever the provider returns now, so
    // calling this twice leaves the second model in place.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
