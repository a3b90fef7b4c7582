/*
 * Builds FocusNewsAdapter instances for Dagger injection, getting the required Context from a
 * provider.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusNewsAdapter_Factory implements Factory<FocusNewsAdapter> {
  private final Provider<Context> contextProvider;

  public FocusNewsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FocusNewsAdapter get() {
    // Each get() call fetches the context again and returns a new adapter, so instances are not
    // shared.
    return newFocusNewsAdapter(contextProvider.get());
  }

  public static FocusNewsAdapter_Factory create(Provider<Context> contextProvider) {
    return new FocusNewsAdapter_Factory(contextProvider);
  }

  public static FocusNewsAdapter newFocusNewsAdapter(Context context) {
    return new FocusNewsAdapter(context);
  }
}
