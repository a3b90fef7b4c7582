/*
 * Dagger members injector that fills the presenter, toast helper and shared-preferences helper
 * fields of a HostPublishActivity from three providers. The static create method only wraps the
 * constructor. injectMembers asks each provider once per call, in presenter, toast, preferences
 * order, and passes each value to a static setter. Each setter writes the activity field directly,
 * so those fields cannot be private in the activity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostPublishActivity_MembersInjector implements MembersInjector<HostPublishActivity> {
  /**
   * The fields hold providers, not values, so every injectMembers call gets whatever each provider
   * returns at that moment.
   */
  private final Provider<HostPublishPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostPublishActivity_MembersInjector(Provider<HostPublishPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostPublishActivity> create(
      Provider<HostPublishPresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostPublishActivity_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostPublishActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set a single field without going through
   * the providers.
   */
  public static void injectMPresenter(HostPublishActivity instance,
      HostPublishPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(HostPublishActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(HostPublishActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
