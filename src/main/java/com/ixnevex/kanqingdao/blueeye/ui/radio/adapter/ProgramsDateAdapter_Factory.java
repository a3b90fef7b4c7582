/*
 * Dagger factory that builds a ProgramsDateAdapter from a provided Context, either through get
 * using the stored provider or directly through the static helper.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsDateAdapter_Factory implements Factory<ProgramsDateAdapter> {
  private final Provider<Context> contextProvider;

  public ProgramsDateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramsDateAdapter get() {
    // The provider is asked for a Context on every call, so each get returns a new adapter.
    return new ProgramsDateAdapter(contextProvider.get());
  }

  public static ProgramsDateAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProgramsDateAdapter_Factory(contextProvider);
  }

  public static ProgramsDateAdapter newProgramsDateAdapter(Context context) {
    return new ProgramsDateAdapter(context);
  }
}
