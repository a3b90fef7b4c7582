/*
 * Dagger members injector that fills the three injected fields of the withdraw activity from
 * providers given at construction. injectMembers asks each provider for one value per call, in the
 * order presenter, toast helper, preference helper. It hands each value to a static setter that
 * writes the package-visible field directly. The setters can also be called on their own to set a
 * single field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipayWithdrawActivity_MembersInjector implements MembersInjector<AlipayWithdrawActivity> {
  private final Provider<CodePresenter> codePresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public AlipayWithdrawActivity_MembersInjector(Provider<CodePresenter> codePresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.codePresenterProvider = codePresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Factory used by the component; it only wraps the three providers, so no provider is queried
   * until injectMembers runs.
   */
  public static MembersInjector<AlipayWithdrawActivity> create(
      Provider<CodePresenter> codePresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new AlipayWithdrawActivity_MembersInjector(
        codePresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(AlipayWithdrawActivity instance) {
    // Every call to injectMembers calls get() again, so nothing is cached in this class between
    // activities.
    injectCodePresenter(instance, codePresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectCodePresenter(
      AlipayWithdrawActivity instance, CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  public static void injectToastUtils(
      AlipayWithdrawActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(
      AlipayWithdrawActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
