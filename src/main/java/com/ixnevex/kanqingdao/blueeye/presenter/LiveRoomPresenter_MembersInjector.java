/*
 * Assigns the liveApi field on an existing LiveRoomPresenter, drawing a new value from the
 * provider for each injectMembers call. The static injectLiveApi is also used by the factory.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomPresenter_MembersInjector implements MembersInjector<LiveRoomPresenter> {
  private final Provider<LiveApi> liveApiProvider;

  public LiveRoomPresenter_MembersInjector(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  public static MembersInjector<LiveRoomPresenter> create(Provider<LiveApi> liveApiProvider) {
    return new LiveRoomPresenter_MembersInjector(liveApiProvider);
  }

  @Override
  public void injectMembers(LiveRoomPresenter instance) {
    injectLiveApi(instance, liveApiProvider.get());
  }

  /**
   * Overwrites any value already in the field; no null check is made.
   */
  public static void injectLiveApi(LiveRoomPresenter instance, LiveApi liveApi) {
    instance.liveApi = liveApi;
  }
}
