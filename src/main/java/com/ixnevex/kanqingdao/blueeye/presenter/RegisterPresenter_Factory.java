/*
 * Supplies RegisterPresenter instances: each get() builds a new presenter from the context
 * provider and then sets its personalApi field through RegisterPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public RegisterPresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = newRegisterPresenter(contextProvider.get());
    // Because injection comes after construction, personalApi is still null inside the
    // constructor.
    RegisterPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; nothing is fetched from them until get().
   */
  public static RegisterPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new RegisterPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Constructs without injecting personalApi, which leaves that step to the caller.
   */
  public static RegisterPresenter newRegisterPresenter(Context context) {
    return new RegisterPresenter(context);
  }
}
