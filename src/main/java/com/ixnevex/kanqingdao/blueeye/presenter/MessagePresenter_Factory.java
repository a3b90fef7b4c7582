/*
 * Creates MessagePresenter objects: get calls the constructor with the context from
 * contextProvider and then sets personalApi through MessagePresenter_MembersInjector. Both
 * providers are asked again on each get call, so each call returns a new presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MessagePresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = newMessagePresenter(contextProvider.get());
    MessagePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new MessagePresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Gives a presenter with personalApi unset; getMessageList would hit a null field until
   * injection happens.
   */
  public static MessagePresenter newMessagePresenter(Context context) {
    return new MessagePresenter(context);
  }
}
