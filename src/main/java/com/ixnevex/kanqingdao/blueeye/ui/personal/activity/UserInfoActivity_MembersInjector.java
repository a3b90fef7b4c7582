/*
 * Dagger MembersInjector for UserInfoActivity. It keeps one provider each for ToastUtils and
 * SPUtils, and injectMembers takes a value from each and assigns it to the activity's
 * package-visible fields. The static inject methods let a component set either field directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public UserInfoActivity_MembersInjector(
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    return new UserInfoActivity_MembersInjector(toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // ToastUtils is injected before SPUtils, and each call asks its provider for a value.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectToastUtils(UserInfoActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(UserInfoActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
