/*
 * Assigns the single injected CommonApi field of CodePresenter. injectMembers() takes one value
 * from the provider per call and passes it to the static setter, which CodePresenter_Factory also
 * calls after construction.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodePresenter_MembersInjector implements MembersInjector<CodePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CodePresenter_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<CodePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new CodePresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(CodePresenter instance) {
    injectCommonApi(instance, commonApiProvider.get());
  }

  /**
   * Writes the package-visible field directly.
   */
  public static void injectCommonApi(CodePresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
