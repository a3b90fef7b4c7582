/*
 * Dagger members injector for RadioLiveActivity. injectMembers takes an SPUtils from the provider
 * on each call and assigns it to the activity's spUtils field through the static injectSpUtils,
 * which can also be called directly with a given instance.
 */
package com.ixnevex.kanqingdao.haimi.activity.klive.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioLiveActivity_MembersInjector implements MembersInjector<RadioLiveActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public RadioLiveActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<RadioLiveActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new RadioLiveActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(RadioLiveActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(RadioLiveActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
