/*
 * Dagger members injector for SearchListFragment: on each call, injectMembers fetches spUtils and
 * then newsAdapter from their providers and hands them to the static inject methods, which assign
 * the package-visible fields directly. create only wraps the two providers in a new injector;
 * whether each get returns a new instance depends on the providers' bindings.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<FocusNewsAdapter> newsAdapterProvider;

  public SearchListFragment_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<FocusNewsAdapter> newsAdapterProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.newsAdapterProvider = newsAdapterProvider;
  }

  public static MembersInjector<SearchListFragment> create(Provider<SPUtils> spUtilsProvider,
      Provider<FocusNewsAdapter> newsAdapterProvider) {
    return new SearchListFragment_MembersInjector(spUtilsProvider, newsAdapterProvider);
  }

  @Override
  public void injectMembers(SearchListFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    // SearchListFragment puts this adapter on its list for every type except 3.
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  public static void injectSpUtils(SearchListFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectNewsAdapter(SearchListFragment instance, FocusNewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}
