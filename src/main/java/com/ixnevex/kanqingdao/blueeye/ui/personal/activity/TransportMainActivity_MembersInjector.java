/*
 * Fills the two @Inject fields of TransportMainActivity from providers. injectMembers takes one
 * instance from each provider and assigns spUtils, then toastUtils, directly to the
 * package-visible fields. The static inject methods allow each field to be set on its own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportMainActivity_MembersInjector implements MembersInjector<TransportMainActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public TransportMainActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Factory with the same effect as the constructor; the providers are only stored and not called.
   */
  public static MembersInjector<TransportMainActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new TransportMainActivity_MembersInjector(spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(TransportMainActivity instance) {
    // Each provider is queried once per injectMembers call, at that moment.
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectSpUtils(TransportMainActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(TransportMainActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
