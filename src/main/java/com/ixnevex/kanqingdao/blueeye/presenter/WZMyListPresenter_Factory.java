/*
 * Builds WZMyListPresenter instances for Dagger. get() calls the constructor with the context from
 * its provider, then sets brokeApi and spUtils through the static setters of
 * WZMyListPresenter_MembersInjector, so field injection always follows construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WZMyListPresenter_Factory implements Factory<WZMyListPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZMyListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public WZMyListPresenter get() {
    // Each call builds a new presenter and asks every provider once. The constructor runs before
    // brokeApi and spUtils are set, so it must not touch them.
    WZMyListPresenter instance = new WZMyListPresenter(mContextProvider.get());
    WZMyListPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    WZMyListPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static WZMyListPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new WZMyListPresenter_Factory(mContextProvider, brokeApiProvider, spUtilsProvider);
  }

  /**
   * Constructs without field injection, leaving brokeApi and spUtils null until assigned;
   * getMyWZList would fail reading spUtils.
   */
  public static WZMyListPresenter newWZMyListPresenter(Context mContext) {
    return new WZMyListPresenter(mContext);
  }
}
