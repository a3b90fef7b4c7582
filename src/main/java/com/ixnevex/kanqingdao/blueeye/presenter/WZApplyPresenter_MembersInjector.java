/*
 * Fills the two injected fields of an existing WZApplyPresenter. On every call, injectMembers
 * takes one BrokeApi and one SPUtils from its providers and assigns them through the static inject
 * methods. WZApplyPresenter_Factory also calls those methods directly after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZApplyPresenter_MembersInjector implements MembersInjector<WZApplyPresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZApplyPresenter_MembersInjector(Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<WZApplyPresenter> create(Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new WZApplyPresenter_MembersInjector(brokeApiProvider, spUtilsProvider);
  }

  /**
   * Both fields must be set before the presenter sends requests: applyWZ uses both, and getWZData
   * uses brokeApi.
   */
  @Override
  public void injectMembers(WZApplyPresenter instance) {
    injectBrokeApi(instance, brokeApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectBrokeApi(WZApplyPresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  public static void injectSpUtils(WZApplyPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
