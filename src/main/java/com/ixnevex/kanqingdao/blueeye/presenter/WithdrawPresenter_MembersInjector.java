/*
 * Sets the personalApi field of an existing WithdrawPresenter. injectMembers takes the value from
 * the stored provider, while the static injectPersonalApi takes a given value; the factory calls
 * injectPersonalApi.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public WithdrawPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new WithdrawPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // The provider is asked for a value on each call, so repeated injection may store a different
    // instance.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(WithdrawPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
