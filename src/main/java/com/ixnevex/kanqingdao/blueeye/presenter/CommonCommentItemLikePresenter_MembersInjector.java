/*
 * Supplies CommonCommentItemLikePresenter with its CommonApi field after construction. create
 * wraps a provider, and injectMembers takes one value from that provider and passes it to the
 * static injectCommonApi.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonCommentItemLikePresenter_MembersInjector implements MembersInjector<CommonCommentItemLikePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonCommentItemLikePresenter_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<CommonCommentItemLikePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new CommonCommentItemLikePresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(CommonCommentItemLikePresenter instance) {
    injectCommonApi(instance, commonApiProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the presenter's
   * package. Callers that already hold a CommonApi use this method instead of building an
   * injector.
   */
  public static void injectCommonApi(CommonCommentItemLikePresenter instance,
      CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
