/*
 * Fills the three injected fields of WZHomeFragment. Each provider supplies one value every time
 * injectMembers runs, and each static inject method assigns a single field on its own, writing the
 * package-visible field directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZHomeFragment_MembersInjector implements MembersInjector<WZHomeFragment> {
  /**
   * One provider per injected field, held for the injector's lifetime and asked for a value on
   * every injection.
   */
  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<NewsPresenter> newsPresenterProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  public WZHomeFragment_MembersInjector(Provider<ToastUtils> toastUtilsProvider,
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    this.toastUtilsProvider = toastUtilsProvider;
    this.newsPresenterProvider = newsPresenterProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
  }

  /**
   * Factory that returns a new injector wrapping the three providers.
   */
  public static MembersInjector<WZHomeFragment> create(
      Provider<ToastUtils> toastUtilsProvider,
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    return new WZHomeFragment_MembersInjector(toastUtilsProvider, newsPresenterProvider, focusNewsAdapterProvider);
  }

  @Override
  public void injectMembers(WZHomeFragment instance) {
    // Fields are set in a fixed order: toastUtils, then newsPresenter, then focusNewsAdapter.
    // WZHomeFragment.initComponent triggers this through MainActivity's component.
    injectToastUtils(instance, toastUtilsProvider.get());
    injectNewsPresenter(instance, newsPresenterProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
  }

  public static void injectToastUtils(WZHomeFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectNewsPresenter(WZHomeFragment instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectFocusNewsAdapter(WZHomeFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }
}
