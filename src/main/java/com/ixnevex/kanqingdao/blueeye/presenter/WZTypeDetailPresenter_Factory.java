/*
 * Builds WZTypeDetailPresenter instances for Dagger. get() pulls a context from its provider for
 * the constructor, then sets the brokeApi and spUtils fields through the members injector's static
 * setters before returning. Each get() call asks every provider again, so the result is a new
 * presenter object whether or not the dependencies are scoped.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WZTypeDetailPresenter_Factory implements Factory<WZTypeDetailPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZTypeDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public WZTypeDetailPresenter get() {
    // The constructor runs first with only the context, and the two fields stay null until the
    // next two lines assign them.
    WZTypeDetailPresenter instance = new WZTypeDetailPresenter(mContextProvider.get());
    WZTypeDetailPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    WZTypeDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static WZTypeDetailPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new WZTypeDetailPresenter_Factory(mContextProvider, brokeApiProvider, spUtilsProvider);
  }

  /**
   * This skips field injection, so the returned presenter keeps null brokeApi and spUtils unless
   * the caller sets them.
   */
  public static WZTypeDetailPresenter newWZTypeDetailPresenter(Context mContext) {
    return new WZTypeDetailPresenter(mContext);
  }
}
