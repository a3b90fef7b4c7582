/*
 * Builds ActiveDetailPresenter from a context provider alone, since that presenter has no injected
 * fields. get() asks the provider for a context on each call and returns a new presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDetailPresenter_Factory implements Factory<ActiveDetailPresenter> {
  private final Provider<Context> contextProvider;

  public ActiveDetailPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveDetailPresenter get() {
    return newActiveDetailPresenter(contextProvider.get());
  }

  public static ActiveDetailPresenter_Factory create(Provider<Context> contextProvider) {
    return new ActiveDetailPresenter_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, so other injection code can create the presenter without a
   * provider.
   */
  public static ActiveDetailPresenter newActiveDetailPresenter(Context context) {
    return new ActiveDetailPresenter(context);
  }
}
