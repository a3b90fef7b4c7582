/*
 * Makes PlayPresenter objects for injection. get() calls the constructor with the provided
 * context, then sets mainApi and spUtils through PlayPresenter_MembersInjector. It returns a new
 * presenter on every call and queries each provider again.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PlayPresenter get() {
    // mainApi and spUtils stay null until the two inject calls below run, so the constructor
    // cannot use them.
    PlayPresenter instance = new PlayPresenter(contextProvider.get());
    PlayPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    PlayPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static PlayPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PlayPresenter_Factory(contextProvider, mainApiProvider, spUtilsProvider);
  }

  /** Proxies {@link PlayPresenter#PlayPresenter(Context)}. */
  public static PlayPresenter newPlayPresenter(Context context) {
    // This skips field injection. requestMyChannelList needs both mainApi and spUtils, which this
    // presenter lacks until they are set.
    return new PlayPresenter(context);
  }
}
