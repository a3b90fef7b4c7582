/*
 * Sets brokeApi, commonApi and spUtils on an existing WZOnlinePresenter. injectMembers takes the
 * values from the held providers, and the static setters accept values directly;
 * WZOnlinePresenter_Factory also calls those setters after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZOnlinePresenter_MembersInjector implements MembersInjector<WZOnlinePresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZOnlinePresenter_MembersInjector(
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<WZOnlinePresenter> create(
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new WZOnlinePresenter_MembersInjector(
        brokeApiProvider, commonApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(WZOnlinePresenter instance) {
    // Sets the fields in the order brokeApi, commonApi, spUtils, querying each provider on every
    // call, so each presenter may receive its own instances.
    injectBrokeApi(instance, brokeApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Each setter writes the package-private field directly, which is possible only from this
   * package. Passing null simply clears the field.
   */
  public static void injectBrokeApi(WZOnlinePresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  public static void injectCommonApi(WZOnlinePresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(WZOnlinePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
