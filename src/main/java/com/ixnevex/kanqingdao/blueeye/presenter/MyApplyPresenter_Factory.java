/*
 * Supplies MyApplyPresenter instances to Dagger. get creates a new presenter from the Context
 * provider, then fills its personalApi field via the members injector from the PersonalApi
 * provider. Each get call queries both providers.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplyPresenter_Factory implements Factory<MyApplyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyApplyPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyApplyPresenter get() {
    MyApplyPresenter instance = new MyApplyPresenter(contextProvider.get());
    // Field injection must follow construction because personalApi is not a constructor parameter.
    MyApplyPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyApplyPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MyApplyPresenter_Factory(contextProvider, personalApiProvider);
  }

  /** This method simply returns the newly created instance, and can be useful for call sites. */
  public static MyApplyPresenter newMyApplyPresenter(Context context) {
    // Returns a presenter lacking personalApi; it must be injected, for example via
    // MyApplyPresenter_MembersInjector.injectPersonalApi, before calling getMyApplyList.
    return new MyApplyPresenter(context);
  }
}
