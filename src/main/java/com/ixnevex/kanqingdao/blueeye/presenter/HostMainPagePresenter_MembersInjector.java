/*
 * Assigns the HostCommunityApi and SPUtils fields of an existing HostMainPagePresenter.
 * injectMembers takes one value from each provider, and HostMainPagePresenter_Factory also calls
 * the static setters after construction. The setters leave the paging counters untouched, so
 * injecting again does not reset the page.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostMainPagePresenter_MembersInjector implements MembersInjector<HostMainPagePresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostMainPagePresenter_MembersInjector(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostMainPagePresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostMainPagePresenter_MembersInjector(hostCommunityApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostMainPagePresenter instance) {
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the presenter's
   * package.
   */
  public static void injectHostCommunityApi(HostMainPagePresenter instance,
      HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }

  public static void injectSpUtils(HostMainPagePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
