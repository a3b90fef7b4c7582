/*
 * Supplies personalApi to an already constructed MessagePresenter. injectMembers pulls a new value
 * from the provider each time and hands it to the static injectPersonalApi, which the factory also
 * calls.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MessagePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new MessagePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(MessagePresenter instance, PersonalApi personalApi) {
    // Works only while personalApi stays package-private in the same package; any earlier value is
    // overwritten.
    instance.personalApi = personalApi;
  }
}
