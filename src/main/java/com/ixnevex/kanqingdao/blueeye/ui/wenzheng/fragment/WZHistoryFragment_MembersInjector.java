/*
 * Fills the fragment's two @Inject fields, the presenter and the adapter, from providers.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. Those methods write the package-private fields directly, which works only because this
 * class shares the fragment's package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment;

import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZHistoryFragment_MembersInjector implements MembersInjector<WZHistoryFragment> {
  private final Provider<NewsPresenter> newsPresenterProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  public WZHistoryFragment_MembersInjector(
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    this.newsPresenterProvider = newsPresenterProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
  }

  public static MembersInjector<WZHistoryFragment> create(
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    return new WZHistoryFragment_MembersInjector(newsPresenterProvider, focusNewsAdapterProvider);
  }

  @Override
  public void injectMembers(WZHistoryFragment instance) {
    // get() is called on every injection, so whether two fragments share one instance depends on
    // the provider.
    injectNewsPresenter(instance, newsPresenterProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
  }

  public static void injectNewsPresenter(
      WZHistoryFragment instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectFocusNewsAdapter(
      WZHistoryFragment instance, FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }
}
