/*
 * Creates OldRadioNewsPresenter instances by calling the package-private constructor with the
 * provided context and then setting newsApi through OldRadioNewsPresenter_MembersInjector, so
 * every get() yields a new presenter with its field set. Sharing the presenter's package is
 * required for both steps.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldRadioNewsPresenter_Factory implements Factory<OldRadioNewsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  public OldRadioNewsPresenter_Factory(Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public OldRadioNewsPresenter get() {
    OldRadioNewsPresenter instance = new OldRadioNewsPresenter(contextProvider.get());
    OldRadioNewsPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static OldRadioNewsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    return new OldRadioNewsPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Skips injection: newsApi stays null until it is set separately.
   */
  public static OldRadioNewsPresenter newOldRadioNewsPresenter(Context context) {
    return new OldRadioNewsPresenter(context);
  }
}
