/*
 * Dagger members injector that sets SplashPresenter's mainApi field, either from its stored
 * provider in injectMembers or from a value passed to the static injectMainApi, which
 * SplashPresenter_Factory calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<MainApi> mainApiProvider;

  public SplashPresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<MainApi> mainApiProvider) {
    return new SplashPresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(SplashPresenter instance, MainApi mainApi) {
    // Writes the field directly, so mainApi must stay visible within this package.
    instance.mainApi = mainApi;
  }
}
