/*
 * Dagger members injector for RHCollectFragment: each injectMembers call takes one SPUtils from
 * the provider and writes it through the static injectSpUtils.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RHCollectFragment_MembersInjector implements MembersInjector<RHCollectFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  public RHCollectFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<RHCollectFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new RHCollectFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(RHCollectFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so spUtils must stay non-private.
   */
  public static void injectSpUtils(RHCollectFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
