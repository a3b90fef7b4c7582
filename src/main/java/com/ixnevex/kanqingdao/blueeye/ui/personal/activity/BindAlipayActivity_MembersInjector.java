/*
 * Dagger members injector for the payout binding screen. It keeps providers for the presenter, the
 * preference helper and the toast helper. On each injectMembers call it takes one value from each,
 * in that order, and writes it into the matching package-visible field through a static setter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAlipayActivity_MembersInjector implements MembersInjector<BindAlipayActivity> {
  private final Provider<AlipayPresenter> alipayPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public BindAlipayActivity_MembersInjector(Provider<AlipayPresenter> alipayPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.alipayPresenterProvider = alipayPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Factory used by the component; it only stores the providers and queries none of them.
   */
  public static MembersInjector<BindAlipayActivity> create(
      Provider<AlipayPresenter> alipayPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new BindAlipayActivity_MembersInjector(
        alipayPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(BindAlipayActivity instance) {
    // The presenter is set first, but nothing in this injector depends on that order; each static
    // setter can also be used alone.
    injectAlipayPresenter(instance, alipayPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectAlipayPresenter(
      BindAlipayActivity instance, AlipayPresenter alipayPresenter) {
    instance.alipayPresenter = alipayPresenter;
  }

  public static void injectSpUtils(
      BindAlipayActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(
      BindAlipayActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
