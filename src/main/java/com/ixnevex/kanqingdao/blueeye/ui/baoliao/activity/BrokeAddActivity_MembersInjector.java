/*
 * Fills a BrokeAddActivity's injected fields from three providers: its presenter, ToastUtils and
 * SPUtils. injectMembers asks each provider for a fresh value on every call, in the order
 * presenter, toasts, preferences, and passes each value to the matching static setter. Each setter
 * writes straight into the activity's field, so the fields must stay visible to this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokeAddActivity_MembersInjector implements MembersInjector<BrokeAddActivity> {
  private final Provider<BrokeAddPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeAddActivity_MembersInjector(Provider<BrokeAddPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Static factory that does the same thing as the constructor, so callers can get a
   * MembersInjector without naming this class.
   */
  public static MembersInjector<BrokeAddActivity> create(
      Provider<BrokeAddPresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeAddActivity_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(BrokeAddActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * The static setters can also be called on their own to set one field without touching the
   * providers.
   */
  public static void injectMPresenter(BrokeAddActivity instance, BrokeAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(BrokeAddActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(BrokeAddActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
