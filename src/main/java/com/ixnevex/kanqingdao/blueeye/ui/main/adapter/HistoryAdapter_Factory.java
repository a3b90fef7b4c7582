/*
 * A Dagger Factory for HistoryAdapter: it keeps a Context provider and builds a new adapter from a
 * fresh provider lookup on every get call. The static helpers build either the factory or an
 * adapter directly from a given Context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryAdapter_Factory implements Factory<HistoryAdapter> {
  private final Provider<Context> contextProvider;

  public HistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryAdapter get() {
    return new HistoryAdapter(contextProvider.get());
  }

  public static HistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new HistoryAdapter_Factory(contextProvider);
  }

  public static HistoryAdapter newHistoryAdapter(Context context) {
    return new HistoryAdapter(context);
  }
}
