/*
 * Fills the injected SPUtils field of MyPublishActivity. injectMembers asks the provider once per
 * call and hands the result to injectSpUtils, which writes the package-visible field directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishActivity_MembersInjector implements MembersInjector<MyPublishActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public MyPublishActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyPublishActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new MyPublishActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(MyPublishActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Static, so callers that already hold an SPUtils can set the field without a provider.
   */
  public static void injectSpUtils(MyPublishActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
