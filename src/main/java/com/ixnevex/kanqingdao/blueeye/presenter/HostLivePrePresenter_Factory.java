/*
 * Builds HostLivePrePresenter instances for Dagger: get() calls the presenter's Context
 * constructor with a value from the context provider, then sets the HostCommunityApi and SPUtils
 * fields through the static setters of HostLivePrePresenter_MembersInjector. Each get() call makes
 * a new presenter and asks each provider once, so any sharing of instances is left to the
 * providers. Because the fields are set after construction, the presenter's constructor cannot
 * rely on them.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostLivePrePresenter_Factory implements Factory<HostLivePrePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostLivePrePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostLivePrePresenter get() {
    // Construction comes first, and the two injected fields stay null until the following lines
    // run.
    HostLivePrePresenter instance = newHostLivePrePresenter(contextProvider.get());
    HostLivePrePresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    HostLivePrePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static HostLivePrePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostLivePrePresenter_Factory(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostLivePrePresenter newHostLivePrePresenter(Context context) {
    return new HostLivePrePresenter(context);
  }
}
