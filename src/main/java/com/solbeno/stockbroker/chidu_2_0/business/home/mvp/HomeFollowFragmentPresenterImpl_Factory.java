/*
 * Dagger factory for HomeFollowFragmentPresenterImpl. get() builds a bare instance with the empty
 * constructor, then sets its model field from mModelProvider through
 * BasePresenter_MembersInjector. Because the constructor takes nothing, field injection is how
 * this factory gives the presenter its model.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFollowFragmentPresenterImpl_Factory implements Factory<HomeFollowFragmentPresenterImpl> {
  /**
   * Supplies a MainModelImpl on each get(); whether the same model is shared across presenters
   * depends on the provider passed in.
   */
  private final Provider<MainModelImpl> mModelProvider;

  public HomeFollowFragmentPresenterImpl_Factory(Provider<MainModelImpl> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static HomeFollowFragmentPresenterImpl_Factory create(
      Provider<MainModelImpl> mModelProvider) {
    return new HomeFollowFragmentPresenterImpl_Factory(mModelProvider);
  }

  /**
   * Builds the presenter without injecting anything; a caller using this alone gets no model from
   * this factory.
   */
  public static HomeFollowFragmentPresenterImpl newInstance() {
    return new HomeFollowFragmentPresenterImpl();
  }

  @Override
  public HomeFollowFragmentPresenterImpl get() {
    HomeFollowFragmentPresenterImpl instance = newInstance();
    // Injection runs after construction, since the model is a field set on an existing instance,
    // not a constructor argument.
    BasePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }
}
