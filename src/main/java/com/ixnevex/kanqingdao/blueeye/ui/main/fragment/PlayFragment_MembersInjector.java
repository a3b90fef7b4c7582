/*
 * Dagger members injector that fills the mPresenter, spUtils and toastUtils fields of a
 * PlayFragment. The constructor and create only keep the three providers. injectMembers pulls one
 * value from each provider, in that order, and hands each to its static setter, which writes the
 * field directly. PlayFragment therefore has to keep these fields non-private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.PlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayFragment_MembersInjector implements MembersInjector<PlayFragment> {
  private final Provider<PlayPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public PlayFragment_MembersInjector(Provider<PlayPresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<PlayFragment> create(Provider<PlayPresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new PlayFragment_MembersInjector(mPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(PlayFragment instance) {
    // The presenter is set first, but nothing here calls attachView; PlayFragment.onCreate does
    // that right after injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Static so the component or a test can set this one field alone; the value is stored unchecked,
   * null included.
   */
  public static void injectMPresenter(PlayFragment instance, PlayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(PlayFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(PlayFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
