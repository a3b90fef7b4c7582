/*
 * Dagger members injector that fills RadioCardFragment's toastUtils and focusNewsAdapter fields.
 * The constructor and create only keep the two providers. injectMembers takes one value from each
 * provider, toast utility first, and passes it to the matching static setter. The setters assign
 * the fields directly, so both must stay visible to this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioCardFragment_MembersInjector implements MembersInjector<RadioCardFragment> {
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  public RadioCardFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
  }

  public static MembersInjector<RadioCardFragment> create(Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    return new RadioCardFragment_MembersInjector(toastUtilsProvider, focusNewsAdapterProvider);
  }

  @Override
  public void injectMembers(RadioCardFragment instance) {
    injectToastUtils(instance, toastUtilsProvider.get());
    // The adapter must be in place before RadioCardFragment.initView sets it on radioList;
    // otherwise the list gets a null adapter.
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
  }

  public static void injectToastUtils(RadioCardFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  /**
   * Can be called on its own to set just the adapter; the value is stored without a null check.
   */
  public static void injectFocusNewsAdapter(RadioCardFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }
}
