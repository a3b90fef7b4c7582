/*
 * Fills SearchActivity's searchHotPresenter, toastUtils and historyAdapter fields. Each provider
 * given to the constructor or to create is kept in its own field. injectMembers asks each provider
 * for one value and hands it to the matching static inject method, which writes the field
 * directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.HistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchHotPresenter> searchHotPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<HistoryAdapter> historyAdapterProvider;

  public SearchActivity_MembersInjector(Provider<SearchHotPresenter> searchHotPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    this.searchHotPresenterProvider = searchHotPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchHotPresenter> searchHotPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    return new SearchActivity_MembersInjector(searchHotPresenterProvider, toastUtilsProvider, historyAdapterProvider);
  }

  /**
   * The three fields are set in the order presenter, toast helper, adapter, each from a separate
   * get call on its provider.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    injectSearchHotPresenter(instance, searchHotPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  public static void injectSearchHotPresenter(SearchActivity instance,
      SearchHotPresenter searchHotPresenter) {
    instance.searchHotPresenter = searchHotPresenter;
  }

  public static void injectToastUtils(SearchActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  /**
   * SearchActivity hands this adapter to its RecyclerView in initView and fills it with data in
   * initData, so it must be injected before either runs.
   */
  public static void injectHistoryAdapter(SearchActivity instance,
      HistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
