/*
 * Builds a MyRedPackagePresenter by calling the constructor with a provided Context and then
 * injecting personalApi through MyRedPackagePresenter_MembersInjector. newMyRedPackagePresenter
 * returns an instance without personalApi, so the caller must inject it before getMyRedPackageList
 * runs.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRedPackagePresenter_Factory implements Factory<MyRedPackagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyRedPackagePresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyRedPackagePresenter get() {
    MyRedPackagePresenter instance = new MyRedPackagePresenter(contextProvider.get());
    // Must follow the constructor because it writes a field of the new instance. A fresh value is
    // taken from the provider on every get().
    MyRedPackagePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyRedPackagePresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MyRedPackagePresenter_Factory(contextProvider, personalApiProvider);
  }

  public static MyRedPackagePresenter newMyRedPackagePresenter(Context context) {
    return new MyRedPackagePresenter(context);
  }
}
