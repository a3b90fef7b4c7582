/*
 * Fills VitaeActivity's spUtils and toastUtils fields from two javax.inject Providers that are
 * held from construction onward. injectMembers calls get() once on each provider and passes the
 * results to the static setters, SPUtils first and then ToastUtils. The static setters can also be
 * called directly with instances that are already built.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitaeActivity_MembersInjector implements MembersInjector<VitaeActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public VitaeActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<VitaeActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new VitaeActivity_MembersInjector(spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(VitaeActivity instance) {
    // The provider is asked again on every injectMembers call, so whether activities share one
    // instance depends on the provider's scope.
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectSpUtils(VitaeActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(VitaeActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
