/*
 * Fills the presenter's package-private commonApi and spUtils fields after it has been
 * constructed. injectMembers pulls one value from each provider and hands it to the static
 * setters, which the factory also calls directly.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyBrokeCollectionPresenter_MembersInjector implements MembersInjector<MyBrokeCollectionPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyBrokeCollectionPresenter_MembersInjector(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Used on an instance built elsewhere, such as one from newMyBrokeCollectionPresenter; it
   * overwrites whatever the two fields held.
   */
  @Override
  public void injectMembers(MyBrokeCollectionPresenter instance) {  
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static MembersInjector<MyBrokeCollectionPresenter> create(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    return new MyBrokeCollectionPresenter_MembersInjector(commonApiProvider, spUtilsProvider);
  }

  /**
   * Plain field assignment that works only because this class shares the presenter's package; the
   * spUtils setter below follows the same pattern.
   */
  public static void injectCommonApi(MyBrokeCollectionPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(MyBrokeCollectionPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
