/*
 * Builds a FastLoginPresenter for Dagger in two steps. First the constructor receives the Context
 * from its provider. Then the PersonalApi field is set through FastLoginPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastLoginPresenter_Factory implements Factory<FastLoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public FastLoginPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public FastLoginPresenter get() {
    // Construction must come first, because the field can only be written on an existing instance.
    // Each get call creates a new presenter.
    FastLoginPresenter instance = new FastLoginPresenter(contextProvider.get());
    FastLoginPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static FastLoginPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new FastLoginPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Returns a presenter whose personalApi is still null; it must be injected before any request
   * method runs.
   */
  public static FastLoginPresenter newFastLoginPresenter(Context context) {
    return new FastLoginPresenter(context);
  }
}
