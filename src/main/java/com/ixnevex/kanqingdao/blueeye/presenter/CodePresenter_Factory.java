/*
 * Builds CodePresenter instances for Dagger. get() constructs the presenter with the provided
 * Context, then assigns commonApi through CodePresenter_MembersInjector.injectCommonApi().
 * create() wraps the two providers, and newCodePresenter() runs only the constructor, leaving
 * commonApi unset.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public CodePresenter_Factory(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CodePresenter get() {
    // The constructor takes only the Context, so commonApi has to be assigned right after.
    // getCode() uses it.
    CodePresenter instance = new CodePresenter(contextProvider.get());
    CodePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static CodePresenter_Factory create(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    return new CodePresenter_Factory(contextProvider, commonApiProvider);
  }

  public static CodePresenter newCodePresenter(Context context) {
    return new CodePresenter(context);
  }
}
