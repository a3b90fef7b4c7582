/*
 * Sets PersonalCenterPresenter's two injected fields, personalApi and spUtils, on an instance that
 * already exists. injectMembers pulls a fresh value from each provider and assigns it through the
 * static helpers, which the factory also calls directly after construction. The static helpers
 * write package-private fields, so they must stay in the presenter's package.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterPresenter_MembersInjector
    implements MembersInjector<PersonalCenterPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PersonalCenterPresenter_MembersInjector(
      Provider<PersonalApi> personalApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.personalApiProvider = personalApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PersonalCenterPresenter> create(
      Provider<PersonalApi> personalApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new PersonalCenterPresenter_MembersInjector(personalApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PersonalCenterPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * A plain field assignment; a null argument is stored as given.
   */
  public static void injectPersonalApi(
      PersonalCenterPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }

  public static void injectSpUtils(
      PersonalCenterPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
