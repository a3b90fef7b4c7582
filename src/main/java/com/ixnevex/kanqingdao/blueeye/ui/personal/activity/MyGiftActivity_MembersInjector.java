/*
 * Implements Dagger's MembersInjector for MyGiftActivity. It holds a Provider of SPUtils and, on
 * each injectMembers call, stores a newly requested instance into the activity's spUtils field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyGiftActivity_MembersInjector implements MembersInjector<MyGiftActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public MyGiftActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyGiftActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new MyGiftActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(MyGiftActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  // Static, so the field can be set directly without building an injector.
  public static void injectSpUtils(MyGiftActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
