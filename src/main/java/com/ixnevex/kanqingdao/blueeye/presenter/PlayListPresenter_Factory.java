/*
 * Supplies PlayListPresenter objects for injection. get() creates a presenter with the provided
 * context, then sets playApi through PlayListPresenter_MembersInjector, returning a new instance
 * on each call. PlayListPresenter has no spUtils field, so only two providers are held.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListPresenter_Factory implements Factory<PlayListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayApi> playApiProvider;

  public PlayListPresenter_Factory(
      Provider<Context> contextProvider, Provider<PlayApi> playApiProvider) {
    this.contextProvider = contextProvider;
    this.playApiProvider = playApiProvider;
  }

  @Override
  public PlayListPresenter get() {
    PlayListPresenter instance = new PlayListPresenter(contextProvider.get());
    PlayListPresenter_MembersInjector.injectPlayApi(instance, playApiProvider.get());
    return instance;
  }

  public static PlayListPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PlayApi> playApiProvider) {
    return new PlayListPresenter_Factory(contextProvider, playApiProvider);
  }

  /** Proxies {@link PlayListPresenter#PlayListPresenter(Context)}. */
  public static PlayListPresenter newPlayListPresenter(Context context) {
    // Returns a presenter whose playApi is still null. It must be set before any request is made.
    return new PlayListPresenter(context);
  }
}
