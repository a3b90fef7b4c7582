/*
 * Assigns personalApi on an AlipayPresenter, taking a value from the held provider on each
 * injectMembers call; the static injectPersonalApi is the step AlipayPresenter_Factory uses after
 * constructing an instance.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipayPresenter_MembersInjector implements MembersInjector<AlipayPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public AlipayPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<AlipayPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new AlipayPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(AlipayPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Direct field assignment, so the presenter's personalApi field must not be private.
   */
  public static void injectPersonalApi(AlipayPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
