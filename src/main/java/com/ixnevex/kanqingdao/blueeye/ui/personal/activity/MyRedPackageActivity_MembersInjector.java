/*
 * Fills the two injected fields of MyRedPackageActivity, SPUtils and ToastUtils. injectMembers
 * asks each provider once per call, SPUtils first, and writes the values through the static
 * helpers, which set the package-visible fields directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRedPackageActivity_MembersInjector implements MembersInjector<MyRedPackageActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Both providers are stored here and are only queried when injectMembers runs, not at
   * construction.
   */
  public MyRedPackageActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<MyRedPackageActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new MyRedPackageActivity_MembersInjector(spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyRedPackageActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectSpUtils(MyRedPackageActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Like injectSpUtils, this can be used on its own when a ToastUtils is already at hand.
   */
  public static void injectToastUtils(MyRedPackageActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
