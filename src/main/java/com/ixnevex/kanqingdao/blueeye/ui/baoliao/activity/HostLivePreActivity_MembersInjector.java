/*
 * Supplies a HostLivePreActivity with its presenter and toast helper. The constructor or create
 * stores one provider per field. injectMembers asks each provider for a value on every call and
 * passes it to the static setter, which writes into the activity's package-visible field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostLivePreActivity_MembersInjector
    implements MembersInjector<HostLivePreActivity> {
  private final Provider<HostLivePrePresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public HostLivePreActivity_MembersInjector(
      Provider<HostLivePrePresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<HostLivePreActivity> create(
      Provider<HostLivePrePresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new HostLivePreActivity_MembersInjector(mPresenterProvider, toastUtilsProvider);
  }

  /**
   * The presenter is set before the toast helper; each value is taken from its provider at call
   * time.
   */
  @Override
  public void injectMembers(HostLivePreActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectMPresenter(
      HostLivePreActivity instance, HostLivePrePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(HostLivePreActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
