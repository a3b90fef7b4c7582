/*
 * Assigns BrokeReportPresenter's two injected fields, its BrokeApi and SPUtils, on an instance
 * that already exists. injectMembers() reads one value from each provider per call and passes it
 * to the static setters. The factory calls those same setters directly, so both ways of building a
 * presenter share one assignment step.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokeReportPresenter_MembersInjector
    implements MembersInjector<BrokeReportPresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeReportPresenter_MembersInjector(
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<BrokeReportPresenter> create(
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new BrokeReportPresenter_MembersInjector(brokeApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(BrokeReportPresenter instance) {
    // BrokeApi is injected before SPUtils. Each provider is asked once per injectMembers() call.
    injectBrokeApi(instance, brokeApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the field directly. This compiles only while the field is not private, since this class
   * sits in the presenter's package.
   */
  public static void injectBrokeApi(BrokeReportPresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  public static void injectSpUtils(BrokeReportPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
