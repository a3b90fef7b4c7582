/*
 * Supplies WZTypePresenter objects to Dagger. get() builds one with the provided context, then
 * writes brokeApi and spUtils through WZTypePresenter_MembersInjector's static setters. create
 * wraps the three providers, and newWZTypePresenter builds a presenter without any field
 * injection.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WZTypePresenter_Factory implements Factory<WZTypePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZTypePresenter_Factory(Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public WZTypePresenter get() {
    // The constructor is package-private, so this factory has to sit in the presenter's package to
    // call it.
    WZTypePresenter instance = new WZTypePresenter(mContextProvider.get());
    WZTypePresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    WZTypePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static WZTypePresenter_Factory create(Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new WZTypePresenter_Factory(mContextProvider, brokeApiProvider, spUtilsProvider);
  }

  /**
   * The fields stay null here, and callers must inject them separately if they need them.
   */
  public static WZTypePresenter newWZTypePresenter(Context mContext) {
    return new WZTypePresenter(mContext);
  }
}
