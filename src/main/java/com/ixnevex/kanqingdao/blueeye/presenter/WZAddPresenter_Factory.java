/*
 * Builds WZAddPresenter instances for Dagger. get() calls the constructor with the context from
 * its provider, then sets spUtils through WZAddPresenter_MembersInjector, so spUtils is still null
 * while the constructor runs.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WZAddPresenter_Factory implements Factory<WZAddPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZAddPresenter_Factory(Provider<Context> mContextProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public WZAddPresenter get() {
    WZAddPresenter instance = new WZAddPresenter(mContextProvider.get());
    WZAddPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static WZAddPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new WZAddPresenter_Factory(mContextProvider, spUtilsProvider);
  }

  /**
   * Calls only the constructor, so spUtils stays unset until something injects it.
   */
  public static WZAddPresenter newWZAddPresenter(Context mContext) {
    return new WZAddPresenter(mContext);
  }
}
