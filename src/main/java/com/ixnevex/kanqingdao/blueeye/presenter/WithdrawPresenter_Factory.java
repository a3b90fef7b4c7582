/*
 * Creates WithdrawPresenter objects for Dagger. get() constructs one from the context provider and
 * then sets personalApi through WithdrawPresenter_MembersInjector, so a presenter returned by
 * get() is ready for request calls. create wraps the two providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public WithdrawPresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public WithdrawPresenter get() {
    WithdrawPresenter instance = new WithdrawPresenter(contextProvider.get());
    WithdrawPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new WithdrawPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * The returned presenter's personalApi is still null, so it must be injected before toWithdraw
   * or toWithdrawWeChat is used.
   */
  public static WithdrawPresenter newWithdrawPresenter(Context context) {
    return new WithdrawPresenter(context);
  }
}
