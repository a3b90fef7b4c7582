/*
 * Fills TVActivity's spUtils field from a Provider, calling get() once for each injectMembers
 * call. injectSpUtils is static, so it can also be called directly with an instance.
 */
package com.ixnevex.kanqingdao.blueeye.ui.tv.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVActivity_MembersInjector implements MembersInjector<TVActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public TVActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<TVActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new TVActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(TVActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(TVActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
