/*
 * Dagger members injector that sets the preferences helper and toast helper fields of a
 * ReportActivity. injectMembers asks each provider once per call, preferences first, and hands the
 * values to static setters that assign the fields directly. That direct assignment is why the
 * activity declares these fields without private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ReportActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ReportActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ReportActivity_MembersInjector(spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Can be called on its own to set just this one field without going through the providers.
   */
  public static void injectSpUtils(ReportActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ReportActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
