/*
 * Dagger members injector that sets SpecialPresenter's newsApi field, either from its provider in
 * injectMembers or from a value passed to the static injectNewsApi, which SpecialPresenter_Factory
 * also calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPresenter_MembersInjector implements MembersInjector<SpecialPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  public SpecialPresenter_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<SpecialPresenter> create(Provider<NewsApi> newsApiProvider) {
    return new SpecialPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(SpecialPresenter instance) {
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(SpecialPresenter instance, NewsApi newsApi) {
    // Assigns the field directly, so newsApi must remain visible within this package.
    instance.newsApi = newsApi;
  }
}
