/*
 * Sets the three package-private fields of an existing MyCollectionPresenter from providers.
 * injectMembers resolves each provider once and assigns the value through the static inject
 * methods, the same methods the factory calls after construction, so both paths leave the
 * presenter in the same state.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyCollectionPresenter_MembersInjector implements MembersInjector<MyCollectionPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Stores the providers only; their values are fetched again on every injectMembers call.
   */
  public MyCollectionPresenter_MembersInjector(
      Provider<PersonalApi> personalApiProvider, Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    this.personalApiProvider = personalApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Assigns personalApi, then commonApi, then spUtils; every call overwrites the earlier values
   * with fresh provider results.
   */
  @Override
  public void injectMembers(MyCollectionPresenter instance) {  
    injectPersonalApi(instance, personalApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on that
   * interface.
   */
  public static MembersInjector<MyCollectionPresenter> create(
      Provider<PersonalApi> personalApiProvider, Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    return new MyCollectionPresenter_MembersInjector(personalApiProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * A direct write that works only because this class sits in the presenter's package; the two
   * setters below follow the same pattern.
   */
  public static void injectPersonalApi(MyCollectionPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }

  public static void injectCommonApi(MyCollectionPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(MyCollectionPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
