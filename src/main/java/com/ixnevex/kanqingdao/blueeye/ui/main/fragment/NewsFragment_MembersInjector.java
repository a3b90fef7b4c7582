/*
 * Dagger members injector that fills the spUtils, netUtils and toastUtils fields of a
 * NewsFragment. create and the constructor only store the three providers. injectMembers asks each
 * provider for a value in a fixed order and passes it to the matching static setter. The setters
 * write the fields directly, so those fields must stay visible to this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.util.NetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public NewsFragment_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<NetUtils> netUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<SPUtils> spUtilsProvider,
      Provider<NetUtils> netUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new NewsFragment_MembersInjector(spUtilsProvider, netUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Each get() is called on every injectMembers call; whether the fragment receives a new or
    // shared object depends on how the provider's binding is scoped.
    injectSpUtils(instance, spUtilsProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Static and separate per field, so a single field can be set without building an injector; no
   * null check is made on the value.
   */
  public static void injectSpUtils(NewsFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectNetUtils(NewsFragment instance, NetUtils netUtils) {
    instance.netUtils = netUtils;
  }

  public static void injectToastUtils(NewsFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
