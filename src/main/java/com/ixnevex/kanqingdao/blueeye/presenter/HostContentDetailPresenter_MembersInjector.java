/*
 * Fills the two @Inject fields of a HostContentDetailPresenter that already exists. injectMembers
 * pulls one value from each provider and passes it to the static setters, which the factory also
 * uses. Because the setters assign package-private fields directly, this class has to sit in the
 * presenter's package.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostContentDetailPresenter_MembersInjector implements MembersInjector<HostContentDetailPresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostContentDetailPresenter_MembersInjector(
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostContentDetailPresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostContentDetailPresenter_MembersInjector(hostCommunityApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostContentDetailPresenter instance) {
    // Each call asks both providers again rather than reusing earlier values.
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectHostCommunityApi(HostContentDetailPresenter instance,
      HostCommunityApi hostCommunityApi) {
    // Direct assignment; calling it again overwrites the earlier API instance.
    instance.hostCommunityApi = hostCommunityApi;
  }

  public static void injectSpUtils(HostContentDetailPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
