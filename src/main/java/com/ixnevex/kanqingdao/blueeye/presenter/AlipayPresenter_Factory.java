/*
 * Creates AlipayPresenter instances: get() constructs one from the provided context and then sets
 * personalApi through AlipayPresenter_MembersInjector, producing a new object on every call.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayPresenter_Factory implements Factory<AlipayPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public AlipayPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public AlipayPresenter get() {
    AlipayPresenter instance = new AlipayPresenter(contextProvider.get());
    // personalApi is assigned only after construction, so the constructor must not call bindAlipay
    // or unbindAlipay, which dereference it.
    AlipayPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static AlipayPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new AlipayPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Returns a presenter whose personalApi is still null.
   */
  public static AlipayPresenter newAlipayPresenter(Context context) {
    return new AlipayPresenter(context);
  }
}
