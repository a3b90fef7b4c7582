/*
 * Sets the personalApi field of an already built UpdateUserPhonePresenter through Dagger's
 * MembersInjector contract. On each call, injectMembers takes one PersonalApi from the held
 * provider and passes it to the static injectPersonalApi, which other injection code can also call
 * directly to assign the field.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserPhonePresenter_MembersInjector
    implements MembersInjector<UpdateUserPhonePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public UpdateUserPhonePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<UpdateUserPhonePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new UpdateUserPhonePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(UpdateUserPhonePresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field has to be visible within this package.
   */
  public static void injectPersonalApi(UpdateUserPhonePresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
