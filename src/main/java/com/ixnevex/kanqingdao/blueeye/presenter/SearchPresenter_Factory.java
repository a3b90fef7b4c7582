/*
 * Builds SearchPresenter objects for Dagger. get constructs a new presenter from the provided
 * Context and then assigns mainApi through SearchPresenter_MembersInjector.injectMainApi, so each
 * call yields a fresh instance with both dependencies in place. create only stores the two
 * providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> mainApiProvider;

  public SearchPresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance = new SearchPresenter(contextProvider.get());
    SearchPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> mainApiProvider) {
    return new SearchPresenter_Factory(contextProvider, mainApiProvider);
  }

  /**
   * Runs only the constructor and leaves mainApi unset; callers must assign it themselves before
   * calling getHistoryList.
   */
  public static SearchPresenter newSearchPresenter(Context context) {
    return new SearchPresenter(context);
  }
}
