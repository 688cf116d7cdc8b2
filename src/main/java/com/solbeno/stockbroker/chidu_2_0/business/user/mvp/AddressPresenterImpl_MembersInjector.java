/*
 * Fills the model field of an AddressPresenterImpl that already exists, for cases where Dagger
 * injects into an instance it did not construct. On each injectMembers call it takes a
 * UserModelImpl from the provider and hands it to BasePresenter_MembersInjector.injectMModel.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AddressPresenterImpl_MembersInjector implements MembersInjector<AddressPresenterImpl> {
  private final Provider<UserModelImpl> mModelProvider;

  public AddressPresenterImpl_MembersInjector(Provider<UserModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AddressPresenterImpl> create(
      Provider<UserModelImpl> mModelProvider) {
    return new AddressPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(AddressPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
