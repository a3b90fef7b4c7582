/*
 * Dagger members injector that sets SpecialListPresenter's newsApi field, either from its stored
 * provider in injectMembers or from a value passed to the static injectNewsApi, which the factory
 * also calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialListPresenter_MembersInjector implements MembersInjector<SpecialListPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  public SpecialListPresenter_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<SpecialListPresenter> create(Provider<NewsApi> newsApiProvider) {
    return new SpecialListPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(SpecialListPresenter instance) {
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(SpecialListPresenter instance, NewsApi newsApi) {
    // Writes the field directly, so newsApi must stay visible within this package.
    instance.newsApi = newsApi;
  }
}
