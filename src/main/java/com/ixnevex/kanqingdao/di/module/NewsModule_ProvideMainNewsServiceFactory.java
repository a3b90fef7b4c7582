/*
 * Produces MainNewsApi for injection by calling NewsModule.provideMainNewsService, which asks
 * Retrofit to implement MainNewsApi; the Retrofit comes from the stored provider.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvideMainNewsServiceFactory implements Factory<MainNewsApi> {
  private final NewsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvideMainNewsServiceFactory(
      NewsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainNewsApi get() {
    // Each call fetches a Retrofit and invokes the module again, so this factory on its own yields
    // a new proxy per call.
    return proxyProvideMainNewsService(module, retrofitProvider.get());
  }

  public static NewsModule_ProvideMainNewsServiceFactory create(
      NewsModule module, Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvideMainNewsServiceFactory(module, retrofitProvider);
  }

  public static MainNewsApi proxyProvideMainNewsService(NewsModule instance, Retrofit retrofit) {
    // Enforces the non-null contract: a null from the module becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMainNewsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
