/*
 * Sets the two @Inject fields of BusinessAccountsActivity, the news adapter and the
 * shared-preferences helper, by taking one instance from each provider when injectMembers is
 * called. It writes the package-private fields directly, which works only because it is in the
 * activity's package. The static inject methods each set one field on their own.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessAccountsActivity_MembersInjector implements MembersInjector<BusinessAccountsActivity> {
  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BusinessAccountsActivity_MembersInjector(
      Provider<FocusNewsAdapter> focusNewsAdapterProvider, Provider<SPUtils> spUtilsProvider) {
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<BusinessAccountsActivity> create(
      Provider<FocusNewsAdapter> focusNewsAdapterProvider, Provider<SPUtils> spUtilsProvider) {
    return new BusinessAccountsActivity_MembersInjector(focusNewsAdapterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(BusinessAccountsActivity instance) {
    // Each provider is read on every injection, so whether two activities share an adapter depends
    // on how that provider is bound.
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectFocusNewsAdapter(BusinessAccountsActivity instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectSpUtils(BusinessAccountsActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
