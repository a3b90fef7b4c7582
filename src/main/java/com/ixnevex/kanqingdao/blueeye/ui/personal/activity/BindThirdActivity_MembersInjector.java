/*
 * Fills BindThirdActivity's two injected fields from Dagger providers. injectMembers asks each
 * provider for a value and assigns it straight to the activity field, which is why those fields
 * are package-visible rather than private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindThirdActivity_MembersInjector implements MembersInjector<BindThirdActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BindThirdActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<BindThirdActivity> create(
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    return new BindThirdActivity_MembersInjector(toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(BindThirdActivity instance) {
    // Values come from the providers on every call; whether they are shared depends on the
    // providers' scope.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectToastUtils(BindThirdActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(BindThirdActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
