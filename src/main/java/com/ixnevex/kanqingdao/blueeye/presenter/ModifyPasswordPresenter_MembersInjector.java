/*
 * Sets personalApi on an existing ModifyPasswordPresenter. injectMembers draws a PersonalApi from
 * the provider on each call and passes it to the static injectPersonalApi, which the factory uses
 * directly after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_MembersInjector implements MembersInjector<ModifyPasswordPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public ModifyPasswordPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<ModifyPasswordPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new ModifyPasswordPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(ModifyPasswordPresenter instance,
      PersonalApi personalApi) {
    // Writes the package-private field from outside the class, replacing any previous value
    // without a null check.
    instance.personalApi = personalApi;
  }
}
