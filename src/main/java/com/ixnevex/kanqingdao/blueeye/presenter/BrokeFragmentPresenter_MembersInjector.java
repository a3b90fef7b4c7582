/*
 * Assigns the three injected fields of BrokeFragmentPresenter by writing to them directly. This is
 * allowed because they are package-private in the same package. injectMembers() resolves each
 * provider once per call and sets the two API fields before SPUtils. The static setters are shared
 * with the factory, which calls them on a presenter it has just constructed.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokeFragmentPresenter_MembersInjector implements MembersInjector<BrokeFragmentPresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeFragmentPresenter_MembersInjector(
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched until injectMembers() runs.
   */
  public static MembersInjector<BrokeFragmentPresenter> create(
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeFragmentPresenter_MembersInjector(brokeApiProvider, commonApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(BrokeFragmentPresenter instance) {
    injectBrokeApi(instance, brokeApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Each setter is a plain assignment that replaces any earlier value, with no null check.
   */
  public static void injectBrokeApi(BrokeFragmentPresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  public static void injectCommonApi(BrokeFragmentPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(BrokeFragmentPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
