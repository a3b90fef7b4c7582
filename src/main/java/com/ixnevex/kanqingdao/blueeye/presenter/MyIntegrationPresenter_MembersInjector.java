/*
 * Sets the personalApi field of an existing MyIntegrationPresenter. injectMembers takes one
 * PersonalApi from the stored provider and passes it to the static injectPersonalApi.
 * MyIntegrationPresenter_Factory also calls injectPersonalApi directly, right after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntegrationPresenter_MembersInjector
    implements MembersInjector<MyIntegrationPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyIntegrationPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyIntegrationPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new MyIntegrationPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyIntegrationPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(MyIntegrationPresenter instance, PersonalApi personalApi) {
    // A plain assignment, which works because personalApi has package access and this class is in
    // the presenter's package.
    instance.personalApi = personalApi;
  }
}
