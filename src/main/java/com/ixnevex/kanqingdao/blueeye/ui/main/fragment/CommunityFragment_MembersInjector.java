/*
 * Sets the package-visible spUtils field of a CommunityFragment, taking a fresh value from the
 * SPUtils Provider on each injectMembers call.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  public CommunityFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<CommunityFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new CommunityFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so any SPUtils can be injected without going through a provider.
   */
  public static void injectSpUtils(CommunityFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
