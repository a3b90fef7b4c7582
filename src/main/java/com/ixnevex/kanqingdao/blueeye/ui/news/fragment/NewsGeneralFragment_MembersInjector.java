/*
 * Dagger member injector for the fragment that holds one provider per injected field.
 * injectMembers takes a value from each provider, first the toast helper and then the adapter, and
 * assigns it directly to the fragment's package-visible fields. The static inject methods set one
 * field each and can be called on their own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsGeneralFragment_MembersInjector implements MembersInjector<NewsGeneralFragment> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  public NewsGeneralFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
  }

  public static MembersInjector<NewsGeneralFragment> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    return new NewsGeneralFragment_MembersInjector(toastUtilsProvider, focusNewsAdapterProvider);
  }

  @Override
  public void injectMembers(NewsGeneralFragment instance) {
    // Each call takes a value from the provider, so whether the instance is new or shared depends
    // on how that provider is bound.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
  }

  public static void injectToastUtils(NewsGeneralFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectFocusNewsAdapter(NewsGeneralFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }
}
