/*
 * Assigns the PersonalApi field of an existing SearchPresenter. injectMembers takes one value from
 * the provider per call. The static injectMainApi does the plain assignment and is also what
 * SearchPresenter_Factory.get uses after constructing a presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<PersonalApi> mainApiProvider;

  public SearchPresenter_MembersInjector(Provider<PersonalApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<PersonalApi> mainApiProvider) {
    return new SearchPresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(SearchPresenter instance, PersonalApi mainApi) {
    instance.mainApi = mainApi;
  }
}
