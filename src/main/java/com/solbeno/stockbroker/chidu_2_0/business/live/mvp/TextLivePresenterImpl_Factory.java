/*
 * Dagger factory for TextLivePresenterImpl: get() builds the presenter with its no-argument
 * constructor, then fills the inherited mModel with a MainModelImpl taken from the provider.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.MainModelImpl;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TextLivePresenterImpl_Factory implements Factory<TextLivePresenterImpl> {
  private final Provider<MainModelImpl> mModelProvider;

  public TextLivePresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public TextLivePresenterImpl get() {
    TextLivePresenterImpl instance = newInstance();
    // Field injection follows construction, so a presenter from get() is ready to send requests,
    // while one from newInstance() alone is not.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static TextLivePresenterImpl_Factory create(
      Provider<MainModelImpl> mModelProvider) {
    // Each call wraps the given provider in a new factory.
    return new TextLivePresenterImpl_Factory(mModelProvider);
  }

  public static TextLivePresenterImpl newInstance() {
    return new TextLivePresenterImpl();
  }
}
