/*
 * Makes LogoutPresenter instances by constructing one with the context from contextProvider and
 * then assigning personalApi through LogoutPresenter_MembersInjector. Every get call queries both
 * providers and creates a separate presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public LogoutPresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public LogoutPresenter get() {
    // The constructor runs before injection, so personalApi is null inside it.
    LogoutPresenter instance = newLogoutPresenter(contextProvider.get());
    LogoutPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get runs.
   */
  public static LogoutPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new LogoutPresenter_Factory(contextProvider, personalApiProvider);
  }

  public static LogoutPresenter newLogoutPresenter(Context context) {
    return new LogoutPresenter(context);
  }
}
