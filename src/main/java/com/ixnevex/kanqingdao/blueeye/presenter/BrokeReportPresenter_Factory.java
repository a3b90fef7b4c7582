/*
 * Builds BrokeReportPresenter instances for Dagger. get() takes a Context from its provider to
 * call the constructor. It then fills the brokeApi and spUtils fields through the static setters
 * of BrokeReportPresenter_MembersInjector before returning the object. create() wraps the three
 * providers in a factory, and newBrokeReportPresenter() gives the bare constructor call with no
 * field injection.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokeReportPresenter_Factory implements Factory<BrokeReportPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeReportPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public BrokeReportPresenter get() {
    // Construction has to come first because the fields can only be set on an existing instance.
    // Each get() asks every provider again and returns a new presenter that already has both
    // fields assigned.
    BrokeReportPresenter instance = new BrokeReportPresenter(contextProvider.get());
    BrokeReportPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    BrokeReportPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static BrokeReportPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeReportPresenter_Factory(contextProvider, brokeApiProvider, spUtilsProvider);
  }

  /**
   * The presenter returned here has brokeApi and spUtils unassigned until something calls the
   * MembersInjector setters on it.
   */
  public static BrokeReportPresenter newBrokeReportPresenter(Context context) {
    return new BrokeReportPresenter(context);
  }
}
