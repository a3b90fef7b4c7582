/*
 * Builds MyBrokeCollectionPresenter instances for Dagger: get() constructs the presenter with the
 * Context from its provider, then assigns commonApi and spUtils through the members injector's
 * static setters. Every get() call asks each provider again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyBrokeCollectionPresenter_Factory implements Factory<MyBrokeCollectionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyBrokeCollectionPresenter_Factory(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public MyBrokeCollectionPresenter get() {  
    // The constructor runs before field injection, so commonApi and spUtils are still null inside
    // the presenter's constructor.
    MyBrokeCollectionPresenter instance = new MyBrokeCollectionPresenter(contextProvider.get());
    MyBrokeCollectionPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    MyBrokeCollectionPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers without calling get() on them, so nothing is resolved until
   * get() runs.
   */
  public static MyBrokeCollectionPresenter_Factory create(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    return new MyBrokeCollectionPresenter_Factory(contextProvider, commonApiProvider, spUtilsProvider);
  }

  /** Proxies {@link MyBrokeCollectionPresenter#MyBrokeCollectionPresenter} */
  public static MyBrokeCollectionPresenter newMyBrokeCollectionPresenter(Context context) {  
    // Returns a presenter with only the context set; commonApi and spUtils stay null until
    // injectMembers or the static inject methods run.
    return new MyBrokeCollectionPresenter(context);
  }
}
