/*
 * Yields PlayApi instances by calling PlayModule.providePlayService with a Retrofit fetched from
 * the stored provider, returning the result after a null check.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.PlayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlayModule_ProvidePlayServiceFactory implements Factory<PlayApi> {
  private final PlayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PlayModule_ProvidePlayServiceFactory(
      PlayModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayApi get() {
    // The Retrofit is resolved on every call and the module method runs each time, producing a
    // fresh proxy.
    return proxyProvidePlayService(module, retrofitProvider.get());
  }

  public static PlayModule_ProvidePlayServiceFactory create(
      PlayModule module, Provider<Retrofit> retrofitProvider) {
    return new PlayModule_ProvidePlayServiceFactory(module, retrofitProvider);
  }

  public static PlayApi proxyProvidePlayService(PlayModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePlayService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
