/*
 * A Dagger MembersInjector that fills the two @Inject fields of PersonalCenterActivity, spUtils
 * and centerPresenter, from their providers. It writes the fields directly from this package, so
 * they must not be made private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<PersonalCenterPresenter> centerPresenterProvider;

  public PersonalCenterActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<PersonalCenterPresenter> centerPresenterProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.centerPresenterProvider = centerPresenterProvider;
  }

  public static MembersInjector<PersonalCenterActivity> create(
      Provider<SPUtils> spUtilsProvider, Provider<PersonalCenterPresenter> centerPresenterProvider) {
    return new PersonalCenterActivity_MembersInjector(spUtilsProvider, centerPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    // Each call takes a value from each provider. Whether it is a fresh instance depends on how
    // the providers are scoped.
    injectSpUtils(instance, spUtilsProvider.get());
    injectCenterPresenter(instance, centerPresenterProvider.get());
  }

  public static void injectSpUtils(
      PersonalCenterActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectCenterPresenter(
      PersonalCenterActivity instance, PersonalCenterPresenter centerPresenter) {
    instance.centerPresenter = centerPresenter;
  }
}
