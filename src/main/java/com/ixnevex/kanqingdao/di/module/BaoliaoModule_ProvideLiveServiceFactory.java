/*
 * Factory<LiveApi> over BaoliaoModule.provideLiveService. It stores the module and the Retrofit
 * provider, and each get() pulls Retrofit and returns the module's result after a null check.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaoliaoModule_ProvideLiveServiceFactory implements Factory<LiveApi> {
  private final BaoliaoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaoliaoModule_ProvideLiveServiceFactory(BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveApi get() {
    // No instance is kept, so two get() calls make two calls into the module; the scoped reuse
    // declared on the module method has to be enforced by whatever holds this factory.
    return proxyProvideLiveService(module, retrofitProvider.get());
  }

  public static BaoliaoModule_ProvideLiveServiceFactory create(BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
    return new BaoliaoModule_ProvideLiveServiceFactory(module, retrofitProvider);
  }

  public static LiveApi proxyProvideLiveService(BaoliaoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLiveService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
