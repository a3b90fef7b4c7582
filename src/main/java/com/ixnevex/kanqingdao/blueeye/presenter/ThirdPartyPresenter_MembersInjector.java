/*
 * Dagger members injector that sets ThirdPartyPresenter's personalApi field, either from its
 * stored provider in injectMembers or from a value passed to the static injectPersonalApi, which
 * ThirdPartyPresenter_Factory also calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartyPresenter_MembersInjector implements MembersInjector<ThirdPartyPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public ThirdPartyPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<ThirdPartyPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new ThirdPartyPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(ThirdPartyPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(ThirdPartyPresenter instance, PersonalApi personalApi) {
    // Assigns the field directly, so personalApi must stay visible within this package.
    instance.personalApi = personalApi;
  }
}
