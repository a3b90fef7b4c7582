/*
 * Sets the activity's three injected fields, the presenter, SPUtils and ToastUtils, each from its
 * own provider.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveSignActivity_MembersInjector implements MembersInjector<ActiveSignActivity> {
  private final Provider<ActiveSignPresenter> presenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ActiveSignActivity_MembersInjector(Provider<ActiveSignPresenter> presenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ActiveSignActivity> create(
      Provider<ActiveSignPresenter> presenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ActiveSignActivity_MembersInjector(presenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  /**
   * Calls each provider once per injection, in the order presenter, SPUtils, ToastUtils.
   */
  @Override
  public void injectMembers(ActiveSignActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * ActiveSignActivity.
   */
  public static void injectPresenter(ActiveSignActivity instance, ActiveSignPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpUtils(ActiveSignActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ActiveSignActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
