/*
 * Dagger members injector that fills the two @Inject fields of LanjingHaoFragment. injectMembers
 * takes a value from each provider at the moment it is called, assigning the adapter first and
 * then SPUtils, and the static inject methods let each field be set on its own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanjingHaoFragment_MembersInjector implements MembersInjector<LanjingHaoFragment> {
  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LanjingHaoFragment_MembersInjector(Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<LanjingHaoFragment> create(
      Provider<FocusNewsAdapter> focusNewsAdapterProvider, Provider<SPUtils> spUtilsProvider) {
    return new LanjingHaoFragment_MembersInjector(focusNewsAdapterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(LanjingHaoFragment instance) {
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectFocusNewsAdapter(LanjingHaoFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectSpUtils(LanjingHaoFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
