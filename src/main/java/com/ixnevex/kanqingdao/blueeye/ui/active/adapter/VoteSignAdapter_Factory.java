/*
 * Dagger factory for VoteSignAdapter: get() builds a new adapter on each call using the Context
 * from the given provider, and newVoteSignAdapter builds one directly from a Context without a
 * provider.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteSignAdapter_Factory implements Factory<VoteSignAdapter> {
  private final Provider<Context> contextProvider;

  public VoteSignAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoteSignAdapter get() {
    return new VoteSignAdapter(contextProvider.get());
  }

  public static VoteSignAdapter_Factory create(Provider<Context> contextProvider) {
    return new VoteSignAdapter_Factory(contextProvider);
  }

  public static VoteSignAdapter newVoteSignAdapter(Context cotext) {
    return new VoteSignAdapter(cotext);
  }
}
