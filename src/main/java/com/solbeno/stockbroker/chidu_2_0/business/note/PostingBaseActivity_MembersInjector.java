/*
 * Injects the fields of a PostingBaseActivity from three providers. injectMembers takes one
 * instance from each provider and assigns them in a fixed order: first the base presenter through
 * BaseActivity's injector, then actionPresenter, then helper. The static setters assign a single
 * field each. They share this package, which lets them reach the package-private actionPresenter
 * field.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PostingBaseActivity_MembersInjector<T extends BaseContract.IPresenter> implements MembersInjector<PostingBaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<PostingBasePresenterImpl> actionPresenterProvider;

  private final Provider<PostingHelper> helperProvider;

  public PostingBaseActivity_MembersInjector(Provider<T> mPresenterProvider,
      Provider<PostingBasePresenterImpl> actionPresenterProvider,
      Provider<PostingHelper> helperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.actionPresenterProvider = actionPresenterProvider;
    this.helperProvider = helperProvider;
  }

  public static <T extends BaseContract.IPresenter> MembersInjector<PostingBaseActivity<T>> create(
      Provider<T> mPresenterProvider, Provider<PostingBasePresenterImpl> actionPresenterProvider,
      Provider<PostingHelper> helperProvider) {
    // Plain factory that passes the three providers on unchanged. It neither checks nor resolves
    // them here.
    return new PostingBaseActivity_MembersInjector<T>(mPresenterProvider, actionPresenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(PostingBaseActivity<T> instance) {
    // Each injection calls get on every provider. Whether the activity receives a new or a shared
    // instance therefore depends on how that provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectActionPresenter(instance, actionPresenterProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.business.note.PostingBaseActivity.actionPresenter")
  public static <T extends BaseContract.IPresenter> void injectActionPresenter(
      PostingBaseActivity<T> instance, PostingBasePresenterImpl actionPresenter) {
    instance.actionPresenter = actionPresenter;
  }

  /**
   * Sets helper directly. PostingBaseActivity.onCreate relies on it being set before it calls
   * setActivity.
   */
  @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.business.note.PostingBaseActivity.helper")
  public static <T extends BaseContract.IPresenter> void injectHelper(PostingBaseActivity<T> instance,
      PostingHelper helper) {
    instance.helper = helper;
  }
}
