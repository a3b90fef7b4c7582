/*
 * Sets the two injected fields of SpecialNewActivity, spUtils and oneListAdapter, from providers
 * given at construction. injectMembers calls get on each provider and assigns the result directly
 * to the package-visible field through the static helpers. Whether repeated injections share
 * instances depends on the providers passed in.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialNewActivity_MembersInjector implements MembersInjector<SpecialNewActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<FocusNewsAdapter> oneListAdapterProvider;

  public SpecialNewActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<FocusNewsAdapter> oneListAdapterProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.oneListAdapterProvider = oneListAdapterProvider;
  }

  public static MembersInjector<SpecialNewActivity> create(
      Provider<SPUtils> spUtilsProvider, Provider<FocusNewsAdapter> oneListAdapterProvider) {
    return new SpecialNewActivity_MembersInjector(spUtilsProvider, oneListAdapterProvider);
  }

  @Override
  public void injectMembers(SpecialNewActivity instance) {
    // spUtils is assigned first, then the adapter; each call fetches a value from its provider.
    injectSpUtils(instance, spUtilsProvider.get());
    injectOneListAdapter(instance, oneListAdapterProvider.get());
  }

  public static void injectSpUtils(SpecialNewActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectOneListAdapter(
      SpecialNewActivity instance, FocusNewsAdapter oneListAdapter) {
    instance.oneListAdapter = oneListAdapter;
  }
}
