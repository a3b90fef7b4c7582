/*
 * Builds ActiveApplyInfoPresenter for the injection framework. get() constructs the presenter with
 * the provided context and then sets its activeApi field through the members injector. The static
 * create method wraps the two providers, and newActiveApplyInfoPresenter calls the package-private
 * constructor.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveApplyInfoPresenter_Factory implements Factory<ActiveApplyInfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveApi> activeApiProvider;

  public ActiveApplyInfoPresenter_Factory(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    this.contextProvider = contextProvider;
    this.activeApiProvider = activeApiProvider;
  }

  @Override
  public ActiveApplyInfoPresenter get() {
    // Construction must come first because activeApi is a field, not a constructor argument. Each
    // get() asks both providers again, so whether instances are shared depends on those providers.
    ActiveApplyInfoPresenter instance =
        newActiveApplyInfoPresenter(contextProvider.get());
    ActiveApplyInfoPresenter_MembersInjector.injectActiveApi(instance, activeApiProvider.get());
    return instance;
  }

  public static ActiveApplyInfoPresenter_Factory create(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    return new ActiveApplyInfoPresenter_Factory(contextProvider, activeApiProvider);
  }

  public static ActiveApplyInfoPresenter newActiveApplyInfoPresenter(Context context) {
    return new ActiveApplyInfoPresenter(context);
  }
}
