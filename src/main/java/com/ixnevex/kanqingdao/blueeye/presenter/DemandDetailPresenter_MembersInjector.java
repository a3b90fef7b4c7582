/*
 * Fills the three injected fields of a DemandDetailPresenter from Dagger providers. The
 * constructor or create stores the providers. injectMembers then pulls one value from each
 * provider and hands it to the matching static inject method, which writes the presenter's field
 * directly. The static methods can also be called alone to set one field from a value the caller
 * already holds.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandDetailPresenter_MembersInjector
    implements MembersInjector<DemandDetailPresenter> {
  private final Provider<PlayApi> playApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public DemandDetailPresenter_MembersInjector(
      Provider<PlayApi> playApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.playApiProvider = playApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<DemandDetailPresenter> create(
      Provider<PlayApi> playApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new DemandDetailPresenter_MembersInjector(
        playApiProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Calls each provider once per call, in the order playApi, commonApi, spUtils. If any provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(DemandDetailPresenter instance) {
    injectPlayApi(instance, playApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectPlayApi(DemandDetailPresenter instance, PlayApi playApi) {
    instance.playApi = playApi;
  }

  public static void injectCommonApi(DemandDetailPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(DemandDetailPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
