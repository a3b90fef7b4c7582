/*
 * Builds a LiveDetailPresenter by calling its constructor with a Context from the provider, then
 * setting liveApi through LiveDetailPresenter_MembersInjector. Each get() call asks both providers
 * again.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LiveDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveDetailPresenter get() {
    LiveDetailPresenter instance = new LiveDetailPresenter(contextProvider.get());
    LiveDetailPresenter_MembersInjector.injectLiveApi(instance, liveApiProvider.get());
    return instance;
  }

  public static LiveDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    return new LiveDetailPresenter_Factory(contextProvider, liveApiProvider);
  }

  /**
   * Leaves liveApi null, so bubbleSupport and getbubbleSupportNum need it set separately.
   */
  public static LiveDetailPresenter newLiveDetailPresenter(Context context) {
    return new LiveDetailPresenter(context);
  }
}
