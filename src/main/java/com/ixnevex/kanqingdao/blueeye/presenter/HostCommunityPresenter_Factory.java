/*
 * Dagger provider for HostCommunityPresenter. get builds a new presenter from the context provider
 * through the constructor, then sets hostCommunityApi and spUtils using the static setters of
 * HostCommunityPresenter_MembersInjector. Each call to get asks every provider again and returns a
 * fresh presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostCommunityPresenter_Factory implements Factory<HostCommunityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostCommunityPresenter_Factory(Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostCommunityPresenter get() {
    // The constructor takes only the context, so the two injected fields stay null until the next
    // two lines set them. Construction must therefore come first.
    HostCommunityPresenter instance = newHostCommunityPresenter(contextProvider.get());
    HostCommunityPresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    HostCommunityPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Static creation path that returns a factory holding the three providers as given.
   */
  public static HostCommunityPresenter_Factory create(Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostCommunityPresenter_Factory(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostCommunityPresenter newHostCommunityPresenter(Context context) {
    return new HostCommunityPresenter(context);
  }
}
