/*
 * Builds WZOnlinePresenter instances for Dagger. get() calls the constructor with the context from
 * its provider, then sets brokeApi, commonApi and spUtils through the static setters of
 * WZOnlinePresenter_MembersInjector. Field injection therefore happens after construction and
 * before the presenter is returned.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WZOnlinePresenter_Factory implements Factory<WZOnlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZOnlinePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public WZOnlinePresenter get() {
    // Each call builds a new presenter with its own paging state and asks every provider once. The
    // constructor runs before the three fields are set, so it must not use them.
    WZOnlinePresenter instance = new WZOnlinePresenter(contextProvider.get());
    WZOnlinePresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    WZOnlinePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    WZOnlinePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static WZOnlinePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new WZOnlinePresenter_Factory(
        contextProvider, brokeApiProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Constructs without field injection, leaving brokeApi, commonApi and spUtils null. Any request
   * method reads spUtils, so a caller must assign the fields before use.
   */
  public static WZOnlinePresenter newWZOnlinePresenter(Context context) {
    return new WZOnlinePresenter(context);
  }
}
