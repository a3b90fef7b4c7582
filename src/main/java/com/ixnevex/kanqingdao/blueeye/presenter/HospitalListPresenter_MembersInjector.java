/*
 * Sets the single injected field of a HospitalListPresenter. injectMembers pulls one NewsApi from
 * the stored provider on each call and passes it to the static injectNewsApi. The factory also
 * calls that method directly after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalListPresenter_MembersInjector
    implements MembersInjector<HospitalListPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  public HospitalListPresenter_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<HospitalListPresenter> create(Provider<NewsApi> newsApiProvider) {
    return new HospitalListPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(HospitalListPresenter instance) {
    injectNewsApi(instance, newsApiProvider.get());
  }

  /**
   * Plain assignment, so any value already in the field is overwritten.
   */
  public static void injectNewsApi(HospitalListPresenter instance, NewsApi newsApi) {
    instance.newsApi = newsApi;
  }
}
