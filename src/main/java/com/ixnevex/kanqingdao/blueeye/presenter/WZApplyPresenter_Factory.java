/*
 * Creates WZApplyPresenter instances for Dagger. get() builds the presenter with the context from
 * mContextProvider, then sets brokeApi and spUtils through the static methods of
 * WZApplyPresenter_MembersInjector. It takes one value from each provider per call, so those
 * fields are still unset while the constructor runs.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WZApplyPresenter_Factory implements Factory<WZApplyPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZApplyPresenter_Factory(Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public WZApplyPresenter get() {
    WZApplyPresenter instance = new WZApplyPresenter(mContextProvider.get());
    WZApplyPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    WZApplyPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static WZApplyPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new WZApplyPresenter_Factory(mContextProvider, brokeApiProvider, spUtilsProvider);
  }

  /**
   * Uses the constructor only and leaves brokeApi and spUtils unset. applyWZ and getWZData need
   * those fields, so they must be injected before either is called.
   */
  public static WZApplyPresenter newWZApplyPresenter(Context mContext) {
    return new WZApplyPresenter(mContext);
  }
}
