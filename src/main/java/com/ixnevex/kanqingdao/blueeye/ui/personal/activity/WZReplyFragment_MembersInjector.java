/*
 * Dagger members injector that writes the three @Inject fields of WZReplyFragment from their
 * providers.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZMyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZReplyFragment_MembersInjector implements MembersInjector<WZReplyFragment> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<WZMyListPresenter> mPresenterProvider;

  public WZReplyFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZMyListPresenter> mPresenterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WZReplyFragment> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider, Provider<WZMyListPresenter> mPresenterProvider) {
    return new WZReplyFragment_MembersInjector(toastUtilsProvider, spUtilsProvider, mPresenterProvider);
  }

  /**
   * Each provider's get() is called once per injected instance; whether that yields a shared or a
   * new object depends on how the provider is bound.
   */
  @Override
  public void injectMembers(WZReplyFragment instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * These static setters assign the fields directly, so those fields in WZReplyFragment must not
   * become private.
   */
  public static void injectToastUtils(WZReplyFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(WZReplyFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectMPresenter(WZReplyFragment instance, WZMyListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
