/*
 * Builds CommonCommentPresenter instances for dependency injection. Each call to get creates a new
 * presenter from the context provider, then sets its commonApi field through
 * CommonCommentPresenter_MembersInjector. The constructor runs first and field injection second,
 * so commonApi is not yet set inside the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonCommentPresenter_Factory implements Factory<CommonCommentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public CommonCommentPresenter_Factory(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonCommentPresenter get() {
    // The constructor takes only the context, because commonApi is a field-injected dependency.
    CommonCommentPresenter instance = new CommonCommentPresenter(contextProvider.get());
    CommonCommentPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static CommonCommentPresenter_Factory create(
          Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    return new CommonCommentPresenter_Factory(contextProvider, commonApiProvider);
  }

  /**
   * Creates a presenter without field injection. Its commonApi stays unset until injectCommonApi
   * or an injector fills it.
   */
  public static CommonCommentPresenter newCommonCommentPresenter(Context context) {
    return new CommonCommentPresenter(context);
  }
}
