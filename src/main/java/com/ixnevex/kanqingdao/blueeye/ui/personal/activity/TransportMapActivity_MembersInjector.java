/*
 * Injects ToastUtils into TransportMapActivity: injectMembers takes one instance from the provider
 * and assigns it to the activity's toastUtils field, which therefore must not be private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportMapActivity_MembersInjector implements MembersInjector<TransportMapActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  public TransportMapActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<TransportMapActivity> create(
      Provider<ToastUtils> toastUtilsProvider) {
    return new TransportMapActivity_MembersInjector(toastUtilsProvider);
  }

  @Override
  public void injectMembers(TransportMapActivity instance) {
    // get() is called on each injection, so each activity receives whatever instance the provider
    // supplies at that moment.
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectToastUtils(TransportMapActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
