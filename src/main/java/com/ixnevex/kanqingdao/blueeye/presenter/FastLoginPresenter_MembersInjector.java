/*
 * Sets the single injected field of a FastLoginPresenter. injectMembers pulls one PersonalApi from
 * the stored provider on each call and passes it to the static injectPersonalApi. The factory also
 * calls that method directly after constructing a presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastLoginPresenter_MembersInjector
    implements MembersInjector<FastLoginPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public FastLoginPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<FastLoginPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new FastLoginPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(FastLoginPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Plain assignment, so any value already in the field is overwritten.
   */
  public static void injectPersonalApi(FastLoginPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
