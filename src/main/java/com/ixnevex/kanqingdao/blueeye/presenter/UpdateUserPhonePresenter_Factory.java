/*
 * Dagger factory for UpdateUserPhonePresenter. get() constructs the presenter with a Context from
 * one provider, then sets its personalApi field from the second provider through
 * UpdateUserPhonePresenter_MembersInjector, so updateUserPhone can use personalApi on each
 * returned instance.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPhonePresenter_Factory implements Factory<UpdateUserPhonePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public UpdateUserPhonePresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public UpdateUserPhonePresenter get() {
    UpdateUserPhonePresenter instance = new UpdateUserPhonePresenter(contextProvider.get());
    // personalApi is assigned only after the constructor has run, so the constructor must not use
    // it.
    UpdateUserPhonePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static UpdateUserPhonePresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new UpdateUserPhonePresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Builds from the context alone; personalApi stays unassigned, so updateUserPhone would throw
   * until it is injected.
   */
  public static UpdateUserPhonePresenter newUpdateUserPhonePresenter(Context context) {
    return new UpdateUserPhonePresenter(context);
  }
}
