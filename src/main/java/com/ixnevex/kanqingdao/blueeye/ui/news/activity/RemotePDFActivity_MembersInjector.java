/*
 * Dagger injector for RemotePDFActivity. injectMembers takes one ToastUtils from its provider and
 * assigns it through the static injectToastUtils, which can also be called directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePDFActivity_MembersInjector implements MembersInjector<RemotePDFActivity> {
  private final Provider<ToastUtils> toastUtilsProvider;

  public RemotePDFActivity_MembersInjector(Provider<ToastUtils> toastUtilsProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<RemotePDFActivity> create(Provider<ToastUtils> toastUtilsProvider) {
    return new RemotePDFActivity_MembersInjector(toastUtilsProvider);
  }

  @Override
  public void injectMembers(RemotePDFActivity instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectToastUtils(RemotePDFActivity instance, ToastUtils toastUtils) {
    // Writes the field directly, so it must stay visible to this package.
    instance.toastUtils = toastUtils;
  }
}
