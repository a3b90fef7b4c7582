/*
 * Builds a new ActiveInfoListAdapter on each get() call, passing it the Context the provider
 * returns at that moment. create wraps a provider in a factory, and newActiveInfoListAdapter
 * constructs an adapter directly from a Context without a provider.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveInfoListAdapter_Factory implements Factory<ActiveInfoListAdapter> {
  private final Provider<Context> contextProvider;

  public ActiveInfoListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveInfoListAdapter get() {
    return newActiveInfoListAdapter(contextProvider.get());
  }

  public static ActiveInfoListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ActiveInfoListAdapter_Factory(contextProvider);
  }

  public static ActiveInfoListAdapter newActiveInfoListAdapter(Context context) {
    return new ActiveInfoListAdapter(context);
  }
}
