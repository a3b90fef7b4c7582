/*
 * Supplies PersonalApi by passing a Retrofit from the stored provider to
 * PersonalModule.providePersonalService, which has Retrofit build the interface proxy. The result
 * is then checked for null before it is returned.
 */
package com.ixnevex.kanqingdao.di.module;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalModule_ProvidePersonalServiceFactory implements Factory<PersonalApi> {
  private final PersonalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalModule_ProvidePersonalServiceFactory(
      PersonalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalApi get() {
    // No caching happens here: two calls mean two provider lookups and two Retrofit.create
    // proxies.
    return proxyProvidePersonalService(module, retrofitProvider.get());
  }

  public static PersonalModule_ProvidePersonalServiceFactory create(
      PersonalModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalModule_ProvidePersonalServiceFactory(module, retrofitProvider);
  }

  public static PersonalApi proxyProvidePersonalService(PersonalModule instance, Retrofit retrofit) {
    // Returns the module's value as is, or throws NullPointerException with this message if it is
    // null.
    return Preconditions.checkNotNull(
        instance.providePersonalService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
