/*
 * Dagger members injector for the auth login screen. It holds one preference-helper provider and,
 * on each injectMembers call, takes a value from it and writes it into the activity's
 * package-visible field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthLoginActivity_MembersInjector implements MembersInjector<AuthLoginActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public AuthLoginActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<AuthLoginActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new AuthLoginActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(AuthLoginActivity instance) {
    // A new get() happens on every injection; the static setter can also be used alone.
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(AuthLoginActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
