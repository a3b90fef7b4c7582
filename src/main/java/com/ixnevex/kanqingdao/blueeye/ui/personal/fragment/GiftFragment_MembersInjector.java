/*
 * Fills the spUtils and toastUtils fields of a GiftFragment from the two providers given at
 * construction. injectMembers takes one value from each provider and assigns it through the
 * matching static setter. Either setter can also be called on its own to set a single field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftFragment_MembersInjector implements MembersInjector<GiftFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public GiftFragment_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<GiftFragment> create(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new GiftFragment_MembersInjector(spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    // Each injection calls get() again, so whether two fragments share one object depends on the
    // provider's scope.
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectSpUtils(GiftFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(GiftFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
