/*
 * Injects the spUtils and toastUtils fields of ShuVideoActivity from two providers. injectMembers
 * calls get on the SPUtils provider and then on the ToastUtils provider, once per injection, and
 * assigns the results through the static inject methods. Those methods can also be called directly
 * with ready instances, and create is a factory that just calls the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShuVideoActivity_MembersInjector implements MembersInjector<ShuVideoActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ShuVideoActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ShuVideoActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
      return new ShuVideoActivity_MembersInjector(spUtilsProvider, toastUtilsProvider);
  }

  @Override
  @SuppressWarnings("all")
  public void injectMembers(ShuVideoActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }
  
  /**
   * Writes the field directly, so spUtils in ShuVideoActivity must stay visible from this package.
   */
  public static void injectSpUtils(ShuVideoActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
  
  public static void injectToastUtils(ShuVideoActivity instance,
      ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
