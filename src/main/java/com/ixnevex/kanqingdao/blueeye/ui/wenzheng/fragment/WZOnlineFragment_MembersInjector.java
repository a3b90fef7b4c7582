/*
 * Dagger member injector for WZOnlineFragment: it holds one provider per injected field, and
 * injectMembers takes a value from each and assigns it straight to the fragment's mPresenter,
 * toastUtils and spUtils fields. The static inject methods let a component set a single field
 * without an injector instance.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZOnlineFragment_MembersInjector implements MembersInjector<WZOnlineFragment> {
  private final Provider<WZOnlinePresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZOnlineFragment_MembersInjector(Provider<WZOnlinePresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Factory used by the component; it only stores the three providers.
   */
  public static MembersInjector<WZOnlineFragment> create(
      Provider<WZOnlinePresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new WZOnlineFragment_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(WZOnlineFragment instance) {
    // Each call asks its provider at injection time, so whether instances are shared depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(WZOnlineFragment instance,
      WZOnlinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(WZOnlineFragment instance,
      ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(WZOnlineFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
