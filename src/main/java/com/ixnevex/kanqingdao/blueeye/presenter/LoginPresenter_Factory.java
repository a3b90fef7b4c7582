/*
 * Produces LoginPresenter instances: get builds one with the context from contextProvider and then
 * injects personalApi via LoginPresenter_MembersInjector's static setter. Both providers are
 * queried on each get call, and a new presenter is returned every time.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public LoginPresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newLoginPresenter(contextProvider.get());
    LoginPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new LoginPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Returns a presenter whose personalApi stays null until it is injected, so login must not be
   * called before that.
   */
  public static LoginPresenter newLoginPresenter(Context context) {
    return new LoginPresenter(context);
  }
}
