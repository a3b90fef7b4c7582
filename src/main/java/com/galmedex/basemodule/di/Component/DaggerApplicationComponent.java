/*
 * Implements ApplicationComponent by wiring providers. The Builder requires an ApplicationModule,
 * and initialize turns it into a context provider that the SPUtils and ToastUtils factories take
 * as input. Each accessor asks its provider, so objects are created on first request. The
 * DoubleCheck wrappers then cache SPUtils, ToastUtils and Retrofit, while the context provider
 * calls the module every time.
 */
package com.galmedex.basemodule.di.Component;

import android.content.Context;

import com.galmedex.basemodule.di.Module.ApiModule;
import com.galmedex.basemodule.di.Module.ApiModule_GetRetrofitFactory;
import com.galmedex.basemodule.di.Module.ApplicationModule;
import com.galmedex.basemodule.di.Module.ApplicationModule_ProvideContextFactory;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.SPUtils_Factory;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.ToastUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Written by hand in the form Dagger generates for ApplicationComponent (the build runs no
 * annotation processing). SPUtils, ToastUtils and Retrofit are @Singleton, so each is built once.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SPUtils> sPUtilsProvider;

  private Provider<ToastUtils> toastUtilsProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule applicationModuleParam) {
    // Order matters here: the context provider must exist before the SPUtils and ToastUtils
    // factories are created, because they capture it.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.sPUtilsProvider = DoubleCheck.provider(SPUtils_Factory.create(provideContextProvider));
    this.toastUtilsProvider = DoubleCheck.provider(ToastUtils_Factory.create(provideContextProvider));
    // The Retrofit factory is one shared instance. Caching it here means NetWork.getRetrofit is
    // asked only once per component.
    this.getRetrofitProvider = DoubleCheck.provider(ApiModule_GetRetrofitFactory.create());
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public SPUtils sputils() {
    return sPUtilsProvider.get();
  }

  @Override
  public ToastUtils toastUtils() {
    return toastUtilsProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return getRetrofitProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected here with a NullPointerException, not later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * ApiModule has only a static method, so the instance is not needed.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
