/*
 * Puts an SPUtils into NewTVActivity's package-visible spUtils field. injectMembers asks the
 * provider once per injection, so the provider's binding decides whether activities share one
 * instance.
 */
package com.ixnevex.kanqingdao.blueeye.ui.tv.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTVActivity_MembersInjector implements MembersInjector<NewTVActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public NewTVActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<NewTVActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new NewTVActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(NewTVActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Static, so the same field assignment can also be called directly without an injector instance.
   */
  public static void injectSpUtils(NewTVActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
