/*
 * Exposes LiveModule.provideLiveService as a Factory<LiveApi>. get() resolves Retrofit through its
 * provider each time and delegates to the static proxy, which calls the module and rejects null.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveModule_ProvideLiveServiceFactory implements Factory<LiveApi> {
  private final LiveModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The constructor only stores its arguments, so the Retrofit provider is not touched until the
   * first get().
   */
  public LiveModule_ProvideLiveServiceFactory(LiveModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveApi get() {
    return proxyProvideLiveService(module, retrofitProvider.get());
  }

  public static LiveModule_ProvideLiveServiceFactory create(LiveModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveModule_ProvideLiveServiceFactory(module, retrofitProvider);
  }

  public static LiveApi proxyProvideLiveService(LiveModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLiveService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
