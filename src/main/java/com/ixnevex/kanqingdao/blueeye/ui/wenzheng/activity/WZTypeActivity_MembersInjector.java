/*
 * A Dagger MembersInjector that fills the three @Inject fields of WZTypeActivity (toastUtils,
 * spUtils and mPresenter) from the providers given at construction. It writes the fields directly,
 * so they must stay visible to this class within the same package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZTypeActivity_MembersInjector implements MembersInjector<WZTypeActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<WZTypePresenter> mPresenterProvider;

  public WZTypeActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZTypePresenter> mPresenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WZTypeActivity> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZTypePresenter> mPresenterProvider) {
    return new WZTypeActivity_MembersInjector(toastUtilsProvider, spUtilsProvider, mPresenterProvider);
  }

  /**
   * Takes one value from each provider per call, in the order toast, prefs, presenter, and assigns
   * it to the target's field.
   */
  @Override
  public void injectMembers(WZTypeActivity instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static setters let a field be assigned without a provider, for example with a value that
   * is already built.
   */
  public static void injectToastUtils(WZTypeActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(WZTypeActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * This is the presenter that WZTypeActivity.initComponent attaches right after injection.
   */
  public static void injectMPresenter(WZTypeActivity instance, WZTypePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
