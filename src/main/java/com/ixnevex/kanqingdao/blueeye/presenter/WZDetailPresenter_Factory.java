/*
 * Builds WZDetailPresenter instances for Dagger. get() calls the constructor with the context from
 * its provider, then sets commonApi and spUtils through the static setters of
 * WZDetailPresenter_MembersInjector, so field injection always follows construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WZDetailPresenter_Factory implements Factory<WZDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZDetailPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public WZDetailPresenter get() {
    // Each call builds a new presenter and asks every provider once. The constructor therefore
    // runs before commonApi and spUtils are set and cannot use them.
    WZDetailPresenter instance = new WZDetailPresenter(mContextProvider.get());
    WZDetailPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    WZDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static WZDetailPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new WZDetailPresenter_Factory(mContextProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Constructs the presenter without field injection, leaving commonApi and spUtils unset until a
   * caller assigns them.
   */
  public static WZDetailPresenter newWZDetailPresenter(Context mContext) {
    return new WZDetailPresenter(mContext);
  }
}
