/*
 * Dagger members injector that sets the inherited model field on an existing WelcomePresenterImpl,
 * taking a value from the MainModelImpl provider on each injectMembers call.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WelcomePresenterImpl_MembersInjector implements MembersInjector<WelcomePresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public WelcomePresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<WelcomePresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new WelcomePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(WelcomePresenterImpl instance) {
    // Uses the same BasePresenter injector as the factory, so both paths fill the model
    // identically.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
