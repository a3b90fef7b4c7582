/*
 * Supplies RadioApi through RadioModule rather than MainModule. Each get passes a
 * provider-supplied Retrofit to provideRadioService and null-checks the outcome.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RadioModule_ProvideRadioServiceFactory implements Factory<RadioApi> {
  private final RadioModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RadioModule_ProvideRadioServiceFactory(
      RadioModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RadioApi get() {
    // Both the Retrofit lookup and the module call repeat on every get, so any single-instance
    // reuse must come from outside this class.
    return proxyProvideRadioService(module, retrofitProvider.get());
  }

  public static RadioModule_ProvideRadioServiceFactory create(
      RadioModule module, Provider<Retrofit> retrofitProvider) {
    return new RadioModule_ProvideRadioServiceFactory(module, retrofitProvider);
  }

  public static RadioApi proxyProvideRadioService(RadioModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideRadioService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
