/*
 * Builds a NewIndexPresenter in two steps. get() constructs it with a Context from
 * contextProvider, then sets newsApi through NewIndexPresenter_MembersInjector.
 * newNewIndexPresenter only constructs, so newsApi stays unset until injected.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewIndexPresenter_Factory implements Factory<NewIndexPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNewsApi> newsApiProvider;

  public NewIndexPresenter_Factory(
      Provider<Context> contextProvider, Provider<MainNewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public NewIndexPresenter get() {
    NewIndexPresenter instance = new NewIndexPresenter(contextProvider.get());
    // Runs after construction because it writes a field of the new instance. newsApiProvider is
    // asked again on each get().
    NewIndexPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static NewIndexPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainNewsApi> newsApiProvider) {
    return new NewIndexPresenter_Factory(contextProvider, newsApiProvider);
  }

  public static NewIndexPresenter newNewIndexPresenter(Context context) {
    return new NewIndexPresenter(context);
  }
}
