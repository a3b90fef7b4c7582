/*
 * Dagger members injector that sets RadioHomeFragment's toastUtils from a Provider; injectMembers
 * asks the provider on every injection, and injectToastUtils assigns the field directly, so that
 * field cannot be private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioHomeFragment_MembersInjector implements MembersInjector<RadioHomeFragment> {
  private final Provider<ToastUtils> toastUtilsProvider;

  public RadioHomeFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<RadioHomeFragment> create(Provider<ToastUtils> toastUtilsProvider) {
    return new RadioHomeFragment_MembersInjector(toastUtilsProvider);
  }

  @Override
  public void injectMembers(RadioHomeFragment instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectToastUtils(RadioHomeFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
