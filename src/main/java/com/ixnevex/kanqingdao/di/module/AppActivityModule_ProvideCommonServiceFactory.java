/*
 * Wraps AppActivityModule.provideCommonService as a Factory<CommonApi>. Each get() fetches
 * Retrofit from its provider and passes it to the module, which returns a Retrofit-built
 * implementation.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppActivityModule_ProvideCommonServiceFactory implements Factory<CommonApi> {
  private final AppActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppActivityModule_ProvideCommonServiceFactory(AppActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return proxyProvideCommonService(module, retrofitProvider.get());
  }

  public static AppActivityModule_ProvideCommonServiceFactory create(AppActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new AppActivityModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonApi proxyProvideCommonService(AppActivityModule instance, Retrofit retrofit) {
    // If the provider method returns null, checkNotNull throws NullPointerException with this
    // message, so a null CommonApi never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideCommonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
