/*
 * Supplies MyBaoLiaoPresenter instances to Dagger. get builds a new presenter from the Context
 * provider and then sets personalApi through the members injector from the PersonalApi provider.
 * Both providers are queried on every call.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/** 我的爆料 */
public final class MyBaoLiaoPresenter_Factory implements Factory<MyBaoLiaoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyBaoLiaoPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyBaoLiaoPresenter get() {
    MyBaoLiaoPresenter instance = new MyBaoLiaoPresenter(contextProvider.get());
    // Runs after construction because personalApi is a field; skipping this step leaves the
    // presenter unable to call the API.
    MyBaoLiaoPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyBaoLiaoPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MyBaoLiaoPresenter_Factory(contextProvider, personalApiProvider);
  }

  /** This method simply returns the newly created instance, and can be useful for call sites. */
  public static MyBaoLiaoPresenter newMyBaoLiaoPresenter(Context context) {
    // The returned presenter has no personalApi; set it, for example with
    // MyBaoLiaoPresenter_MembersInjector.injectPersonalApi, before calling getMyBaoLiaoList.
    return new MyBaoLiaoPresenter(context);
  }
}
