/*
 * Fills JieDaoBanActivity's spUtils field: the injector keeps the SPUtils provider it was given,
 * and injectMembers takes one value from it and assigns it through injectSpUtils, which can also
 * be called directly with a ready SPUtils.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JieDaoBanActivity_MembersInjector implements MembersInjector<JieDaoBanActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  public JieDaoBanActivity_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<JieDaoBanActivity> create(Provider<SPUtils> spUtilsProvider) {
    return new JieDaoBanActivity_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(JieDaoBanActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(JieDaoBanActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
