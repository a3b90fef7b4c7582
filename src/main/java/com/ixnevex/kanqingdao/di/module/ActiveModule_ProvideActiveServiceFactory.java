/*
 * Adapts ActiveModule's provider method to Dagger's Factory interface. get() resolves Retrofit
 * from its provider on each call, hands it to provideActiveService and rejects a null result.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActiveModule_ProvideActiveServiceFactory implements Factory<ActiveApi> {
  private final ActiveModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActiveModule_ProvideActiveServiceFactory(ActiveModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActiveApi get() {
    // Nothing is cached here, so every get() call reaches the module again; a single shared
    // ActiveApi depends on whatever holds this factory.
    return proxyProvideActiveService(module, retrofitProvider.get());
  }

  public static ActiveModule_ProvideActiveServiceFactory create(ActiveModule module, Provider<Retrofit> retrofitProvider) {
    return new ActiveModule_ProvideActiveServiceFactory(module, retrofitProvider);
  }

  public static ActiveApi proxyProvideActiveService(ActiveModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideActiveService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
