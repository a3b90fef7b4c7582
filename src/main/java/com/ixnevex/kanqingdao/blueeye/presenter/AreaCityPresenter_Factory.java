/*
 * Produces AreaCityPresenter instances by calling the constructor with the provided context and
 * then assigning mainNewsApi via AreaCityPresenter_MembersInjector; each get() returns a new
 * presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaCityPresenter_Factory implements Factory<AreaCityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNewsApi> mainNewsApiProvider;

  public AreaCityPresenter_Factory(
      Provider<Context> contextProvider, Provider<MainNewsApi> mainNewsApiProvider) {
    this.contextProvider = contextProvider;
    this.mainNewsApiProvider = mainNewsApiProvider;
  }

  @Override
  public AreaCityPresenter get() {
    AreaCityPresenter instance = new AreaCityPresenter(contextProvider.get());
    // This assignment must follow construction, and until it runs getAreaHead would dereference a
    // null mainNewsApi.
    AreaCityPresenter_MembersInjector.injectMainNewsApi(instance, mainNewsApiProvider.get());
    return instance;
  }

  public static AreaCityPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainNewsApi> mainNewsApiProvider) {
    return new AreaCityPresenter_Factory(contextProvider, mainNewsApiProvider);
  }

  /**
   * Builds a presenter without setting mainNewsApi; a caller must inject it before getAreaHead is
   * used.
   */
  public static AreaCityPresenter newAreaCityPresenter(Context context) {
    return new AreaCityPresenter(context);
  }
}
