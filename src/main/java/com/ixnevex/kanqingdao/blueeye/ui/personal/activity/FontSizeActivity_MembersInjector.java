/*
 * Sets FontSizeActivity's single @Inject field for Dagger by taking one value from its provider
 * and assigning it to the package-visible field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontSizeActivity_MembersInjector implements MembersInjector<FontSizeActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public FontSizeActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<FontSizeActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new FontSizeActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(FontSizeActivity instance) {
    // The provider is asked once per injection.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(FontSizeActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
