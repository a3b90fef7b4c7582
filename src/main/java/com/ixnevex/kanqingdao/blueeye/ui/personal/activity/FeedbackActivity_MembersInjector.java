/*
 * Fills FeedbackActivity's two @Inject fields for Dagger: injectMembers takes one value from each
 * provider and assigns it directly, which is why those fields are package-visible rather than
 * private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public FeedbackActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new FeedbackActivity_MembersInjector(spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Each provider is asked once per injection; whether it hands back a shared instance depends
    // on its binding.
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * The static setters let a component inject a single field without building this class.
   */
  public static void injectSpUtils(FeedbackActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(FeedbackActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
