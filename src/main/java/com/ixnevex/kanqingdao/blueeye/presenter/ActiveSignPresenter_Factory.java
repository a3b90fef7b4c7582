/*
 * Builds ActiveSignPresenter in two stages. The constructor receives a context, then
 * ActiveSignPresenter_MembersInjector assigns activeApi and spUtils from their own providers.
 * create bundles the three providers into a factory, and newActiveSignPresenter calls the
 * constructor directly.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveSignPresenter_Factory implements Factory<ActiveSignPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveApi> activeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ActiveSignPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ActiveApi> activeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.activeApiProvider = activeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ActiveSignPresenter get() {
    // The fields are assigned after construction, so neither injected field is available inside
    // the constructor. Each get() requests a value from all three providers.
    ActiveSignPresenter instance = newActiveSignPresenter(contextProvider.get());
    ActiveSignPresenter_MembersInjector.injectActiveApi(instance, activeApiProvider.get());
    ActiveSignPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ActiveSignPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveApi> activeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ActiveSignPresenter_Factory(contextProvider, activeApiProvider, spUtilsProvider);
  }

  /**
   * Builds the presenter without setting its injected fields, which stay null until something
   * assigns them.
   */
  public static ActiveSignPresenter newActiveSignPresenter(Context context) {
    return new ActiveSignPresenter(context);
  }
}
