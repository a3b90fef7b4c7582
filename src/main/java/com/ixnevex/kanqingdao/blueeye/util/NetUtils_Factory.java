/*
 * Dagger factory for NetUtils: get() builds a new NetUtils on every call from the Context its
 * provider returns; create wraps a provider, and newNetUtils builds one directly.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetUtils_Factory implements Factory<NetUtils> {
  private final Provider<Context> contextProvider;

  public NetUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetUtils get() {
    return new NetUtils(contextProvider.get());
  }

  public static NetUtils_Factory create(Provider<Context> contextProvider) {
    return new NetUtils_Factory(contextProvider);
  }

  public static NetUtils newNetUtils(Context context) {
    return new NetUtils(context);
  }
}
