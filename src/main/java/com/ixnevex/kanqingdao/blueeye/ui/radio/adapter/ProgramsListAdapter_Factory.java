/*
 * Dagger factory that builds a ProgramsListAdapter from a provided Context, either through get
 * using the stored provider or directly through the static helper.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsListAdapter_Factory implements Factory<ProgramsListAdapter> {
  private final Provider<Context> contextProvider;

  public ProgramsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramsListAdapter get() {
    // The provider is asked for a Context on every call, so each get returns a new adapter.
    return new ProgramsListAdapter(contextProvider.get());
  }

  public static ProgramsListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProgramsListAdapter_Factory(contextProvider);
  }

  public static ProgramsListAdapter newProgramsListAdapter(Context context) {
    return new ProgramsListAdapter(context);
  }
}
