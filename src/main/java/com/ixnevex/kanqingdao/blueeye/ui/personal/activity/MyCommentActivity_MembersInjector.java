/*
 * Implements Dagger's MembersInjector for MyCommentActivity. It keeps one Provider of SPUtils, and
 * on each injectMembers call it asks that provider for an instance and writes it into the
 * activity's spUtils field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public MyCommentActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyCommentActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new MyCommentActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(MyCommentActivity instance) {
    // get() runs again on every injection, so the provider's scope decides whether activities
    // share one SPUtils.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(MyCommentActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
