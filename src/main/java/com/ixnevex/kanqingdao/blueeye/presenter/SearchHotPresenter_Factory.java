/*
 * Supplies SearchHotPresenter instances: get() constructs a new one with a context from its
 * provider, then passes it and the MainApi from the other provider to
 * SearchHotPresenter_MembersInjector.injectMainApi.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHotPresenter_Factory implements Factory<SearchHotPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public SearchHotPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public SearchHotPresenter get() {
    // The constructor does not receive mainApi; it is supplied only after construction.
    SearchHotPresenter instance = newSearchHotPresenter(contextProvider.get());
    SearchHotPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; nothing is fetched until get().
   */
  public static SearchHotPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    return new SearchHotPresenter_Factory(contextProvider, mainApiProvider);
  }

  /**
   * Constructs without supplying mainApi.
   */
  public static SearchHotPresenter newSearchHotPresenter(Context context) {
    return new SearchHotPresenter(context);
  }
}
