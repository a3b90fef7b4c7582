/*
 * Builds ShortVideoDetailPresenter objects for Dagger. get runs the constructor with the provided
 * Context, then sets shortVideoApi and spUtils through the static methods of
 * ShortVideoDetailPresenter_MembersInjector. It pulls one value from each provider per call, so
 * every call returns a new, fully injected presenter. create only stores the three providers.
 * newShortVideoDetailPresenter runs just the constructor and leaves both injected fields unset
 * until something assigns them.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoDetailPresenter_Factory implements Factory<ShortVideoDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShortVideoApi> shortVideoApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShortVideoDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.shortVideoApiProvider = shortVideoApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ShortVideoDetailPresenter get() {
    // Context is the only constructor argument; the other two dependencies are field-injected
    // afterwards.
    ShortVideoDetailPresenter instance = new ShortVideoDetailPresenter(contextProvider.get());
    ShortVideoDetailPresenter_MembersInjector.injectShortVideoApi(instance, shortVideoApiProvider.get());
    ShortVideoDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ShortVideoDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ShortVideoApi> shortVideoApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoDetailPresenter_Factory(contextProvider, shortVideoApiProvider, spUtilsProvider);
  }

  public static ShortVideoDetailPresenter newShortVideoDetailPresenter(Context context) {
    return new ShortVideoDetailPresenter(context);
  }
}
