/*
 * Sets commonApi and spUtils on an existing WZDetailPresenter. injectMembers takes the values from
 * the held providers, and the static setters accept values directly; WZDetailPresenter_Factory
 * also uses those setters.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZDetailPresenter_MembersInjector implements MembersInjector<WZDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZDetailPresenter_MembersInjector(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<WZDetailPresenter> create(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new WZDetailPresenter_MembersInjector(commonApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(WZDetailPresenter instance) {
    // Providers are queried on every call, so two presenters may receive different instances
    // unless a provider returns the same one.
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is visible within this package.
   */
  public static void injectCommonApi(WZDetailPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(WZDetailPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
