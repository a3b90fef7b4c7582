/*
 * Builds a HostPublishPresenter: get() calls the constructor with a Context from its provider,
 * then sets hostCommunityApi and spUtils through the static setters of
 * HostPublishPresenter_MembersInjector. Every get() call asks all three providers again, so
 * whether instances are shared depends on those providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostPublishPresenter_Factory implements Factory<HostPublishPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostPublishPresenter_Factory(Provider<Context> mContextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostPublishPresenter get() {
    // Constructor first, field injection second, so both injected fields are still null inside the
    // constructor.
    HostPublishPresenter instance = new HostPublishPresenter(mContextProvider.get());
    HostPublishPresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    HostPublishPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static HostPublishPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostPublishPresenter_Factory(mContextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  /**
   * Builds the presenter without its injected fields; a caller using this must set
   * hostCommunityApi and spUtils before any upload or submit.
   */
  public static HostPublishPresenter newHostPublishPresenter(Context context) {
    return new HostPublishPresenter(context);
  }
}
