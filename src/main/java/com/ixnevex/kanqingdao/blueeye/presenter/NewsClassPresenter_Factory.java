/*
 * Builds a NewsClassPresenter in two steps. get() calls the constructor with a Context from
 * contextProvider, then injects mainNewsApi through NewsClassPresenter_MembersInjector.
 * newNewsClassPresenter performs only the construction, leaving mainNewsApi unset until something
 * injects it.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsClassPresenter_Factory implements Factory<NewsClassPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNewsApi> mainNewsApiProvider;

  public NewsClassPresenter_Factory(
      Provider<Context> contextProvider, Provider<MainNewsApi> mainNewsApiProvider) {
    this.contextProvider = contextProvider;
    this.mainNewsApiProvider = mainNewsApiProvider;
  }

  @Override
  public NewsClassPresenter get() {
    NewsClassPresenter instance = new NewsClassPresenter(contextProvider.get());
    // Runs after construction because it writes a field of the new instance. mainNewsApiProvider
    // is asked again on every get().
    NewsClassPresenter_MembersInjector.injectMainNewsApi(instance, mainNewsApiProvider.get());
    return instance;
  }

  public static NewsClassPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainNewsApi> mainNewsApiProvider) {
    return new NewsClassPresenter_Factory(contextProvider, mainNewsApiProvider);
  }

  public static NewsClassPresenter newNewsClassPresenter(Context context) {
    return new NewsClassPresenter(context);
  }
}
