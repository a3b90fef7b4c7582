/*
 * Feeds provideBrokeService through Dagger's Factory interface. The constructor only stores the
 * module and a Retrofit provider, and Retrofit is resolved only when get() runs, not at
 * construction.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaoliaoModule_ProvideBrokeServiceFactory implements Factory<BrokeApi> {
  private final BaoliaoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaoliaoModule_ProvideBrokeServiceFactory(BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrokeApi get() {
    return proxyProvideBrokeService(module, retrofitProvider.get());
  }

  public static BaoliaoModule_ProvideBrokeServiceFactory create(BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
    return new BaoliaoModule_ProvideBrokeServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that calls the module directly with a Retrofit that is already resolved. A
   * null result raises NullPointerException instead of being injected.
   */
  public static BrokeApi proxyProvideBrokeService(BaoliaoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBrokeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
