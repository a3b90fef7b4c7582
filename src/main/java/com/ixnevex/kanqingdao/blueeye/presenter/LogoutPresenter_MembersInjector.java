/*
 * Injects personalApi into an existing LogoutPresenter: injectMembers obtains the value from the
 * provider on each call and delegates to the static injectPersonalApi, which the factory calls
 * directly.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public LogoutPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<LogoutPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new LogoutPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(LogoutPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(LogoutPresenter instance, PersonalApi personalApi) {
    // Plain field write that replaces any earlier value and depends on the field being
    // package-private.
    instance.personalApi = personalApi;
  }
}
