/*
 * Dagger factory for SharePresenter: get() builds a new presenter from the context provider, then
 * fills commonApi and spUtils through SharePresenter_MembersInjector, so each call yields a
 * separate instance with its fields set.
 */
package com.ixnevex.kanqingdao.blueeye.util.share;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SharePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public SharePresenter get() {
    // Field injection follows construction because the two dependencies are fields, not
    // constructor parameters.
    SharePresenter instance = new SharePresenter(contextProvider.get());
    SharePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    SharePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static SharePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new SharePresenter_Factory(contextProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Runs only the constructor, so commonApi and spUtils stay null until something injects them.
   */
  public static SharePresenter newSharePresenter(Context context) {
    return new SharePresenter(context);
  }
}
