/*
 * Fills the liveApi field of an already constructed LivePreviewPresenter. injectMembers pulls a
 * LiveApi from the provider on every call, and the static injectLiveApi lets the factory set the
 * field without an injector object.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePreviewPresenter_MembersInjector implements MembersInjector<LivePreviewPresenter> {
  private final Provider<LiveApi> liveApiProvider;

  public LivePreviewPresenter_MembersInjector(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  public static MembersInjector<LivePreviewPresenter> create(Provider<LiveApi> liveApiProvider) {
    return new LivePreviewPresenter_MembersInjector(liveApiProvider);
  }

  @Override
  public void injectMembers(LivePreviewPresenter instance) {
    injectLiveApi(instance, liveApiProvider.get());
  }

  public static void injectLiveApi(LivePreviewPresenter instance, LiveApi liveApi) {
    // Direct assignment works only because the field is package-private.
    instance.liveApi = liveApi;
  }
}
