/*
 * Builds a HospitalListPresenter for Dagger in two steps. First the constructor receives the
 * Context from its provider. Then the NewsApi field is set through
 * HospitalListPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalListPresenter_Factory implements Factory<HospitalListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  public HospitalListPresenter_Factory(
      Provider<Context> contextProvider, Provider<NewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public HospitalListPresenter get() {
    // Construction must come first, because the field can only be written on an existing instance.
    // Each get call creates a new presenter.
    HospitalListPresenter instance = new HospitalListPresenter(contextProvider.get());
    HospitalListPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static HospitalListPresenter_Factory create(
      Provider<Context> contextProvider, Provider<NewsApi> newsApiProvider) {
    return new HospitalListPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Returns a presenter whose newsApi is still null; it must be injected before getHospitalList
   * runs.
   */
  public static HospitalListPresenter newHospitalListPresenter(Context context) {
    return new HospitalListPresenter(context);
  }
}
