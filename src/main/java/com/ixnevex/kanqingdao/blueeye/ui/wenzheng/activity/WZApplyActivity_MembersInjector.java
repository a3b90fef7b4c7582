/*
 * Dagger members injector for WZApplyActivity. It holds one Provider for each injected field.
 * injectMembers takes a value from each provider and writes it straight into the activity's
 * package-visible fields: the toast utility first, then the preferences, then the presenter. The
 * static inject methods let each field be set on its own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZApplyActivity_MembersInjector implements MembersInjector<WZApplyActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<WZApplyPresenter> mPresenterProvider;

  public WZApplyActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZApplyPresenter> mPresenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WZApplyActivity> create(
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
      Provider<WZApplyPresenter> mPresenterProvider) {
    return new WZApplyActivity_MembersInjector(toastUtilsProvider, spUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WZApplyActivity instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectToastUtils(WZApplyActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(WZApplyActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectMPresenter(WZApplyActivity instance, WZApplyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
