/*
 * Builds SPUtils for dependency injection. get() asks the Context provider for a context on every
 * call and constructs a new SPUtils; this class keeps no instance.
 */
package com.galmedex.basemodule.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPUtils_Factory implements Factory<SPUtils> {
  private final Provider<Context> contextProvider;

  public SPUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SPUtils get() {
    return newSPUtils(contextProvider.get());
  }

  public static SPUtils_Factory create(Provider<Context> contextProvider) {
    return new SPUtils_Factory(contextProvider);
  }

  /**
   * The same construction that get() uses, callable directly with a Context.
   */
  public static SPUtils newSPUtils(Context context) {
    return new SPUtils(context);
  }
}
