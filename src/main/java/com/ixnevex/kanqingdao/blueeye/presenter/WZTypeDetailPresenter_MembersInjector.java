/*
 * Assigns the brokeApi and spUtils fields of an existing WZTypeDetailPresenter. injectMembers
 * takes the values from the stored providers, while the static setters take values from the
 * caller; the factory also uses those setters. The direct field writes need those fields to be
 * non-private and in this package.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZTypeDetailPresenter_MembersInjector implements MembersInjector<WZTypeDetailPresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public WZTypeDetailPresenter_MembersInjector(Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<WZTypeDetailPresenter> create(
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new WZTypeDetailPresenter_MembersInjector(brokeApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(WZTypeDetailPresenter instance) {
    // The presenter's constructor has already run by this point, and only the two fields are
    // written here.
    injectBrokeApi(instance, brokeApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectBrokeApi(WZTypeDetailPresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  public static void injectSpUtils(WZTypeDetailPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
