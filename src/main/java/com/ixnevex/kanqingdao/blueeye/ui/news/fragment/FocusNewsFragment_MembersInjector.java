/*
 * Dagger member injector for FocusNewsFragment. injectMembers takes one NewsPresenter and one
 * FocusNewsAdapter from its providers and assigns them straight to the fragment's fields. Those
 * fields must therefore be accessible from this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import com.ixnevex.kanqingdao.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusNewsFragment_MembersInjector implements MembersInjector<FocusNewsFragment> {
  private final Provider<NewsPresenter> newsPresenterProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  public FocusNewsFragment_MembersInjector(Provider<NewsPresenter> newsPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    this.newsPresenterProvider = newsPresenterProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
  }

  public static MembersInjector<FocusNewsFragment> create(
      Provider<NewsPresenter> newsPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    return new FocusNewsFragment_MembersInjector(newsPresenterProvider, focusNewsAdapterProvider);
  }

  @Override
  public void injectMembers(FocusNewsFragment instance) {
    // Each call to get() asks the provider anew, so the binding's scope decides whether the
    // fragment receives a shared or a fresh presenter and adapter.
    injectNewsPresenter(instance, newsPresenterProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
  }

  /**
   * The static helpers let the same assignment be done without a provider.
   */
  public static void injectNewsPresenter(FocusNewsFragment instance, NewsPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectFocusNewsAdapter(FocusNewsFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }
}
