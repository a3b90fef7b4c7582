/*
 * Implements Dagger's MembersInjector for MyFocusActivity. It holds a Provider of SPUtils and, on
 * each injectMembers call, stores a freshly requested instance into the activity's spUtils field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFocusActivity_MembersInjector implements MembersInjector<MyFocusActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public MyFocusActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyFocusActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new MyFocusActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(MyFocusActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  // Static, so the field can be set directly without building an injector.
  public static void injectSpUtils(MyFocusActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
