/*
 * Builds a NewLivePresenter by constructing it with a provided Context and then setting mainApi
 * through NewLivePresenter_MembersInjector. newNewLivePresenter returns an instance with no
 * mainApi, so the caller must inject it before either loader runs.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLivePresenter_Factory implements Factory<NewLivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public NewLivePresenter_Factory(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public NewLivePresenter get() {
    NewLivePresenter instance = new NewLivePresenter(contextProvider.get());
    // Must come after construction. A fresh mainApiProvider.get() is made on every get().
    NewLivePresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static NewLivePresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    return new NewLivePresenter_Factory(contextProvider, mainApiProvider);
  }

  public static NewLivePresenter newNewLivePresenter(Context context) {
    return new NewLivePresenter(context);
  }
}
