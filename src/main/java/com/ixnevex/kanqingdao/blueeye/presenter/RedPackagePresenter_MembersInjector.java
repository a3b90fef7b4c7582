/*
 * Sets the commonApi field of an existing RedPackagePresenter. injectMembers takes one value from
 * the provider on each call. The static injectCommonApi does the same assignment, and
 * RedPackagePresenter_Factory calls it after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPackagePresenter_MembersInjector implements MembersInjector<RedPackagePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public RedPackagePresenter_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<RedPackagePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new RedPackagePresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(RedPackagePresenter instance) {
    injectCommonApi(instance, commonApiProvider.get());
  }

  /**
   * Writes the field directly, which works because both classes share a package.
   */
  public static void injectCommonApi(RedPackagePresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
