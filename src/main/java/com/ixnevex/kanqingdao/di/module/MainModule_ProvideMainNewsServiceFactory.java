/*
 * Turns MainModule.provideMainNewsService into a Factory<MainNewsApi>. The instance holds the
 * module and a Retrofit provider, and get() combines them through the static proxy method.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideMainNewsServiceFactory implements Factory<MainNewsApi> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideMainNewsServiceFactory(MainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainNewsApi get() {
    return proxyProvideMainNewsService(module, retrofitProvider.get());
  }

  public static MainModule_ProvideMainNewsServiceFactory create(MainModule module, Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideMainNewsServiceFactory(module, retrofitProvider);
  }

  public static MainNewsApi proxyProvideMainNewsService(MainModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with the given message,
    // so callers of get() never receive a null MainNewsApi.
    return Preconditions.checkNotNull(instance.provideMainNewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
