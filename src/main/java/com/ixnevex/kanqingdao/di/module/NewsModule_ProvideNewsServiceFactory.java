/*
 * Hands out NewsApi by calling NewsModule.provideNewsService with a Retrofit from the held
 * provider; create and the constructor just store the two inputs.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvideNewsServiceFactory implements Factory<NewsApi> {
  private final NewsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvideNewsServiceFactory(
      NewsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    // The module instance is shared across calls, while the Retrofit is requested anew from its
    // provider each time.
    return proxyProvideNewsService(module, retrofitProvider.get());
  }

  public static NewsModule_ProvideNewsServiceFactory create(
      NewsModule module, Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsApi proxyProvideNewsService(NewsModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNull(
        instance.provideNewsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
