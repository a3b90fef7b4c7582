/*
 * Creates ShortVideoApi on demand. Each get asks the Retrofit provider and passes the result to
 * PersonalModule.provideShortVideoService, and the static proxy method rejects a null return.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalModule_ProvideShortVideoServiceFactory
    implements Factory<ShortVideoApi> {
  private final PersonalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalModule_ProvideShortVideoServiceFactory(
      PersonalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortVideoApi get() {
    // The static proxy method can also be called directly with a module and a Retrofit, which
    // skips the provider entirely.
    return proxyProvideShortVideoService(module, retrofitProvider.get());
  }

  public static PersonalModule_ProvideShortVideoServiceFactory create(
      PersonalModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalModule_ProvideShortVideoServiceFactory(module, retrofitProvider);
  }

  public static ShortVideoApi proxyProvideShortVideoService(
      PersonalModule instance, Retrofit retrofit) {
    // A null here throws NullPointerException, so consumers never receive a null ShortVideoApi
    // from this path.
    return Preconditions.checkNotNull(
        instance.provideShortVideoService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
