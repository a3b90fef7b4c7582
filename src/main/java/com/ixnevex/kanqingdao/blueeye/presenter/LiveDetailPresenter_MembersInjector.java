/*
 * Sets the package-private liveApi field of LiveDetailPresenter. injectMembers() takes a fresh
 * value from the provider each time it is called.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailPresenter_MembersInjector implements MembersInjector<LiveDetailPresenter> {
  private final Provider<LiveApi> liveApiProvider;

  public LiveDetailPresenter_MembersInjector(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  public static MembersInjector<LiveDetailPresenter> create(Provider<LiveApi> liveApiProvider) {
    return new LiveDetailPresenter_MembersInjector(liveApiProvider);
  }

  @Override
  public void injectMembers(LiveDetailPresenter instance) {
    injectLiveApi(instance, liveApiProvider.get());
  }

  /**
   * Also called by LiveDetailPresenter_Factory right after construction.
   */
  public static void injectLiveApi(LiveDetailPresenter instance, LiveApi liveApi) {
    instance.liveApi = liveApi;
  }
}
