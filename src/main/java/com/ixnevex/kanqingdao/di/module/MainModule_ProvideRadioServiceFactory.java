/*
 * Builds RadioApi objects from MainModule's provideRadioService, feeding it a Retrofit taken from
 * the provider at each request and refusing null.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideRadioServiceFactory implements Factory<RadioApi> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideRadioServiceFactory(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RadioApi get() {
    // The Retrofit is looked up at call time, not in the constructor, so the provider is not
    // consulted until a RadioApi is first requested.
    return proxyProvideRadioService(module, retrofitProvider.get());
  }

  public static MainModule_ProvideRadioServiceFactory create(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideRadioServiceFactory(module, retrofitProvider);
  }

  public static RadioApi proxyProvideRadioService(MainModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null; otherwise the module's value is
    // returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideRadioService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
