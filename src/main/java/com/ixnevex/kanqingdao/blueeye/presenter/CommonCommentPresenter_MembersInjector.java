/*
 * Sets CommonCommentPresenter's commonApi field on an existing instance. injectMembers pulls a
 * fresh value from the provider on each call, while the static injectCommonApi lets the factory
 * reuse the same assignment.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonCommentPresenter_MembersInjector
    implements MembersInjector<CommonCommentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonCommentPresenter_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<CommonCommentPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new CommonCommentPresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(CommonCommentPresenter instance) {
    injectCommonApi(instance, commonApiProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class must stay in the same
   * package as the presenter.
   */
  public static void injectCommonApi(CommonCommentPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
