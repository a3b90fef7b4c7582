/*
 * Dagger factory for UpdateAppPresenter. The presenter has no injected fields, so get() only calls
 * the constructor with a Context from its provider, and no members injector is used.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppPresenter_Factory implements Factory<UpdateAppPresenter> {
  private final Provider<Context> contextProvider;

  public UpdateAppPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAppPresenter get() {
    return new UpdateAppPresenter(contextProvider.get());
  }

  public static UpdateAppPresenter_Factory create(Provider<Context> contextProvider) {
    return new UpdateAppPresenter_Factory(contextProvider);
  }

  /**
   * Gives the same result as get(), but with a context supplied directly.
   */
  public static UpdateAppPresenter newUpdateAppPresenter(Context context) {
    return new UpdateAppPresenter(context);
  }
}
