/*
 * Builds a LivePresenter by calling its constructor with a Context from the provider, then setting
 * mainApi through LivePresenter_MembersInjector. Each get() call asks both providers again.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public LivePresenter_Factory(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public LivePresenter get() {
    LivePresenter instance = new LivePresenter(contextProvider.get());
    LivePresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static LivePresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    return new LivePresenter_Factory(contextProvider, mainApiProvider);
  }

  /**
   * Leaves mainApi null, so getLiveList fails until it is set.
   */
  public static LivePresenter newLivePresenter(Context context) {
    return new LivePresenter(context);
  }
}
