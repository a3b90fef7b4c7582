/*
 * Sets the two injected fields of a HostCommentPresenter. injectMembers pulls one value from each
 * stored provider on every call, first CommonApi, then HostCommunityApi, and passes each to its
 * static inject method. The factory also calls these static methods directly after construction,
 * so both routes write the fields the same way.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostCommentPresenter_MembersInjector
    implements MembersInjector<HostCommentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  public HostCommentPresenter_MembersInjector(
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
  }

  public static MembersInjector<HostCommentPresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    return new HostCommentPresenter_MembersInjector(commonApiProvider, hostCommunityApiProvider);
  }

  @Override
  public void injectMembers(HostCommentPresenter instance) {
    // If the first provider throws, hostCommunityApi is left unset.
    injectCommonApi(instance, commonApiProvider.get());
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
  }

  public static void injectCommonApi(HostCommentPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  /**
   * Plain assignment to the presenter's field, so a value already there is overwritten.
   */
  public static void injectHostCommunityApi(
      HostCommentPresenter instance, HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }
}
