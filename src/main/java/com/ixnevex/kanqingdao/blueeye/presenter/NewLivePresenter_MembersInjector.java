/*
 * Sets mainApi on an existing NewLivePresenter. injectMembers takes one MainApi from the provider
 * per call and passes it to the static injectMainApi, which NewLivePresenter_Factory also calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLivePresenter_MembersInjector implements MembersInjector<NewLivePresenter> {
  private final Provider<MainApi> mainApiProvider;

  public NewLivePresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<NewLivePresenter> create(Provider<MainApi> mainApiProvider) {
    return new NewLivePresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(NewLivePresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(NewLivePresenter instance, MainApi mainApi) {
    // A direct assignment, possible because mainApi has package access.
    instance.mainApi = mainApi;
  }
}
