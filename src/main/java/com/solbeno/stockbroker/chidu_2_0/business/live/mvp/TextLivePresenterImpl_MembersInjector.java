/*
 * Injects the inherited mModel into an existing TextLivePresenterImpl by calling the shared
 * BasePresenter_MembersInjector helper with a MainModelImpl from the provider, repeating the
 * factory's injection step without constructing anything.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TextLivePresenterImpl_MembersInjector implements MembersInjector<TextLivePresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public TextLivePresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TextLivePresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new TextLivePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(TextLivePresenterImpl instance) {
    // The provider is asked on every call, so injecting the same presenter twice can replace its
    // model with another instance from the provider.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
