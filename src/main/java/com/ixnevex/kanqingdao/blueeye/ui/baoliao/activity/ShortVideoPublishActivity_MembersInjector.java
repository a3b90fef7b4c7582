/*
 * Injects ShortVideoPublishActivity's three @Inject fields from Dagger providers. Each
 * injectMembers call takes one value from each Provider and assigns it straight to the activity's
 * field, so those fields must stay visible within the package. The static inject methods set one
 * field each, and create is a factory equal to the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoPublishActivity_MembersInjector implements MembersInjector<ShortVideoPublishActivity> {
  private final Provider<ShortVideoPublishPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShortVideoPublishActivity_MembersInjector(
      Provider<ShortVideoPublishPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ShortVideoPublishActivity> create(
      Provider<ShortVideoPublishPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoPublishActivity_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ShortVideoPublishActivity instance) {
    // The presenter, ToastUtils and SPUtils are fetched and assigned in this order, each through
    // its own Provider.get call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(ShortVideoPublishActivity instance,
      ShortVideoPublishPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(ShortVideoPublishActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(ShortVideoPublishActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
