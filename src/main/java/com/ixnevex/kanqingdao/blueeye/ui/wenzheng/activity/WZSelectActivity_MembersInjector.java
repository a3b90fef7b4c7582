/*
 * Injector for WZSelectActivity, following the same pattern as the others in this package. It
 * keeps three providers, for the toast utility, the preferences and WZTypePresenter, in final
 * fields. injectMembers takes one value from each and assigns it to the activity field of the same
 * type through the static helpers.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZSelectActivity_MembersInjector implements MembersInjector<WZSelectActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<WZTypePresenter> mPresenterProvider;

  public WZSelectActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZTypePresenter> mPresenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WZSelectActivity> create(
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
      Provider<WZTypePresenter> mPresenterProvider) {
    return new WZSelectActivity_MembersInjector(toastUtilsProvider, spUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WZSelectActivity instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectToastUtils(WZSelectActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(WZSelectActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * The presenter is written last, after both utilities. WZSelectActivity calls attachView on this
   * field only after its component's inJect call.
   */
  public static void injectMPresenter(WZSelectActivity instance, WZTypePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
