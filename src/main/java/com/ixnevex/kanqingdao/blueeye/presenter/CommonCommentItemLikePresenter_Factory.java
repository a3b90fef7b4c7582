/*
 * Builds CommonCommentItemLikePresenter instances for Dagger. get() constructs the presenter with
 * the provided Context, then assigns commonApi through
 * CommonCommentItemLikePresenter_MembersInjector. create() bundles the two providers, and
 * newCommonCommentItemLikePresenter() runs only the constructor.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonCommentItemLikePresenter_Factory
    implements Factory<CommonCommentItemLikePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public CommonCommentItemLikePresenter_Factory(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonCommentItemLikePresenter get() {
    // Each get() builds a separate presenter, and the Context provider is asked once per call.
    CommonCommentItemLikePresenter instance =
        new CommonCommentItemLikePresenter(contextProvider.get());
    // Assigned after construction because commonApi is a field with @Inject, not a constructor
    // parameter.
    CommonCommentItemLikePresenter_MembersInjector.injectCommonApi(
        instance, commonApiProvider.get());
    return instance;
  }

  public static CommonCommentItemLikePresenter_Factory create(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    return new CommonCommentItemLikePresenter_Factory(contextProvider, commonApiProvider);
  }

  /**
   * Skips field injection, so commonApi stays unassigned on the returned presenter.
   */
  public static CommonCommentItemLikePresenter newCommonCommentItemLikePresenter(Context context) {
    return new CommonCommentItemLikePresenter(context);
  }
}
