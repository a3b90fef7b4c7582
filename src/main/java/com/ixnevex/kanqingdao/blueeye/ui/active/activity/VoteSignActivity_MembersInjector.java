/*
 * Injects VoteSignActivity's adapter and spUtils fields by assigning straight into them, so both
 * fields must stay non-private. injectMembers takes one value from each provider per call, and the
 * static inject methods let a single field be set on its own, for example with a ready-made
 * adapter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.VoteSignAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteSignActivity_MembersInjector implements MembersInjector<VoteSignActivity> {
  private final Provider<VoteSignAdapter> adapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public VoteSignActivity_MembersInjector(Provider<VoteSignAdapter> adapterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.adapterProvider = adapterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<VoteSignActivity> create(
      Provider<VoteSignAdapter> adapterProvider, Provider<SPUtils> spUtilsProvider) {
    return new VoteSignActivity_MembersInjector(adapterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(VoteSignActivity instance) {
    // The adapter is set before spUtils; whether each get() returns a fresh object depends on how
    // the provider is bound.
    injectAdapter(instance, adapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectAdapter(VoteSignActivity instance, VoteSignAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSpUtils(VoteSignActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
