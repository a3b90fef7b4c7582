/*
 * Fills the injected fields of a WZTypePresenter that is already built. injectMembers pulls a
 * value from each stored provider, while the static injectBrokeApi and injectSpUtils write values
 * they are given; the factory calls these after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZTypePresenter_MembersInjector implements MembersInjector<WZTypePresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZTypePresenter_MembersInjector(Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<WZTypePresenter> create(
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new WZTypePresenter_MembersInjector(brokeApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(WZTypePresenter instance) {
    injectBrokeApi(instance, brokeApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectBrokeApi(WZTypePresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  /**
   * A null argument is stored as it is, with no check.
   */
  public static void injectSpUtils(WZTypePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
