/*
 * Supplies BrokeAddPresenter instances for dependency injection. get() constructs a presenter from
 * the context provider and then sets its API and preferences fields through
 * BrokeAddPresenter_MembersInjector, so each call yields a new presenter with its fields filled
 * in.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokeAddPresenter_Factory implements Factory<BrokeAddPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeAddPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public BrokeAddPresenter get() {
    // The constructor runs first, then field injection. The presenter can call spUtils only after
    // both steps are done.
    BrokeAddPresenter instance = new BrokeAddPresenter(mContextProvider.get());
    BrokeAddPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    BrokeAddPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static BrokeAddPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeAddPresenter_Factory(mContextProvider, brokeApiProvider, spUtilsProvider);
  }

  /**
   * Builds a presenter without field injection, so brokeApi and spUtils stay null until the caller
   * sets them.
   */
  public static BrokeAddPresenter newBrokeAddPresenter(Context mContext) {
    return new BrokeAddPresenter(mContext);
  }
}
