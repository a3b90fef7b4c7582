/*
 * Produces NewsPresenter instances: get() calls the package-private constructor with the provided
 * context, then sets newsApi through NewsPresenter_MembersInjector, giving a new presenter on each
 * call. It shares the presenter's package because both the constructor and the field have package
 * access.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNewsApi> newsApiProvider;

  public NewsPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainNewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public NewsPresenter get() {
    NewsPresenter instance = new NewsPresenter(contextProvider.get());
    NewsPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static NewsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainNewsApi> newsApiProvider) {
    return new NewsPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Returns a presenter with newsApi still null; it must be set before any loader runs.
   */
  public static NewsPresenter newNewsPresenter(Context context) {
    return new NewsPresenter(context);
  }
}
