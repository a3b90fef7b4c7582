/*
 * Dagger members injector for SystemMessageFragment. It fills the messagePresenter and spUtils
 * fields from two providers, once per injectMembers call. The fragment's initComponent relies on
 * both fields being set before it attaches the presenter and builds requests.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageFragment_MembersInjector implements MembersInjector<SystemMessageFragment> {
  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SystemMessageFragment_MembersInjector(Provider<MessagePresenter> messagePresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SystemMessageFragment> create(
      Provider<MessagePresenter> messagePresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new SystemMessageFragment_MembersInjector(messagePresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(SystemMessageFragment instance) {
    // The presenter is set before spUtils. Each provider's get is called once per injection.
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Like injectSpUtils, this writes the field directly, so both injected fields must stay
   * non-private.
   */
  public static void injectMessagePresenter(SystemMessageFragment instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectSpUtils(SystemMessageFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
