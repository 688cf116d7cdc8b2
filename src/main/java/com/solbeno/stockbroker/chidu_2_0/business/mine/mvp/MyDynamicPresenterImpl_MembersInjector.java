/*
 * Sets mModel on a MyDynamicPresenterImpl that already exists. On each injectMembers call it asks
 * the provider for a MineModelImpl and hands it to BasePresenter_MembersInjector.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MyDynamicPresenterImpl_MembersInjector implements MembersInjector<MyDynamicPresenterImpl> {
  private final Provider<MineModelImpl> mModelProvider;

  public MyDynamicPresenterImpl_MembersInjector(Provider<MineModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyDynamicPresenterImpl> create(
      Provider<MineModelImpl> mModelProvider) {
    return new MyDynamicPresenterImpl_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyDynamicPresenterImpl instance) {
    // This performs the same step that the factory's get() applies right after creating an
    // instance.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
  }
}
