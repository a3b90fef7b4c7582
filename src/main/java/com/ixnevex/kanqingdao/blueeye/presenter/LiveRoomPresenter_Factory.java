/*
 * Creates LiveRoomPresenter objects: get constructs one from the provided context and then injects
 * liveApi through LiveRoomPresenter_MembersInjector. No caching happens here, so each get call
 * yields a fresh presenter and queries both providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomPresenter_Factory implements Factory<LiveRoomPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LiveRoomPresenter_Factory(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveRoomPresenter get() {
    LiveRoomPresenter instance = newLiveRoomPresenter(contextProvider.get());
    LiveRoomPresenter_MembersInjector.injectLiveApi(instance, liveApiProvider.get());
    return instance;
  }

  public static LiveRoomPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LiveApi> liveApiProvider) {
    return new LiveRoomPresenter_Factory(contextProvider, liveApiProvider);
  }

  /**
   * Builds the presenter with no LiveApi set; callers using this directly must inject liveApi
   * themselves before getLiveRoomList runs.
   */
  public static LiveRoomPresenter newLiveRoomPresenter(Context context) {
    return new LiveRoomPresenter(context);
  }
}
