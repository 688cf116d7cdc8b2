/*
 * Sets mModel on a presenter that already exists, using a value from mModelProvider. It delegates
 * to BasePresenter_MembersInjector, the same step the factory runs right after construction, so
 * both paths leave the presenter with its model set in the same way.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ALiPlayerPresenterImpl_MembersInjector implements MembersInjector<ALiPlayerPresenterImpl> {
  private final Provider<ALiPlayerModelImpl> mModelProvider;

  public ALiPlayerPresenterImpl_MembersInjector(Provider<ALiPlayerModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ALiPlayerPresenterImpl> create(
      Provider<ALiPlayerModelImpl> mModelProvider) {
    return new ALiPlayerPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ALiPlayerPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
