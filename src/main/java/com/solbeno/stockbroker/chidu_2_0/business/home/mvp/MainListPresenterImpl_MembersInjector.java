/*
 * Dagger members injector for MainListPresenterImpl that fills fields on an instance created
 * elsewhere. Its only step sets the BasePresenter model from the provider, the same step the
 * factory takes after calling the constructor.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainListPresenterImpl_MembersInjector implements MembersInjector<MainListPresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public MainListPresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MainListPresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new MainListPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MainListPresenterImpl instance) {
    // A model is requested from the provider on every injection.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
