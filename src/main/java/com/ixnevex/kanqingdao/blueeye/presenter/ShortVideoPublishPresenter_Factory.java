/*
 * Builds ShortVideoPublishPresenter instances for Dagger. get() constructs a presenter with the
 * context from mContextProvider, then sets shortVideoApi and spUtils through
 * ShortVideoPublishPresenter_MembersInjector, giving a new presenter on each call. create() wraps
 * the providers, and newShortVideoPublishPresenter() runs only the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoPublishPresenter_Factory implements Factory<ShortVideoPublishPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShortVideoApi> shortVideoApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShortVideoPublishPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ShortVideoApi> shortVideoApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.shortVideoApiProvider = shortVideoApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ShortVideoPublishPresenter get() {
    // The provided Context must be an Activity, because the presenter casts it to post upload
    // results to the UI thread.
    ShortVideoPublishPresenter instance = new ShortVideoPublishPresenter(mContextProvider.get());
    ShortVideoPublishPresenter_MembersInjector.injectShortVideoApi(instance, shortVideoApiProvider.get());
    ShortVideoPublishPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ShortVideoPublishPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<ShortVideoApi> shortVideoApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ShortVideoPublishPresenter_Factory(mContextProvider, shortVideoApiProvider, spUtilsProvider);
  }

  public static ShortVideoPublishPresenter newShortVideoPublishPresenter(Context mContext) {
    // Only the constructor runs here, so shortVideoApi and spUtils stay null. The upload and
    // submit paths both read spUtils.
    return new ShortVideoPublishPresenter(mContext);
  }
}
