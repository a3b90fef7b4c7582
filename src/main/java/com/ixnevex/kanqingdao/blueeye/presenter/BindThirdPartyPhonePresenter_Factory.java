/*
 * Creates BindThirdPartyPhonePresenter instances: get() constructs a presenter from the provided
 * context and then sets personalApi through BindThirdPartyPhonePresenter_MembersInjector, so every
 * call returns a new, fully injected object.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindThirdPartyPhonePresenter_Factory implements Factory<BindThirdPartyPhonePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public BindThirdPartyPhonePresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public BindThirdPartyPhonePresenter get() {
    BindThirdPartyPhonePresenter instance = new BindThirdPartyPhonePresenter(contextProvider.get());
    // Injection after construction means personalApi is null inside the constructor, so the
    // constructor cannot start bindPhone or thirdPartyLogin.
    BindThirdPartyPhonePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static BindThirdPartyPhonePresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new BindThirdPartyPhonePresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Leaves personalApi unset; the caller has to inject it before either request method runs.
   */
  public static BindThirdPartyPhonePresenter newBindThirdPartyPhonePresenter(Context context) {
    return new BindThirdPartyPhonePresenter(context);
  }
}
