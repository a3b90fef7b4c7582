/*
 * Sets personalApi on an already built LoginPresenter. injectMembers takes a fresh PersonalApi
 * from the provider on each call, and the static injectPersonalApi serves the factory too.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public LoginPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new LoginPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(LoginPresenter instance, PersonalApi personalApi) {
    // Requires the field to stay package-private, since this class assigns it from outside
    // LoginPresenter.
    instance.personalApi = personalApi;
  }
}
