/*
 * Fills the two @Inject fields of SettingActivity from providers. injectMembers takes one instance
 * from each provider and assigns spUtils, then loginPresenter, directly to the activity's
 * package-visible fields. The static inject methods let a caller set one field at a time.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  /**
   * Factory with the same effect as the constructor: it keeps the providers and resolves nothing
   * yet.
   */
  public static MembersInjector<SettingActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new SettingActivity_MembersInjector(spUtilsProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Providers are resolved at injection time, once per call, so each injected activity receives
    // whatever its provider returns for that call.
    injectSpUtils(instance, spUtilsProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectSpUtils(SettingActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectLoginPresenter(SettingActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
