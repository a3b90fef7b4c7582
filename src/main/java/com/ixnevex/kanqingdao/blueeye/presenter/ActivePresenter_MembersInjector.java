/*
 * Assigns mainApi on an ActivePresenter that is already built. It uses either its stored provider
 * through injectMembers or a value passed to the static injectMainApi, which the factory uses.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivePresenter_MembersInjector implements MembersInjector<ActivePresenter> {
  private final Provider<MainApi> mainApiProvider;

  public ActivePresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<ActivePresenter> create(Provider<MainApi> mainApiProvider) {
    return new ActivePresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(ActivePresenter instance) {
    // Each call fetches from the provider again rather than keeping a value.
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(ActivePresenter instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
