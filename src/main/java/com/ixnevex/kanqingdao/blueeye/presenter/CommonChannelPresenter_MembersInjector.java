/*
 * Assigns CommonChannelPresenter's injected CommonApi field. injectMembers() takes one value from
 * the provider per call and passes it to the static setter that CommonChannelPresenter_Factory
 * also uses after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonChannelPresenter_MembersInjector
    implements MembersInjector<CommonChannelPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonChannelPresenter_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<CommonChannelPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new CommonChannelPresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(CommonChannelPresenter instance) {
    injectCommonApi(instance, commonApiProvider.get());
  }

  /**
   * A direct write to the package-visible field, with no null check.
   */
  public static void injectCommonApi(CommonChannelPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
