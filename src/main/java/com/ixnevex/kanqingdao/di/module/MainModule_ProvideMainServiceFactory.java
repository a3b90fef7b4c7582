/*
 * Supplies MainApi instances by pairing a MainModule with a Retrofit provider. Each get pulls a
 * Retrofit, hands it to the module's provideMainService, and rejects a null result.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideMainServiceFactory implements Factory<MainApi> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideMainServiceFactory(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // Nothing is cached here: every call fetches a Retrofit from the provider and calls the module
    // again.
    return proxyProvideMainService(module, retrofitProvider.get());
  }

  public static MainModule_ProvideMainServiceFactory create(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideMainServiceFactory(module, retrofitProvider);
  }

  public static MainApi proxyProvideMainService(MainModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(
        instance.provideMainService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
