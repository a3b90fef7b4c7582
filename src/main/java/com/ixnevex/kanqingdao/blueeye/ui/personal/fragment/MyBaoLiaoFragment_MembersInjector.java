/*
 * Sets MyBaoLiaoFragment's spUtils field from a Provider: injectMembers fetches one SPUtils and
 * passes it to the static injectSpUtils, which writes the package-private field directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaoLiaoFragment_MembersInjector implements MembersInjector<MyBaoLiaoFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  public MyBaoLiaoFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyBaoLiaoFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new MyBaoLiaoFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(MyBaoLiaoFragment instance) {
    // Calls get() on every injection, so whether fragments share one SPUtils depends on the
    // provider's scope.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(MyBaoLiaoFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
