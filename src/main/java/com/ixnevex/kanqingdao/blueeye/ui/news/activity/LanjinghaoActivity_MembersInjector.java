/*
 * Fills the two injected fields of LanjinghaoActivity, the list adapter and spUtils, from
 * providers supplied at construction. Each injectMembers call draws one value from each provider
 * and assigns it through the static setters. Those setters can also be called directly with a
 * ready value.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanjinghaoActivity_MembersInjector
    implements MembersInjector<LanjinghaoActivity> {
  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LanjinghaoActivity_MembersInjector(
      Provider<FocusNewsAdapter> focusNewsAdapterProvider, Provider<SPUtils> spUtilsProvider) {
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<LanjinghaoActivity> create(
      Provider<FocusNewsAdapter> focusNewsAdapterProvider, Provider<SPUtils> spUtilsProvider) {
    return new LanjinghaoActivity_MembersInjector(focusNewsAdapterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(LanjinghaoActivity instance) {
    // Calls get() once per injection; whether that yields a new instance depends on how the
    // provider is scoped.
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectFocusNewsAdapter(
      LanjinghaoActivity instance, FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectSpUtils(
      LanjinghaoActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
