/*
 * Builds HostMainPagePresenter instances for Dagger: get() passes a context to the constructor,
 * then sets the HostCommunityApi and SPUtils fields through the static setters of
 * HostMainPagePresenter_MembersInjector. Each get() call makes a new presenter whose paging state
 * starts at page 1, and asks each provider once.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostMainPagePresenter_Factory implements Factory<HostMainPagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostMainPagePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostMainPagePresenter get() {
    // The fields are still null until the two setters below run, so the constructor must not call
    // the API.
    HostMainPagePresenter instance = newHostMainPagePresenter(contextProvider.get());
    HostMainPagePresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    HostMainPagePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static HostMainPagePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostMainPagePresenter_Factory(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostMainPagePresenter newHostMainPagePresenter(Context mcontext) {
    return new HostMainPagePresenter(mcontext);
  }
}
