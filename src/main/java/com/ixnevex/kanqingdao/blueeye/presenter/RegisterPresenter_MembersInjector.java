/*
 * Sets the personalApi field of an existing RegisterPresenter. injectMembers takes one value from
 * the provider on each call. The static injectPersonalApi does the same assignment, and
 * RegisterPresenter_Factory calls it after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public RegisterPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new RegisterPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Writes the field directly, which works because both classes share a package.
   */
  public static void injectPersonalApi(RegisterPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
