/*
 * Sets the adapter and SPUtils fields of a RecommendFragment from two Providers held since
 * construction, taking a value from each Provider on every injectMembers call. The static inject
 * methods write one field directly and can be called on their own from this package, since the
 * fields are package-private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector
    implements MembersInjector<RecommendFragment> {
  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RecommendFragment_MembersInjector(Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<FocusNewsAdapter> focusNewsAdapterProvider, Provider<SPUtils> spUtilsProvider) {
    return new RecommendFragment_MembersInjector(focusNewsAdapterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // The adapter is assigned before SPUtils; each Provider is asked once per call.
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectFocusNewsAdapter(RecommendFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectSpUtils(RecommendFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
