/*
 * Builds ShortVideoPresenter instances for Dagger. get() constructs a presenter from the context
 * provider, then sets its api and SPUtils fields through ShortVideoPresenter_MembersInjector,
 * reading every provider again on each call. create() wraps the three providers, while
 * newShortVideoPresenter() runs the constructor alone.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoPresenter_Factory implements Factory<ShortVideoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShortVideoApi> shortVideoApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShortVideoPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ShortVideoApi> shortVideoApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.shortVideoApiProvider = shortVideoApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ShortVideoPresenter get() {
    // Field injection can only follow construction, because the fields are set on an existing
    // instance.
    ShortVideoPresenter instance = new ShortVideoPresenter(contextProvider.get());
    ShortVideoPresenter_MembersInjector.injectShortVideoApi(instance, shortVideoApiProvider.get());
    ShortVideoPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ShortVideoPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ShortVideoApi> shortVideoApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoPresenter_Factory(contextProvider, shortVideoApiProvider, spUtilsProvider);
  }

  public static ShortVideoPresenter newShortVideoPresenter(Context context) {
    // Both injected fields are still null here, so they must be set before any request is made.
    return new ShortVideoPresenter(context);
  }
}
