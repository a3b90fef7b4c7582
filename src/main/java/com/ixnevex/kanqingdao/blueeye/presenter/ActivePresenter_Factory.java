/*
 * Creates ActivePresenter with a context from one provider, then assigns its mainApi field from a
 * second provider through ActivePresenter_MembersInjector. create wraps both providers, and
 * newActivePresenter calls the constructor directly.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivePresenter_Factory implements Factory<ActivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public ActivePresenter_Factory(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ActivePresenter get() {
    // mainApi is assigned only after the constructor returns, so the constructor cannot use it;
    // getActiveList relies on it being set first.
    ActivePresenter instance = newActivePresenter(contextProvider.get());
    ActivePresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static ActivePresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    return new ActivePresenter_Factory(contextProvider, mainApiProvider);
  }

  public static ActivePresenter newActivePresenter(Context context) {
    return new ActivePresenter(context);
  }
}
