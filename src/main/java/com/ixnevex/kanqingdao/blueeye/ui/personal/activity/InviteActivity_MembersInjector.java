/*
 * Sets InviteActivity's single @Inject field for Dagger by taking one value from its provider and
 * assigning it to the package-visible field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public InviteActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<InviteActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new InviteActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // The provider is asked once per injection.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(InviteActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
