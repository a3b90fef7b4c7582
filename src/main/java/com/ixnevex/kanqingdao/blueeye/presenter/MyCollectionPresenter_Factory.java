/*
 * Supplies MyCollectionPresenter instances: get() builds one with the provided Context, then sets
 * personalApi, commonApi and spUtils in that order through the members injector's static setters.
 * The providers are held but not resolved until get() is called, and every call resolves all four
 * again.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Keeps the four providers; nothing is requested from them here, so no dependency is resolved
   * while the factory is being built.
   */
  public MyCollectionPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider, Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Every call yields a new presenter because the constructor runs each time; the injected fields
   * get whatever the providers return at that moment.
   */
  @Override
  public MyCollectionPresenter get() {  
    MyCollectionPresenter instance = new MyCollectionPresenter(contextProvider.get());
    MyCollectionPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    MyCollectionPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    MyCollectionPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the four providers in a new factory.
   */
  public static MyCollectionPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider, Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    return new MyCollectionPresenter_Factory(contextProvider, personalApiProvider, commonApiProvider, spUtilsProvider);
  }

  /** Proxies {@link MyCollectionPresenter#MyCollectionPresenter} */
  public static MyCollectionPresenter newMyCollectionPresenter(Context context) {  
    // Returns a presenter whose injected fields are still null, so getMyCollectionList would throw
    // on personalApi until injection runs.
    return new MyCollectionPresenter(context);
  }
}
