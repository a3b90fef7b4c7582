/*
 * Sets the MainApi field of a SearchHotPresenter from a Provider. injectMembers draws one value
 * from the provider per call and passes it to the static injectMainApi, which other code can also
 * call to assign a value it already holds.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHotPresenter_MembersInjector implements MembersInjector<SearchHotPresenter> {
  private final Provider<MainApi> mainApiProvider;

  public SearchHotPresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<SearchHotPresenter> create(Provider<MainApi> mainApiProvider) {
    return new SearchHotPresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(SearchHotPresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(SearchHotPresenter instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
