/*
 * Dagger members injector for the detail activity. It holds one provider each for the presenter,
 * the toast helper and the preferences helper, and injectMembers takes one value from each in that
 * order. The static inject methods then write those values directly into the activity's
 * package-visible @Inject fields.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoDetailActivity_MembersInjector implements MembersInjector<ShortVideoDetailActivity> {
  private final Provider<ShortVideoDetailPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Keeps the three providers. Nothing is fetched from them until injectMembers runs.
   */
  public ShortVideoDetailActivity_MembersInjector(
      Provider<ShortVideoDetailPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ShortVideoDetailActivity> create(
      Provider<ShortVideoDetailPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoDetailActivity_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether instances are shared depends on the
   * providers' scope.
   */
  @Override
  public void injectMembers(ShortVideoDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes straight into the field with no null check.
   */
  public static void injectMPresenter(ShortVideoDetailActivity instance,
      ShortVideoDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(ShortVideoDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(ShortVideoDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
