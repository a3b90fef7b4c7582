/*
 * Assigns ChatMessagePresenter's injected PersonalApi and SPUtils fields on an existing instance.
 * injectMembers() asks each provider once and passes the values to the static setters.
 * ChatMessagePresenter_Factory calls the same setters after construction, so both paths assign the
 * fields the same way.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessagePresenter_MembersInjector
    implements MembersInjector<ChatMessagePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ChatMessagePresenter_MembersInjector(
      Provider<PersonalApi> personalApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.personalApiProvider = personalApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ChatMessagePresenter> create(
      Provider<PersonalApi> personalApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ChatMessagePresenter_MembersInjector(personalApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ChatMessagePresenter instance) {
    // PersonalApi is assigned first, then SPUtils. Neither is read until a request method runs.
    injectPersonalApi(instance, personalApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * A direct field write, which works because the field has package access in the same package.
   */
  public static void injectPersonalApi(ChatMessagePresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }

  public static void injectSpUtils(ChatMessagePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
