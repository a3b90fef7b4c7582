/*
 * Supplies MoreHistoryPresenter instances to Dagger. get builds a new presenter with the Context
 * from contextProvider and then sets its radioApi field through the members injector. Each call
 * queries both providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreHistoryPresenter_Factory implements Factory<MoreHistoryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  public MoreHistoryPresenter_Factory(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {
    this.contextProvider = contextProvider;
    this.radioApiProvider = radioApiProvider;
  }

  @Override
  public MoreHistoryPresenter get() {
    MoreHistoryPresenter instance = new MoreHistoryPresenter(contextProvider.get());
    // radioApi is a field rather than a constructor argument, so it is set after construction.
    MoreHistoryPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    return instance;
  }

  public static MoreHistoryPresenter_Factory create(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {
    return new MoreHistoryPresenter_Factory(contextProvider, radioApiProvider);
  }

  /** This method simply returns the newly created instance, and can be useful for call sites. */
  public static MoreHistoryPresenter newMoreHistoryPresenter(Context context) {
    // Returns a presenter whose radioApi is not set; callers must call
    // MoreHistoryPresenter_MembersInjector.injectRadioApi themselves if they need it.
    return new MoreHistoryPresenter(context);
  }
}
