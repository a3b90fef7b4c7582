/*
 * Sets the newsApi field on an existing NewIndexPresenter. injectMembers takes one MainNewsApi
 * from the provider per call and uses the static injectNewsApi, which NewIndexPresenter_Factory
 * also calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewIndexPresenter_MembersInjector implements MembersInjector<NewIndexPresenter> {
  private final Provider<MainNewsApi> newsApiProvider;

  public NewIndexPresenter_MembersInjector(Provider<MainNewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<NewIndexPresenter> create(Provider<MainNewsApi> newsApiProvider) {
    return new NewIndexPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(NewIndexPresenter instance) {
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(NewIndexPresenter instance, MainNewsApi newsApi) {
    // Writes the package-access field directly, which ties this class to the presenter's package.
    instance.newsApi = newsApi;
  }
}
