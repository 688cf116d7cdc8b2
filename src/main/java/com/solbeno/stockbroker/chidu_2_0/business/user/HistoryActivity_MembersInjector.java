/*
 * Fills HistoryActivity's injected fields from two providers: the history presenter goes into the
 * parent's mPresenter through BaseActivity_MembersInjector and the posting presenter into
 * myPushPosting.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity_MembersInjector;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.MyPushPostingImpl;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.HistoryPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  /**
   * Supplies the value for the inherited mPresenter field on each injection.
   */
  private final Provider<HistoryPresenterImpl> mPresenterProvider;

  private final Provider<MyPushPostingImpl> myPushPostingProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryPresenterImpl> mPresenterProvider,
      Provider<MyPushPostingImpl> myPushPostingProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myPushPostingProvider = myPushPostingProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryPresenterImpl> mPresenterProvider,
      Provider<MyPushPostingImpl> myPushPostingProvider) {
    // Static factory that builds the injector around the two providers.
    return new HistoryActivity_MembersInjector(mPresenterProvider, myPushPostingProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Each call asks each provider for a value, so instance sharing follows the providers' scopes;
    // the parent field is set before myPushPosting.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMyPushPosting(instance, myPushPostingProvider.get());
  }

  @InjectedFieldSignature("com.solbeno.stockbroker.chidu_2_0.business.user.HistoryActivity.myPushPosting")
  public static void injectMyPushPosting(HistoryActivity instance,
      MyPushPostingImpl myPushPosting) {
    // Direct assignment works because myPushPosting has package access and this class is in the
    // same package.
    instance.myPushPosting = myPushPosting;
  }
}
