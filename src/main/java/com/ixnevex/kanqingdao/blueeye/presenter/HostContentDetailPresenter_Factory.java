/*
 * Dagger provider for HostContentDetailPresenter. get constructs the presenter with the provided
 * context, then writes hostCommunityApi and spUtils using the static setters of
 * HostContentDetailPresenter_MembersInjector. Every call queries the providers afresh and yields a
 * new presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostContentDetailPresenter_Factory implements Factory<HostContentDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostContentDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostContentDetailPresenter get() {
    // The presenter is built first, because the setters need an instance. Until they run, both
    // injected fields are null.
    HostContentDetailPresenter instance = newHostContentDetailPresenter(contextProvider.get());
    HostContentDetailPresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    HostContentDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory without calling any of
   * them.
   */
  public static HostContentDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostContentDetailPresenter_Factory(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostContentDetailPresenter newHostContentDetailPresenter(Context context) {
    return new HostContentDetailPresenter(context);
  }
}
