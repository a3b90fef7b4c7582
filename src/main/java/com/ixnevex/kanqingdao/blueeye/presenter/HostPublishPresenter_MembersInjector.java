/*
 * Fills the two @Inject fields of HostPublishPresenter. injectMembers() takes fresh values from
 * both providers, and the static setters are also called directly by HostPublishPresenter_Factory.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostPublishPresenter_MembersInjector implements MembersInjector<HostPublishPresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostPublishPresenter_MembersInjector(Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostPublishPresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostPublishPresenter_MembersInjector(hostCommunityApiProvider, spUtilsProvider);
  }

  /**
   * Order doesn't matter here; the two setters touch separate fields.
   */
  @Override
  public void injectMembers(HostPublishPresenter instance) {
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Plain field writes work because the target fields are package-private and this class shares
   * their package.
   */
  public static void injectHostCommunityApi(HostPublishPresenter instance,
      HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }

  public static void injectSpUtils(HostPublishPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
