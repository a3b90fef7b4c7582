/*
 * Dagger factory for SpecialPresenter. get() constructs the presenter with a Context from one
 * provider, then sets its newsApi field from the other provider through
 * SpecialPresenter_MembersInjector, so each returned instance is fully wired.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialPresenter_Factory implements Factory<SpecialPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  public SpecialPresenter_Factory(Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public SpecialPresenter get() {
    SpecialPresenter instance = new SpecialPresenter(contextProvider.get());
    // newsApi is written only after the constructor has run, so the constructor cannot depend on
    // it.
    SpecialPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static SpecialPresenter_Factory create(Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    return new SpecialPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Uses the context only; newsApi stays unassigned, unlike with get().
   */
  public static SpecialPresenter newSpecialPresenter(Context context) {
    return new SpecialPresenter(context);
  }
}
