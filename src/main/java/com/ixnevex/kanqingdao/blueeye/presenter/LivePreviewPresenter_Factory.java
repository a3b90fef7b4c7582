/*
 * Builds LivePreviewPresenter instances in two steps: get calls the constructor with the context
 * from contextProvider, then assigns liveApi through the members injector's static setter. Each
 * get call asks both providers again and returns a new presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePreviewPresenter_Factory implements Factory<LivePreviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LivePreviewPresenter_Factory(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LivePreviewPresenter get() {
    // Construction comes before field injection, so liveApi is still null while the constructor
    // runs.
    LivePreviewPresenter instance = newLivePreviewPresenter(contextProvider.get());
    LivePreviewPresenter_MembersInjector.injectLiveApi(instance, liveApiProvider.get());
    return instance;
  }

  public static LivePreviewPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    return new LivePreviewPresenter_Factory(contextProvider, liveApiProvider);
  }

  public static LivePreviewPresenter newLivePreviewPresenter(Context context) {
    return new LivePreviewPresenter(context);
  }
}
