/*
 * Fills the personalApi field of an existing MyBaoLiaoPresenter. injectMembers takes the value
 * from the held provider, while the static injectPersonalApi takes it as an argument and is what
 * the factory calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaoLiaoPresenter_MembersInjector implements MembersInjector<MyBaoLiaoPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyBaoLiaoPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyBaoLiaoPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new MyBaoLiaoPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyBaoLiaoPresenter instance) {
    // Asks the provider on each call and overwrites any earlier value.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      MyBaoLiaoPresenter instance, PersonalApi personalApi) {
    // The direct field write depends on the field being package-visible and this class being in
    // the same package.
    instance.personalApi = personalApi;
  }
}
