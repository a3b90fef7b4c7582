/*
 * Sets NewsPresenter's single injected field, newsApi, on an existing instance, either from the
 * stored provider through injectMembers or from a value passed to the static injectNewsApi, which
 * NewsPresenter_Factory calls after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<MainNewsApi> newsApiProvider;

  public NewsPresenter_MembersInjector(Provider<MainNewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<NewsPresenter> create(Provider<MainNewsApi> newsApiProvider) {
    return new NewsPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // Asks the provider once per call.
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(NewsPresenter instance, MainNewsApi newsApi) {
    instance.newsApi = newsApi;
  }
}
