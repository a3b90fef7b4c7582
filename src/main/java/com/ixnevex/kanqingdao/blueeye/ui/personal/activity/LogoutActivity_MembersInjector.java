/*
 * Sets LogoutActivity's toastUtils and spUtils fields from Dagger providers. Each injectMembers
 * call reads both providers once, toastUtils first, and passes the values to static setters that
 * write the package-visible fields directly. create is a plain factory with the constructor's
 * argument order.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LogoutActivity_MembersInjector(
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<LogoutActivity> create(
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    return new LogoutActivity_MembersInjector(toastUtilsProvider, spUtilsProvider);
  }

  /**
   * Must run before any LogoutActivity code reads spUtils.
   */
  @Override
  public void injectMembers(LogoutActivity instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectToastUtils(LogoutActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(LogoutActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
