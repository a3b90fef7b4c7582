/*
 * Fills the personalApi field of a MyGiftPresenter that has already been built. create wraps a
 * provider. Each injectMembers call takes one PersonalApi from that provider and hands it to the
 * static injectPersonalApi, which does the field write.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiftPresenter_MembersInjector implements MembersInjector<MyGiftPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyGiftPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyGiftPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new MyGiftPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyGiftPresenter instance) {
    // get() is asked again on every injection, so whether presenters share one PersonalApi depends
    // on the provider.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(MyGiftPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}
