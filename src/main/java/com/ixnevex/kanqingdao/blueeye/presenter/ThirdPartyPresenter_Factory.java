/*
 * Dagger factory for ThirdPartyPresenter. get() constructs the presenter with a Context from one
 * provider, then sets its personalApi field from the other provider through
 * ThirdPartyPresenter_MembersInjector, so bindThirdParty can use personalApi on any instance it
 * returns.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyPresenter_Factory implements Factory<ThirdPartyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public ThirdPartyPresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public ThirdPartyPresenter get() {
    ThirdPartyPresenter instance = new ThirdPartyPresenter(contextProvider.get());
    // personalApi is written after the constructor returns, so the constructor cannot rely on it.
    ThirdPartyPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static ThirdPartyPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new ThirdPartyPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Uses the context only; personalApi stays unassigned, so bindThirdParty would throw until it is
   * injected.
   */
  public static ThirdPartyPresenter newThirdPartyPresenter(Context context) {
    return new ThirdPartyPresenter(context);
  }
}
