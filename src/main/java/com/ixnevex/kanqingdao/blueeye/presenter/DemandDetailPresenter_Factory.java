/*
 * Creates DemandDetailPresenter instances for dependency injection. get calls the constructor with
 * the context, then sets playApi, commonApi and spUtils in that order through
 * DemandDetailPresenter_MembersInjector's static methods. Every get call builds a new presenter
 * and pulls a value from each provider. The static create keeps the four providers, and
 * newDemandDetailPresenter offers construction alone, without field injection.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandDetailPresenter_Factory implements Factory<DemandDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayApi> playApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public DemandDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.playApiProvider = playApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public DemandDetailPresenter get() {
    // Only the context goes through the constructor. The three injected fields remain null until
    // the calls that follow, so the constructor must not use them.
    DemandDetailPresenter instance = new DemandDetailPresenter(contextProvider.get());
    DemandDetailPresenter_MembersInjector.injectPlayApi(instance, playApiProvider.get());
    DemandDetailPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    DemandDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Keeps the providers and does not call them. Values are only requested when get runs.
   */
  public static DemandDetailPresenter_Factory create(
          Provider<Context> contextProvider,
          Provider<PlayApi> playApiProvider,
          Provider<CommonApi> commonApiProvider,
          Provider<SPUtils> spUtilsProvider) {
    return new DemandDetailPresenter_Factory(
            contextProvider, playApiProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Returns a presenter whose playApi, commonApi and spUtils are not set. The caller must inject
   * them before any request method runs.
   */
  public static DemandDetailPresenter newDemandDetailPresenter(Context context) {
    return new DemandDetailPresenter(context);
  }
}
