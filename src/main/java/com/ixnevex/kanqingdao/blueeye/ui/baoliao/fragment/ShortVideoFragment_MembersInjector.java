/*
 * Fills the three @Inject fields of ShortVideoFragment (the presenter, SPUtils and ToastUtils)
 * with Dagger, calling get on each provider once every time injectMembers runs. Each static inject
 * method assigns a single field directly. Those fields are package-private, so this class sits in
 * the fragment's package to reach them.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoFragment_MembersInjector implements MembersInjector<ShortVideoFragment> {
  private final Provider<ShortVideoPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ShortVideoFragment_MembersInjector(Provider<ShortVideoPresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor with the same three providers.
   */
  public static MembersInjector<ShortVideoFragment> create(
      Provider<ShortVideoPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ShortVideoFragment_MembersInjector(mPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ShortVideoFragment instance) {
    // The fields are assigned in declaration order, and each provider is asked once per call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectMPresenter(ShortVideoFragment instance, ShortVideoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(ShortVideoFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ShortVideoFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
