/*
 * Dagger members injector for PasswordLoginActivity that sets its login presenter, toast utility
 * and preferences utility. create wraps the three providers, and injectMembers takes one value
 * from each and assigns it through the static helpers, which write the activity's package-visible
 * fields directly. PasswordLoginActivity.initComponent runs this through the personal component
 * before attaching the presenter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginActivity_MembersInjector implements MembersInjector<PasswordLoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PasswordLoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PasswordLoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PasswordLoginActivity_MembersInjector(loginPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PasswordLoginActivity instance) {
    // The presenter is set first; if a later provider throws, the presenter is set but the toast
    // and preference fields stay null.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Public and static, so this field can be set on its own without building an injector.
   */
  public static void injectLoginPresenter(PasswordLoginActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectToastUtils(PasswordLoginActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(PasswordLoginActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
