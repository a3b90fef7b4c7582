/*
 * Assigns the SPUtils field on an existing WZAddPresenter. injectMembers takes a value from the
 * provider on each call, and WZAddPresenter_Factory also calls the static injectSpUtils right
 * after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WZAddPresenter_MembersInjector implements MembersInjector<WZAddPresenter> {
  private final Provider<SPUtils> spUtilsProvider;

  public WZAddPresenter_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<WZAddPresenter> create(Provider<SPUtils> spUtilsProvider) {
    return new WZAddPresenter_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(WZAddPresenter instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(WZAddPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
