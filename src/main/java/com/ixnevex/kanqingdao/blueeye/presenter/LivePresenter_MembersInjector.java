/*
 * Sets the package-private mainApi field of LivePresenter. injectMembers() takes a fresh value
 * from the provider on every call.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePresenter_MembersInjector implements MembersInjector<LivePresenter> {
  private final Provider<MainApi> mainApiProvider;

  public LivePresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<LivePresenter> create(Provider<MainApi> mainApiProvider) {
    return new LivePresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(LivePresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  /**
   * Also called by LivePresenter_Factory right after construction.
   */
  public static void injectMainApi(LivePresenter instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
