/*
 * Injects personalApi into an existing BindThirdPartyPhonePresenter, taking a value from its
 * provider each time injectMembers is called; the static injectPersonalApi is also what
 * BindThirdPartyPhonePresenter_Factory calls after building an instance.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindThirdPartyPhonePresenter_MembersInjector implements MembersInjector<BindThirdPartyPhonePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public BindThirdPartyPhonePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<BindThirdPartyPhonePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new BindThirdPartyPhonePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(BindThirdPartyPhonePresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Writes the field directly, so personalApi in the presenter must remain non-private.
   */
  public static void injectPersonalApi(BindThirdPartyPhonePresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
