/*
 * Builds CommonChannelPresenter instances for Dagger. get() constructs the presenter with a
 * Context from its provider, then assigns commonApi through
 * CommonChannelPresenter_MembersInjector. create() wraps the providers, and
 * newCommonChannelPresenter() is the plain constructor call that leaves commonApi unset.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonChannelPresenter_Factory implements Factory<CommonChannelPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public CommonChannelPresenter_Factory(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonChannelPresenter get() {
    // getRadioDetail(), bubbleSupport() and getbubbleSupportNum() read commonApi, so it is
    // assigned before the instance is returned.
    CommonChannelPresenter instance = new CommonChannelPresenter(contextProvider.get());
    CommonChannelPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static CommonChannelPresenter_Factory create(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    return new CommonChannelPresenter_Factory(contextProvider, commonApiProvider);
  }

  /**
   * The returned presenter's commonApi is null until injectCommonApi() is called on it.
   */
  public static CommonChannelPresenter newCommonChannelPresenter(Context context) {
    return new CommonChannelPresenter(context);
  }
}
