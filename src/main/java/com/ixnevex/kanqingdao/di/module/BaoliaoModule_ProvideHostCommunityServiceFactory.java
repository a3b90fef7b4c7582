/*
 * Supplies HostCommunityApi to Dagger by pairing a BaoliaoModule instance with a Retrofit
 * provider. get() reads the provider afresh on every call and delegates to the static proxy
 * method.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaoliaoModule_ProvideHostCommunityServiceFactory implements Factory<HostCommunityApi> {
  private final BaoliaoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaoliaoModule_ProvideHostCommunityServiceFactory(BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HostCommunityApi get() {
    return proxyProvideHostCommunityService(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds no checks, so a null module fails only later,
   * when get() calls through it.
   */
  public static BaoliaoModule_ProvideHostCommunityServiceFactory create(BaoliaoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaoliaoModule_ProvideHostCommunityServiceFactory(module, retrofitProvider);
  }

  public static HostCommunityApi proxyProvideHostCommunityService(BaoliaoModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHostCommunityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
