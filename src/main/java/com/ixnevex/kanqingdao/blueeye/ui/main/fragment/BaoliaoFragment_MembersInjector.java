/*
 * Sets BaoliaoFragment's spUtils field from a provider. injectMembers calls the provider's get on
 * each call, and injectSpUtils assigns the field directly, so the field must be non-private and in
 * this package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoFragment_MembersInjector implements MembersInjector<BaoliaoFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  public BaoliaoFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<BaoliaoFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new BaoliaoFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(BaoliaoFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(BaoliaoFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
