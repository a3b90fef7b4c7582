/*
 * Fills the personalApi field of an existing MyApplyPresenter. injectMembers takes the value from
 * the stored provider, and the static injectPersonalApi takes it directly, as the factory does.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyPresenter_MembersInjector implements MembersInjector<MyApplyPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyApplyPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyApplyPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new MyApplyPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyApplyPresenter instance) {
    // A fresh provider value is taken on every call and replaces any previous one.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      MyApplyPresenter instance, PersonalApi personalApi) {
    // Possible because the field is package-visible and this class is in the same package.
    instance.personalApi = personalApi;
  }
}
