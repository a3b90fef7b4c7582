/*
 * Fills ShopingActivity's injected SPUtils field: each injectMembers call takes a value from the
 * provider and assigns it directly, so the field must stay non-private; injectSpUtils lets that
 * single field be set without a provider.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopingActivity_MembersInjector implements MembersInjector<ShopingActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public ShopingActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ShopingActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new ShopingActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(ShopingActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(ShopingActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
