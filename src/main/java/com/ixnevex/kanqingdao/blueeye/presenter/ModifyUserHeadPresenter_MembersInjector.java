/*
 * Sets the personalApi field on an existing ModifyUserHeadPresenter. injectMembers takes the value
 * from the held provider, and the static injectPersonalApi takes it as an argument, which is the
 * path the factory uses.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserHeadPresenter_MembersInjector
    implements MembersInjector<ModifyUserHeadPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public ModifyUserHeadPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<ModifyUserHeadPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new ModifyUserHeadPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(ModifyUserHeadPresenter instance) {
    // Each call asks the provider again and overwrites any earlier value.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      ModifyUserHeadPresenter instance, PersonalApi personalApi) {
    // The direct write compiles because this class is in the presenter's package and the field is
    // not private.
    instance.personalApi = personalApi;
  }
}
