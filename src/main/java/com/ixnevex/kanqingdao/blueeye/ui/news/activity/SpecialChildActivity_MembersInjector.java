/*
 * Sets SpecialChildActivity's injected SPUtils field from a Provider. injectMembers takes a value
 * from the provider on every call and writes it through the static injectSpUtils. That write needs
 * the field to be non-private and in the same package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialChildActivity_MembersInjector implements MembersInjector<SpecialChildActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public SpecialChildActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SpecialChildActivity> create(
      Provider<SPUtils> spUtilsProvider) {
    return new SpecialChildActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(SpecialChildActivity instance) {
    // Calling get() each time means the provider's scope decides whether the same SPUtils instance
    // is reused.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(SpecialChildActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
