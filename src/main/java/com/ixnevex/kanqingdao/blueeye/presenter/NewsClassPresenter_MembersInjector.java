/*
 * Sets the mainNewsApi field on an existing NewsClassPresenter. injectMembers pulls one
 * MainNewsApi from the stored provider per call and forwards it to the static injectMainNewsApi,
 * which NewsClassPresenter_Factory calls directly after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsClassPresenter_MembersInjector implements MembersInjector<NewsClassPresenter> {
  private final Provider<MainNewsApi> mainNewsApiProvider;

  public NewsClassPresenter_MembersInjector(Provider<MainNewsApi> mainNewsApiProvider) {
    this.mainNewsApiProvider = mainNewsApiProvider;
  }

  public static MembersInjector<NewsClassPresenter> create(Provider<MainNewsApi> mainNewsApiProvider) {
    return new NewsClassPresenter_MembersInjector(mainNewsApiProvider);
  }

  @Override
  public void injectMembers(NewsClassPresenter instance) {
    injectMainNewsApi(instance, mainNewsApiProvider.get());
  }

  public static void injectMainNewsApi(NewsClassPresenter instance, MainNewsApi mainNewsApi) {
    // Writes the package-access field directly, so this class must stay in the presenter's
    // package.
    instance.mainNewsApi = mainNewsApi;
  }
}
