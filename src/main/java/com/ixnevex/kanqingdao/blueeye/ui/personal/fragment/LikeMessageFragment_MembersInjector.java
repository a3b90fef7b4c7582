/*
 * Assigns the messagePresenter and spUtils fields of a LikeMessageFragment from two providers.
 * injectMembers takes one value from each provider, presenter first, and sets each through its
 * static setter. The setters write the fragment's package-private fields directly, which is why
 * this class sits in the same package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeMessageFragment_MembersInjector implements MembersInjector<LikeMessageFragment> {
  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LikeMessageFragment_MembersInjector(Provider<MessagePresenter> messagePresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<LikeMessageFragment> create(
      Provider<MessagePresenter> messagePresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new LikeMessageFragment_MembersInjector(messagePresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(LikeMessageFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice replaces both
    // fields.
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMessagePresenter(LikeMessageFragment instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectSpUtils(LikeMessageFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
