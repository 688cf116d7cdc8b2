/*
 * Dagger member injector for BasePresenter.mModel: create wraps a Provider of the model type, and
 * each injectMembers call takes one model from it and assigns it through the static injectMModel,
 * which component code can also call with an existing model. It is what fills mModel, which
 * detachView later sets to null.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BasePresenter_MembersInjector<T extends BaseContract.IView, M extends BaseContract.IModel> implements MembersInjector<BasePresenter<T, M>> {
  private final Provider<M> mModelProvider;

  public BasePresenter_MembersInjector(Provider<M> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static <T extends BaseContract.IView, M extends BaseContract.IModel> MembersInjector<BasePresenter<T, M>> create(
      Provider<M> mModelProvider) {
    return new BasePresenter_MembersInjector<T, M>(mModelProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T, M> instance) {
    injectMModel(instance, mModelProvider.get());
  }

  @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.base.BasePresenter.mModel")
  public static <T extends BaseContract.IView, M extends BaseContract.IModel> void injectMModel(
      BasePresenter<T, M> instance, M mModel) {
    instance.mModel = mModel;
  }
}
