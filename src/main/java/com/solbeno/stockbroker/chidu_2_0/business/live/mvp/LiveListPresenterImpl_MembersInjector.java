/*
 * Sets the inherited mModel field on a LiveListPresenterImpl that already exists, using the same
 * BasePresenter_MembersInjector call as the factory; mModel is the only member it injects.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LiveListPresenterImpl_MembersInjector implements MembersInjector<LiveListPresenterImpl> {
  private final Provider<ALiPlayerModelImpl> mModelProvider;

  public LiveListPresenterImpl_MembersInjector(Provider<ALiPlayerModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LiveListPresenterImpl> create(
      Provider<ALiPlayerModelImpl> mModelProvider) {
    return new LiveListPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(LiveListPresenterImpl instance) {
    // mModelProvider.get() runs once for each injectMembers call.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
