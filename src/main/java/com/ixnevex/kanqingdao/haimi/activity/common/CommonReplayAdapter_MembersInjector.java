/*
 * Dagger members injector for CommonReplayAdapter. Each injectMembers call takes an SPUtils from
 * the provider and writes it into the adapter's package-visible field through the static
 * injectSpUtils, which callers can also use directly.
 */
package com.ixnevex.kanqingdao.haimi.activity.common;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonReplayAdapter_MembersInjector implements MembersInjector<CommonReplayAdapter> {
  private final Provider<SPUtils> spUtilsProvider;

  public CommonReplayAdapter_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<CommonReplayAdapter> create(Provider<SPUtils> spUtilsProvider) {
    return new CommonReplayAdapter_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(CommonReplayAdapter instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(CommonReplayAdapter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
