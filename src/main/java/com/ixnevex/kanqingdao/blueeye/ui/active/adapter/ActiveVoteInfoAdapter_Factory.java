/*
 * Supplies ActiveVoteInfoAdapter objects to Dagger by building a new adapter on each get() call
 * with the Context the provider gives at that moment. create wraps a provider, and
 * newActiveVoteInfoAdapter builds an adapter directly from a Context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveVoteInfoAdapter_Factory implements Factory<ActiveVoteInfoAdapter> {
  private final Provider<Context> contextProvider;

  public ActiveVoteInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveVoteInfoAdapter get() {
    return newActiveVoteInfoAdapter(contextProvider.get());
  }

  public static ActiveVoteInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new ActiveVoteInfoAdapter_Factory(contextProvider);
  }

  public static ActiveVoteInfoAdapter newActiveVoteInfoAdapter(Context context) {
    return new ActiveVoteInfoAdapter(context);
  }
}
