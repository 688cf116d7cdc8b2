/*
 * Supplies MyFollowPresenterImpl instances to Dagger. Each one is built with the no-argument
 * constructor, and its model field is then filled from a Provider<UserModelImpl>.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyFollowPresenterImpl_Factory implements Factory<MyFollowPresenterImpl> {
  private final Provider<UserModelImpl> mModelProvider;

  public MyFollowPresenterImpl_Factory(Provider<UserModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  @Override
  public MyFollowPresenterImpl get() {
    MyFollowPresenterImpl instance = newInstance();
    // mModel is set only after construction, so the presenter's constructor cannot use it; each
    // get() calls mModelProvider.get() again.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static MyFollowPresenterImpl_Factory create(Provider<UserModelImpl> mModelProvider) {
    return new MyFollowPresenterImpl_Factory(mModelProvider);
  }

  /**
   * Builds the presenter without injection, leaving mModel to the caller.
   */
  public static MyFollowPresenterImpl newInstance() {
    return new MyFollowPresenterImpl();
  }
}
