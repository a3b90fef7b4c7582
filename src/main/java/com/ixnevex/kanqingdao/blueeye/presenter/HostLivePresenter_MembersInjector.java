/*
 * Fills the four injected fields of an existing HostLivePresenter: the three API clients and
 * SPUtils. injectMembers reads one value from each provider and hands it to the matching static
 * setter. HostLivePresenter_Factory calls the same setters directly after constructing a
 * presenter, so both paths assign the fields the same way. The setters write the package-private
 * fields directly, which ties this class to the presenter's package.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostLivePresenter_MembersInjector implements MembersInjector<HostLivePresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<LiveApi> liveApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostLivePresenter_MembersInjector(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.liveApiProvider = liveApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostLivePresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostLivePresenter_MembersInjector(hostCommunityApiProvider, commonApiProvider, liveApiProvider, spUtilsProvider);
  }

  /**
   * Every field is replaced on each call, so injecting twice swaps in fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(HostLivePresenter instance) {
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectLiveApi(instance, liveApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectHostCommunityApi(HostLivePresenter instance,
      HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }

  /**
   * Sets the client used only by requestCommentInfo.
   */
  public static void injectCommonApi(HostLivePresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  /**
   * Sets the client used only by getbubbleSupportNum.
   */
  public static void injectLiveApi(HostLivePresenter instance, LiveApi liveApi) {
    instance.liveApi = liveApi;
  }

  public static void injectSpUtils(HostLivePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
