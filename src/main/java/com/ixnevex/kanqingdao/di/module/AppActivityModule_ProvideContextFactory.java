/*
 * Supplies the module's Context to Dagger: get() and the static proxy both call provideContext on
 * the module and turn a null result into an error.
 */
package com.ixnevex.kanqingdao.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppActivityModule_ProvideContextFactory implements Factory<Context> {
  private final AppActivityModule module;

  public AppActivityModule_ProvideContextFactory(AppActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static AppActivityModule_ProvideContextFactory create(AppActivityModule module) {
    return new AppActivityModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(AppActivityModule instance) {
    // A null from provideContext throws a NullPointerException with this message, so no caller of
    // get() ever receives null.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
