/*
 * Fills the package-visible spUtils and toastUtils fields of a JiedaobanFragment from two
 * Providers, asking each provider for a value on every injectMembers call. The static inject
 * methods each assign one field and work without a provider.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiedaobanFragment_MembersInjector implements MembersInjector<JiedaobanFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * The constructor and create both take the providers in the same order, with spUtils first.
   */
  public JiedaobanFragment_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<JiedaobanFragment> create(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new JiedaobanFragment_MembersInjector(spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(JiedaobanFragment instance) {
    // spUtils is set before toastUtils, and neither assignment depends on the other.
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectSpUtils(JiedaobanFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(JiedaobanFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
