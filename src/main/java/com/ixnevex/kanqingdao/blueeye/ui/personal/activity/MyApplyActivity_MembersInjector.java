/*
 * Dagger members injector for MyApplyActivity. On each injectMembers call it takes one SPUtils
 * from its provider and assigns it to the activity's package-visible spUtils field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyActivity_MembersInjector implements MembersInjector<MyApplyActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public MyApplyActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyApplyActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new MyApplyActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(MyApplyActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(MyApplyActivity instance, SPUtils spUtils) {
    // A plain field write, also usable on its own without an injector instance.
    instance.spUtils = spUtils;
  }
}
