/*
 * Writes OldRadioNewsPresenter's newsApi field on an already built instance, from its provider in
 * injectMembers or from the argument of the static injectNewsApi used by
 * OldRadioNewsPresenter_Factory.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldRadioNewsPresenter_MembersInjector
    implements MembersInjector<OldRadioNewsPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  public OldRadioNewsPresenter_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<OldRadioNewsPresenter> create(Provider<NewsApi> newsApiProvider) {
    return new OldRadioNewsPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(OldRadioNewsPresenter instance) {
    // One provider lookup per call; calling again replaces the field.
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(OldRadioNewsPresenter instance, NewsApi newsApi) {
    instance.newsApi = newsApi;
  }
}
