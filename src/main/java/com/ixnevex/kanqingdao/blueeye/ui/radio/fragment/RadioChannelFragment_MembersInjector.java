/*
 * Fills RadioChannelFragment's presenter, toast helper and shared-preferences helper from Dagger
 * providers. injectMembers calls get() once on each provider and assigns the result through static
 * helpers that write the package-visible fields directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioChannelFragment_MembersInjector implements MembersInjector<RadioChannelFragment> {
  private final Provider<RadioPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RadioChannelFragment_MembersInjector(Provider<RadioPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Static factory that builds the injector from the same three providers as the constructor.
   */
  public static MembersInjector<RadioChannelFragment> create(
      Provider<RadioPresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new RadioChannelFragment_MembersInjector(mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  /**
   * The presenter is assigned first, then the toast and preferences helpers. Each provider is
   * queried on every call.
   */
  @Override
  public void injectMembers(RadioChannelFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the field without checks, so RadioChannelFragment must keep it non-private.
   */
  public static void injectMPresenter(RadioChannelFragment instance,
      RadioPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(RadioChannelFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(RadioChannelFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
