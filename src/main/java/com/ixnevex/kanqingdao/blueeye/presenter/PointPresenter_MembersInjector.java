/*
 * Sets PointPresenter's commonApi and spUtils fields from Dagger providers. injectMembers fetches
 * one value from each provider per call and passes it to the static setters, which
 * PointPresenter_Factory also calls directly after constructing the presenter.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointPresenter_MembersInjector implements MembersInjector<PointPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PointPresenter_MembersInjector(Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PointPresenter> create(Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PointPresenter_MembersInjector(commonApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PointPresenter instance) {
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  // Writes the package-private field directly, so this class must stay in the presenter's package.
  // Any earlier value is overwritten, with no null check.
  public static void injectCommonApi(PointPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(PointPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
