/*
 * Lets Dagger create ActiveInfoAdapter objects: each get() call asks the Context provider for a
 * Context and builds a new adapter with it. The static newActiveInfoAdapter reaches the
 * package-private constructor for callers that already hold a Context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveInfoAdapter_Factory implements Factory<ActiveInfoAdapter> {
  private final Provider<Context> contextProvider;

  public ActiveInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveInfoAdapter get() {
    return newActiveInfoAdapter(contextProvider.get());
  }

  public static ActiveInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new ActiveInfoAdapter_Factory(contextProvider);
  }

  public static ActiveInfoAdapter newActiveInfoAdapter(Context context) {
    return new ActiveInfoAdapter(context);
  }
}
