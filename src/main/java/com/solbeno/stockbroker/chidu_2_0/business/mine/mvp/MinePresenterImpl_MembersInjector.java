/*
 * Sets mModel on a MinePresenterImpl that already exists, such as one not built by the factory. It
 * asks the provider for a MineModelImpl on each injectMembers call and passes it to
 * BasePresenter_MembersInjector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MinePresenterImpl_MembersInjector implements MembersInjector<MinePresenterImpl> {
  private final Provider<MineModelImpl> mModelProvider;

  public MinePresenterImpl_MembersInjector(Provider<MineModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MinePresenterImpl> create(Provider<MineModelImpl> mModelProvider) {
    return new MinePresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MinePresenterImpl instance) {
    // This is the same injection step that the factory's get() performs right after construction.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
