/*
 * Dagger factory for SpecialListPresenter. get() builds the presenter from a Context taken from
 * one provider, then sets its newsApi field from the second provider through
 * SpecialListPresenter_MembersInjector, so each instance it returns has both dependencies.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialListPresenter_Factory implements Factory<SpecialListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  public SpecialListPresenter_Factory(Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public SpecialListPresenter get() {
    SpecialListPresenter instance = new SpecialListPresenter(contextProvider.get());
    // newsApi is assigned only after the constructor returns, so the constructor cannot rely on
    // it.
    SpecialListPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static SpecialListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    return new SpecialListPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Builds the presenter from the context alone; unlike get(), it leaves newsApi unassigned.
   */
  public static SpecialListPresenter newSpecialListPresenter(Context context) {
    return new SpecialListPresenter(context);
  }
}
