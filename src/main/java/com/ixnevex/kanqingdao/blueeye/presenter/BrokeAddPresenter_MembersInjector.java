/*
 * Fills BrokeAddPresenter's injected fields by writing to them directly. This works because the
 * fields are package-private and this class is in the same package. injectMembers() takes one
 * value from each provider per call, and the static setters let the factory reuse the same
 * assignments.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokeAddPresenter_MembersInjector implements MembersInjector<BrokeAddPresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeAddPresenter_MembersInjector(Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<BrokeAddPresenter> create(Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new BrokeAddPresenter_MembersInjector(brokeApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(BrokeAddPresenter instance) {
    injectBrokeApi(instance, brokeApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * A plain assignment that replaces any earlier value, with no null check.
   */
  public static void injectBrokeApi(BrokeAddPresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  public static void injectSpUtils(BrokeAddPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
