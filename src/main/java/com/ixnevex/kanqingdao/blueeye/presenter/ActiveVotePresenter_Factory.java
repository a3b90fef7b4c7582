/*
 * Builds a ready ActiveVotePresenter: get() calls the constructor with a context from its
 * provider, then sets activeApi through ActiveVotePresenter_MembersInjector, so each call yields a
 * new presenter with both inputs filled.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveVotePresenter_Factory implements Factory<ActiveVotePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveApi> activeApiProvider;

  public ActiveVotePresenter_Factory(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    this.contextProvider = contextProvider;
    this.activeApiProvider = activeApiProvider;
  }

  @Override
  public ActiveVotePresenter get() {
    ActiveVotePresenter instance = new ActiveVotePresenter(contextProvider.get());
    // Field injection runs only after the constructor returns, so activeApi is still null while
    // the constructor runs.
    ActiveVotePresenter_MembersInjector.injectActiveApi(instance, activeApiProvider.get());
    return instance;
  }

  public static ActiveVotePresenter_Factory create(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    return new ActiveVotePresenter_Factory(contextProvider, activeApiProvider);
  }

  /**
   * Skips field injection; the presenter it returns has a null activeApi until something sets it.
   */
  public static ActiveVotePresenter newActiveVotePresenter(Context context) {
    return new ActiveVotePresenter(context);
  }
}
