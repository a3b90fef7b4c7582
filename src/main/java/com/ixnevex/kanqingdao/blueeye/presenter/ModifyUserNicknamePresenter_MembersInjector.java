/*
 * Fills the personalApi field of an existing ModifyUserNicknamePresenter. injectMembers takes the
 * value from the stored provider, and the static injectPersonalApi takes it as an argument, which
 * is how the factory calls it.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserNicknamePresenter_MembersInjector
    implements MembersInjector<ModifyUserNicknamePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public ModifyUserNicknamePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<ModifyUserNicknamePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new ModifyUserNicknamePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(ModifyUserNicknamePresenter instance) {
    // The provider is asked on each call, and any earlier value is replaced.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      ModifyUserNicknamePresenter instance, PersonalApi personalApi) {
    // Works only because the field is package-visible and this class shares the presenter's
    // package.
    instance.personalApi = personalApi;
  }
}
