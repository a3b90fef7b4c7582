/*
 * Fills a CameraActivity's two injected fields, ToastUtils and SPUtils, from their providers.
 * injectMembers asks each provider for a value once per call, toasts first, and passes it to a
 * static setter that writes the activity's field directly. The create factory matches the
 * constructor.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public CameraActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new CameraActivity_MembersInjector(toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * These setters can be called on their own to set a single field without going through the
   * providers.
   */
  public static void injectToastUtils(CameraActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(CameraActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
