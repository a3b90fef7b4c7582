/*
 * Fills the three injectable fields of a DYShortVideoActivity from providers: the presenter, the
 * SPUtils and the ToastUtils instances. create builds the injector from the three providers.
 * injectMembers asks each provider for one value per call and hands it to the matching static
 * setter, which writes the activity field directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DYShortVideoActivity_MembersInjector implements MembersInjector<DYShortVideoActivity> {
  private final Provider<ShortVideoDetailPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public DYShortVideoActivity_MembersInjector(
      Provider<ShortVideoDetailPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<DYShortVideoActivity> create(
      Provider<ShortVideoDetailPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new DYShortVideoActivity_MembersInjector(mPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  /**
   * Each call fetches values from the providers again, so whether the activity gets a shared or a
   * new instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(DYShortVideoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * The static setters let a caller assign a single field without going through the providers.
   */
  public static void injectMPresenter(DYShortVideoActivity instance,
      ShortVideoDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(DYShortVideoActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(DYShortVideoActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
