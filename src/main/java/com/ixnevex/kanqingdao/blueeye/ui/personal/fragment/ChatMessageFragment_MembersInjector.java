/*
 * Fills the three @Inject fields of ChatMessageFragment from Providers given at construction.
 * injectMembers asks each Provider for an instance and passes it to the matching static setter,
 * which writes the fragment's package-private field directly, so this class has to stay in the
 * fragment's package. Whether the fragment gets a fresh or a shared instance depends on each
 * Provider's scope.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ChatMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageFragment_MembersInjector implements MembersInjector<ChatMessageFragment> {
  private final Provider<ChatMessagePresenter> messagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ChatMessageFragment_MembersInjector(
      Provider<ChatMessagePresenter> messagePresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ChatMessageFragment> create(
      Provider<ChatMessagePresenter> messagePresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ChatMessageFragment_MembersInjector(messagePresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ChatMessageFragment instance) {
    // Fields are assigned in a fixed order: presenter, then SPUtils, then ToastUtils; calling
    // injectMembers again replaces all three with whatever the Providers return at that time.
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectMessagePresenter(ChatMessageFragment instance,
      ChatMessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectSpUtils(ChatMessageFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ChatMessageFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
