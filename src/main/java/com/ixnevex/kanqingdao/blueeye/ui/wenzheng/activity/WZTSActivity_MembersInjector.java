/*
 * Fills the three @Inject fields of WZTSActivity (the toast helper, the preference helper and the
 * presenter) from their providers. injectMembers takes one fresh value from each provider on every
 * call and assigns it directly. This works because those fields are package-private and in this
 * same package. The static inject methods let a caller set a single field with a value it already
 * holds.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZTSActivity_MembersInjector implements MembersInjector<WZTSActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<WZAddPresenter> mPresenterProvider;

  public WZTSActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZAddPresenter> mPresenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WZTSActivity> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZAddPresenter> mPresenterProvider) {
    return new WZTSActivity_MembersInjector(toastUtilsProvider, spUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WZTSActivity instance) {
    // Fields are written in declaration order; the activity's initComponent relies on all three
    // being set before it calls attachView.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectToastUtils(WZTSActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(WZTSActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectMPresenter(WZTSActivity instance, WZAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
