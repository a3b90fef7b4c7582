/*
 * Builds ShortVideoMainPagePresenter objects for Dagger. get calls the constructor with the
 * provided Context, then sets shortVideoApi and spUtils through
 * ShortVideoMainPagePresenter_MembersInjector, taking one value from each provider per call. Every
 * call therefore returns a new presenter whose page counter starts at 1 and page count at 0.
 * newShortVideoMainPagePresenter only runs the constructor and leaves both injected fields unset.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoMainPagePresenter_Factory implements Factory<ShortVideoMainPagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShortVideoApi> shortVideoApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShortVideoMainPagePresenter_Factory(Provider<Context> contextProvider,
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.shortVideoApiProvider = shortVideoApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ShortVideoMainPagePresenter get() {
    // Field injection follows construction, so the constructor cannot rely on shortVideoApi or
    // spUtils being set.
    ShortVideoMainPagePresenter instance = new ShortVideoMainPagePresenter(contextProvider.get());
    ShortVideoMainPagePresenter_MembersInjector.injectShortVideoApi(instance, shortVideoApiProvider.get());
    ShortVideoMainPagePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ShortVideoMainPagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoMainPagePresenter_Factory(contextProvider, shortVideoApiProvider, spUtilsProvider);
  }

  public static ShortVideoMainPagePresenter newShortVideoMainPagePresenter(Context context) {
    return new ShortVideoMainPagePresenter(context);
  }
}
