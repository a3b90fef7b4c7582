/*
 * Dagger member injector for RadioActivity: it holds one provider for each injected field, and
 * injectMembers takes a value from each and assigns it straight to the activity's package-visible
 * fields. The static inject methods set one field each, so that field must stay non-private and in
 * this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioActivity_MembersInjector implements MembersInjector<RadioActivity> {
  private final Provider<RadioPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RadioActivity_MembersInjector(Provider<RadioPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<RadioActivity> create(Provider<RadioPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    return new RadioActivity_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(RadioActivity instance) {
    // Runs once per activity from initComponent's inject call, getting the presenter, then
    // ToastUtils, then SPUtils.
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(RadioActivity instance, RadioPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(RadioActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(RadioActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
