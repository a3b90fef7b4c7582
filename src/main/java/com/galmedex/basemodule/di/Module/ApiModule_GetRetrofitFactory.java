/*
 * Factory that forwards to ApiModule.getRetrofit, with one shared instance held in a holder class
 * that loads on first use. A null Retrofit from the module fails at once with a
 * NullPointerException instead of being injected.
 */
package com.galmedex.basemodule.di.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Written by hand in the form Dagger generates for the static ApiModule.getRetrofit().
 */
public final class ApiModule_GetRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return getRetrofit();
  }

  public static ApiModule_GetRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit getRetrofit() {
    return Preconditions.checkNotNullFromProvides(ApiModule.getRetrofit());
  }

  private static final class InstanceHolder {
    private static final ApiModule_GetRetrofitFactory INSTANCE = new ApiModule_GetRetrofitFactory();
  }
}
