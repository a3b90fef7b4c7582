/*
 * Dagger factory that produces ToastUtils. Each get reads the context provider and builds a new
 * instance through newInstance.
 */
package com.galmedex.basemodule.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates: supplies ToastUtils from a context provider.
 */
public final class ToastUtils_Factory implements Factory<ToastUtils> {
  private final Provider<Context> contextProvider;

  public ToastUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUtils get() {
    return newInstance(contextProvider.get());
  }

  public static ToastUtils_Factory create(Provider<Context> contextProvider) {
    return new ToastUtils_Factory(contextProvider);
  }

  /**
   * A static path for building the object directly from a context without a provider.
   */
  public static ToastUtils newInstance(Context context) {
    return new ToastUtils(context);
  }
}
