/*
 * Sets PlayListPresenter's single injected field, playApi, on an existing instance. This is done
 * either through injectMembers, which reads the provider, or through the static injectPlayApi that
 * PlayListPresenter_Factory calls after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayListPresenter_MembersInjector
    implements MembersInjector<PlayListPresenter> {
  private final Provider<PlayApi> playApiProvider;

  public PlayListPresenter_MembersInjector(Provider<PlayApi> playApiProvider) {
    this.playApiProvider = playApiProvider;
  }

  public static MembersInjector<PlayListPresenter> create(Provider<PlayApi> playApiProvider) {
    return new PlayListPresenter_MembersInjector(playApiProvider);
  }

  @Override
  public void injectMembers(PlayListPresenter instance) {
    injectPlayApi(instance, playApiProvider.get());
  }

  public static void injectPlayApi(
      PlayListPresenter instance, PlayApi playApi) {
    instance.playApi = playApi;
  }
}
