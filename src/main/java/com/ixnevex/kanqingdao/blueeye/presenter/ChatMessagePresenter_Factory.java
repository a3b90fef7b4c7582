/*
 * Builds ChatMessagePresenter instances for Dagger. get() constructs the presenter with a Context
 * from contextProvider. It then assigns personalApi and spUtils through the static setters of
 * ChatMessagePresenter_MembersInjector, so the returned object is ready for getMessageList() or
 * sendMessage(). create() bundles the three providers, and newChatMessagePresenter() only runs the
 * constructor.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagePresenter_Factory implements Factory<ChatMessagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ChatMessagePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ChatMessagePresenter get() {
    // Each get() makes a new presenter with its own paging counters, so two callers never share
    // page state.
    ChatMessagePresenter instance = new ChatMessagePresenter(contextProvider.get());
    ChatMessagePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    // Both fields must be set before any request method runs, because getMessageList() and
    // sendMessage() read spUtils and personalApi straight away.
    ChatMessagePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ChatMessagePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ChatMessagePresenter_Factory(contextProvider, personalApiProvider, spUtilsProvider);
  }

  /**
   * Leaves personalApi and spUtils unassigned; calling the presenter's request methods before they
   * are injected would dereference null fields.
   */
  public static ChatMessagePresenter newChatMessagePresenter(Context context) {
    return new ChatMessagePresenter(context);
  }
}
