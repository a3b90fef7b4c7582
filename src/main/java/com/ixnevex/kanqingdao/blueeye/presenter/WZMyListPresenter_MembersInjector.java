/*
 * Sets brokeApi and spUtils on an existing WZMyListPresenter. injectMembers takes the values from
 * the held providers, and the static setters accept values directly; WZMyListPresenter_Factory
 * also uses those setters.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZMyListPresenter_MembersInjector implements MembersInjector<WZMyListPresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZMyListPresenter_MembersInjector(
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<WZMyListPresenter> create(
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new WZMyListPresenter_MembersInjector(brokeApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(WZMyListPresenter instance) {
    // Providers are queried on every call, so each presenter may receive its own instances.
    injectBrokeApi(instance, brokeApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible only from this package.
   */
  public static void injectBrokeApi(WZMyListPresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  public static void injectSpUtils(WZMyListPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
