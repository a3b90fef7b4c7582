/*
 * Creates PlayChannelPresenter objects for injection. get() builds the presenter with the provided
 * context, then assigns playApi and spUtils through PlayChannelPresenter_MembersInjector. Each
 * get() makes a new presenter and queries every provider again.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayChannelPresenter_Factory implements Factory<PlayChannelPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayApi> playApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayChannelPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.playApiProvider = playApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PlayChannelPresenter get() {
    // The context is the only constructor argument. playApi and spUtils are assigned afterwards,
    // so they are still null while the constructor runs.
    PlayChannelPresenter instance = new PlayChannelPresenter(contextProvider.get());
    PlayChannelPresenter_MembersInjector.injectPlayApi(instance, playApiProvider.get());
    PlayChannelPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static PlayChannelPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PlayChannelPresenter_Factory(contextProvider, playApiProvider, spUtilsProvider);
  }

  /** Proxies {@link PlayChannelPresenter#PlayChannelPresenter(Context)}. */
  public static PlayChannelPresenter newPlayChannelPresenter(Context context) {
    // This skips field injection, so the returned presenter has a null playApi and spUtils until
    // they are set. Both request methods need playApi.
    return new PlayChannelPresenter(context);
  }
}
