/*
 * Fills the MessagePresenter and SPUtils fields of CommentMessageFragment from two Providers.
 * injectMembers takes one instance from each Provider and hands it to a static setter, which
 * assigns the package-private field directly; this only compiles while the injector sits in the
 * fragment's package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMessageFragment_MembersInjector implements MembersInjector<CommentMessageFragment> {
  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public CommentMessageFragment_MembersInjector(
      Provider<MessagePresenter> messagePresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<CommentMessageFragment> create(
      Provider<MessagePresenter> messagePresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new CommentMessageFragment_MembersInjector(messagePresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(CommentMessageFragment instance) {
    // The presenter is set before SPUtils; each injectMembers call asks both Providers again, so a
    // repeat call overwrites both fields.
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMessagePresenter(CommentMessageFragment instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectSpUtils(CommentMessageFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
