/*
 * A Dagger MembersInjector that sets WZTypeDetailActivity's three @Inject fields (toastUtils,
 * spUtils and mPresenter) from the providers passed to its constructor or to create. It assigns
 * the fields directly, so they must stay non-private and in this package.
 * WZTypeDetailActivity.initComponent relies on mPresenter having been set here before it calls
 * attachView.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZTypeDetailActivity_MembersInjector implements MembersInjector<WZTypeDetailActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<WZTypeDetailPresenter> mPresenterProvider;

  public WZTypeDetailActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZTypeDetailPresenter> mPresenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WZTypeDetailActivity> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZTypeDetailPresenter> mPresenterProvider) {
    return new WZTypeDetailActivity_MembersInjector(toastUtilsProvider, spUtilsProvider, mPresenterProvider);
  }

  /**
   * Takes one value from each provider per call and writes it into the matching field of the given
   * activity.
   */
  @Override
  public void injectMembers(WZTypeDetailActivity instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static setters let a single field be assigned directly, without going through a provider.
   */
  public static void injectToastUtils(WZTypeDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(WZTypeDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * The presenter assigned here is the one the activity attaches in initComponent and detaches in
   * onDestroy.
   */
  public static void injectMPresenter(WZTypeDetailActivity instance,
      WZTypeDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
