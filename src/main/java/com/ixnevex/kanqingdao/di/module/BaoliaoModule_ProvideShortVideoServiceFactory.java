/*
 * Connects BaoliaoModule.provideShortVideoService to Dagger's Factory interface. get() obtains
 * Retrofit from its provider on demand and routes it through the static proxy method.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaoliaoModule_ProvideShortVideoServiceFactory implements Factory<ShortVideoApi> {
  private final BaoliaoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaoliaoModule_ProvideShortVideoServiceFactory(BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortVideoApi get() {
    return proxyProvideShortVideoService(module, retrofitProvider.get());
  }

  public static BaoliaoModule_ProvideShortVideoServiceFactory create(BaoliaoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaoliaoModule_ProvideShortVideoServiceFactory(module, retrofitProvider);
  }

  public static ShortVideoApi proxyProvideShortVideoService(BaoliaoModule instance,
      Retrofit retrofit) {
    // This message is what the NullPointerException carries when the provider method returns null.
    // Because the binding is non-null, null is never handed on.
    return Preconditions.checkNotNull(instance.provideShortVideoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
