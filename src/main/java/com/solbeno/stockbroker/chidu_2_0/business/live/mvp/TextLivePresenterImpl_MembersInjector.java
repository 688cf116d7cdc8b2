package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainModelImpl;

import dagger.internal.e_2;
import dagger.internal.r_2;

import javax.inject.Provider;

import k4.g_2;

/**
 * Injects mModel into an existing TextLivePresenterImpl through the shared BasePresenter injector.
 */
@e_2
@r_2
public final class TextLivePresenterImpl_MembersInjector implements g_2<TextLivePresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public TextLivePresenterImpl_MembersInjector(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static g_2<TextLivePresenterImpl> create(
      Provider<MainModelImpl> mModelProvider) {
    return new TextLivePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(TextLivePresenterImpl instance) {
    // Gets the model from the provider each time it injects; whether that instance is shared
    // depends on how the provider is scoped.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
