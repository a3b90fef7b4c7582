/*
 * Sets personalApi on a MyRedPackagePresenter that already exists. injectMembers gets one
 * PersonalApi from the stored provider per call and forwards it to the static injectPersonalApi.
 * MyRedPackagePresenter_Factory also uses that method right after it constructs a presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRedPackagePresenter_MembersInjector
    implements MembersInjector<MyRedPackagePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyRedPackagePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyRedPackagePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new MyRedPackagePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyRedPackagePresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(MyRedPackagePresenter instance, PersonalApi personalApi) {
    // A direct assignment to the package-access field, so this class has to stay in the
    // presenter's package.
    instance.personalApi = personalApi;
  }
}
