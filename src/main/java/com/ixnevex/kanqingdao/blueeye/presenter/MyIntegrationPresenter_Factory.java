/*
 * Builds a MyIntegrationPresenter in two steps. get() calls the constructor with a Context from
 * one provider, then sets personalApi through MyIntegrationPresenter_MembersInjector with a value
 * from the other provider. newMyIntegrationPresenter does only the first step, so its result has
 * no PersonalApi until something injects it.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIntegrationPresenter_Factory implements Factory<MyIntegrationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyIntegrationPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyIntegrationPresenter get() {
    MyIntegrationPresenter instance = new MyIntegrationPresenter(contextProvider.get());
    // This has to come after construction because the field exists only on a built instance. Each
    // get() asks both providers again.
    MyIntegrationPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyIntegrationPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MyIntegrationPresenter_Factory(contextProvider, personalApiProvider);
  }

  public static MyIntegrationPresenter newMyIntegrationPresenter(Context context) {
    return new MyIntegrationPresenter(context);
  }
}
