/*
 * Dagger MembersInjector for ActiveFragment. It holds one Provider for the VoteSignAdapter and one
 * for SPUtils. injectMembers takes a value from each and writes it into the fragment's
 * package-visible fields, adapter first. The static inject methods set a single field directly,
 * and create is a factory equivalent to the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveFragment_MembersInjector implements MembersInjector<ActiveFragment> {
  private final Provider<VoteSignAdapter> adapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ActiveFragment_MembersInjector(Provider<VoteSignAdapter> adapterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.adapterProvider = adapterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ActiveFragment> create(Provider<VoteSignAdapter> adapterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ActiveFragment_MembersInjector(adapterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ActiveFragment instance) {
    // Each get() runs at injection time, so whether the fragment receives a fresh or shared
    // instance depends on the providers' own scoping.
    injectAdapter(instance, adapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectAdapter(ActiveFragment instance, VoteSignAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSpUtils(ActiveFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
