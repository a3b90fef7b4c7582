/*
 * Supplies RedPackagePresenter instances: each get() builds a new presenter from the context
 * provider and then sets its commonApi field through RedPackagePresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPackagePresenter_Factory implements Factory<RedPackagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public RedPackagePresenter_Factory(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public RedPackagePresenter get() {
    RedPackagePresenter instance = newRedPackagePresenter(contextProvider.get());
    // Because injection comes after construction, commonApi is still null inside the constructor.
    RedPackagePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; nothing is fetched from them until get().
   */
  public static RedPackagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider) {
    return new RedPackagePresenter_Factory(contextProvider, commonApiProvider);
  }

  /**
   * Constructs without injecting commonApi, which leaves that step to the caller.
   */
  public static RedPackagePresenter newRedPackagePresenter(Context context) {
    return new RedPackagePresenter(context);
  }
}
