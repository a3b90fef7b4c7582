/*
 * Fills the three injected fields of BrokeFragment from providers. injectMembers takes one value
 * from each provider and assigns it directly to the package-visible field, so this class has to
 * live in the fragment's package. The static inject methods let each field be set on its own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokeFragment_MembersInjector implements MembersInjector<BrokeFragment> {
  private final Provider<BrokeFragmentPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeFragment_MembersInjector(Provider<BrokeFragmentPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<BrokeFragment> create(
      Provider<BrokeFragmentPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeFragment_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  /**
   * Assigns the presenter, then the toast helper, then the preferences helper. get() is called on
   * every injection, so provider scoping decides whether the instances are shared.
   */
  @Override
  public void injectMembers(BrokeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Static setters that write one field on an existing fragment without building an injector.
   */
  public static void injectMPresenter(BrokeFragment instance,
      BrokeFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(BrokeFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(BrokeFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
