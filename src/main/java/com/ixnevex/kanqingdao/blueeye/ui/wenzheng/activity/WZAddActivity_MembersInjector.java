/*
 * Fills WZAddActivity's three injected fields, ToastUtils, SPUtils and WZAddPresenter, from Dagger
 * providers. injectMembers asks each provider for a value once per call and hands it to a static
 * per-field helper. Each helper writes the activity field directly, which requires those fields to
 * be visible within the package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZAddActivity_MembersInjector implements MembersInjector<WZAddActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<WZAddPresenter> mPresenterProvider;

  public WZAddActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZAddPresenter> mPresenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component; it only stores the three providers, and no values are fetched
   * until injectMembers runs.
   */
  public static MembersInjector<WZAddActivity> create(
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
      Provider<WZAddPresenter> mPresenterProvider) {
    return new WZAddActivity_MembersInjector(toastUtilsProvider, spUtilsProvider, mPresenterProvider);
  }

  /**
   * Sets toast utils, then SP utils, then the presenter; whether get() returns a shared or new
   * instance depends on each provider's scope.
   */
  @Override
  public void injectMembers(WZAddActivity instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectToastUtils(WZAddActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(WZAddActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectMPresenter(WZAddActivity instance, WZAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
