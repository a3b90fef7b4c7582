/*
 * Fills the injected SPUtils field of MyReserveActivity. injectMembers asks the provider once per
 * call and passes the result to injectSpUtils.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReserveActivity_MembersInjector implements MembersInjector<MyReserveActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  /**
   * The provider is stored here and only queried when injectMembers runs.
   */
  public MyReserveActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyReserveActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new MyReserveActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(MyReserveActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can be called without a provider.
   */
  public static void injectSpUtils(MyReserveActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
