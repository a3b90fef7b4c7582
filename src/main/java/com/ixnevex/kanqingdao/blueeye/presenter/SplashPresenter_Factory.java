/*
 * Dagger factory for SplashPresenter. get() constructs the presenter with a Context from one
 * provider, then sets its mainApi field from the second provider through
 * SplashPresenter_MembersInjector, so each returned instance has both dependencies.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public SplashPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance = new SplashPresenter(contextProvider.get());
    // mainApi is assigned only after construction, so the constructor cannot use it.
    SplashPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    return new SplashPresenter_Factory(contextProvider, mainApiProvider);
  }

  /**
   * Builds from the context alone; mainApi stays unassigned, unlike with get().
   */
  public static SplashPresenter newSplashPresenter(Context context) {
    return new SplashPresenter(context);
  }
}
